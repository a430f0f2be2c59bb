package unnamed;

/**
 * A value animated within limits: c is its state, and a(state, value) gives the value kept
 * within those limits.
 */
public abstract class mh {
    public xi c;

    // The value kept within this state's limits.
    public abstract Object constrain(Object value);

    public static Object a(mh state, Object value) {
        return state.constrain(value);
    }
}
