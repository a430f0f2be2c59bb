package unnamed;

// Library-internal (androidx.graphics EglCore): the display and context that SlotPool.makeCurrent uses.
public final class EglCoreHolder {
    public Object display;
    public Object context;
}
