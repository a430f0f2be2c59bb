package unnamed;

/** Supplies a default value. */
public interface EmptyProvider {
    Object createEmpty();
}
