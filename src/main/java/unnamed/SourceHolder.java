package unnamed;

/**
 * Keeps a source.
 */
public class SourceHolder {
    public Object source;

    public SourceHolder(Object source) {
        this.source = source;
    }
}
