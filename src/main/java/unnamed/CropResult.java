package unnamed;

// What LuminanceSource.cropRegion returns (a library type not identified further; nothing is called on it).
public interface CropResult {
}
