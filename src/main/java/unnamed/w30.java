package unnamed;

/**
 * A source shown with a style and a handler.
 */
public final class w30 {
    public final z63 source;
    public final rv5 style;
    public final am4 handler;

    public w30(z63 source, rv5 style, am4 handler) {
        this.source = source;
        this.style = style;
        this.handler = handler;
    }
}
