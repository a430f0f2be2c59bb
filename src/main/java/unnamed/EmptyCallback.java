/*
 * Shared singleton VoidCallback whose d does nothing, for use wherever a no-op callback is needed.
 */
package unnamed;

public final class EmptyCallback extends VoidCallback
{
    public static final EmptyCallback INSTANCE;
    
    static {
        INSTANCE = new EmptyCallback();
    }
    
    @Override
    public final void d() {
    }
}
