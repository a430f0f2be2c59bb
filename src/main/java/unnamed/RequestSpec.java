package unnamed;

/** A request an ObjectWrapper builds. */
public interface RequestSpec {
}
