package unnamed;

/**
 * Keeps a source.
 */
public class SourceHolder {
    public Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }

    // The kept source as the keys it is identified by.
    public SourceKeys source() {
        return (SourceKeys) this.source;
    }
}
