package unnamed;

/** A key among a source group's children. */
public interface SourceKey {
}
