package unnamed;

// A provider of one instance (a gms measurement internal); nothing calls it.
public interface InstanceProvider {
}
