package unnamed;

// A holder of component providers (a gms measurement internal); it declares no members.
public interface ComponentHolder {
}
