package unnamed;

/** Where a ConsentHost's data comes from. */
public interface SourceRef {
}
