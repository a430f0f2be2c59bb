package unnamed;

// Makes a loader from the loaders the scope builds.
public interface DecoderFactory {
    DataLoader createDecoder(AnyScope scope);
}
