package unnamed;

/**
 * Holds a one-argument listener that {@link #dispatch()} invokes with this instance.
 */
public abstract class ListenerHolder {

    public UnaryFunction listener;

    /**
     * dispatch reads through this getter, so a subclass override decides which listener runs.
     */
    public UnaryFunction getListener() {
        return listener;
    }
    /**
     * Does nothing when no listener is set; otherwise passes this holder as the argument.
     */
    public final void dispatch() {
        UnaryFunction listener = getListener();
        if (listener != null) {
            listener.invoke(this);
        }
    }

    /**
     * The callback is stored in the UnaryFunction field, so it must also be one.
     */
    public void setListener(Callback callback) {
        this.listener = (UnaryFunction) callback;
    }

    public abstract void bind(Binding binding);
}
