package unnamed;

/**
 * A value that was read, with its hash code and version.
 */
public final class DataState extends StateBase {
    public final Object value;
    public final int hashCode;

    public DataState(Object value, int hashCode, int version) {
        super(version);
        this.value = value;
        this.hashCode = hashCode;
    }
}
