package unnamed;

// What a Resolver gives for a pair of values; no member of it is read in the app's code.
public interface ResolvedValue {
}
