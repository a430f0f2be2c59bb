/*
 * Adds nothing to HandlerBase; one shared instance is exposed as instance.
 */
package unnamed;

public final class DefaultHandler extends HandlerBase {
    public static final DefaultHandler instance = new DefaultHandler();
}
