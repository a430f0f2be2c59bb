package unnamed;

// What a HolderFactory makes (no members are used).
public interface StateHolder {
}
