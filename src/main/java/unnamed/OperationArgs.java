package unnamed;

// The arguments of an EditOperation (Compose runtime's internal operation argument container).
public interface OperationArgs {
    Object getObject(int index);
}
