package unnamed;

// The arguments of an EditOperation (Compose runtime's internal operation argument container; only the type).
public interface OperationArgs {
}
