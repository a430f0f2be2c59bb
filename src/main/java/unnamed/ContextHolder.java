package unnamed;

/**
 * Keeps a context.
 */
public class ContextHolder {
    public Object context;

    public ContextHolder(Object context) {
        this.context = context;
    }
}
