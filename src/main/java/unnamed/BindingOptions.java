package unnamed;

// Options that MutationPolicy's two-argument constructor takes (no members are used).
public final class BindingOptions {
}
