package unnamed;

/**
 * Where a DataRecord came from (a library type under another name; no members are called).
 */
public interface RecordSource {
}
