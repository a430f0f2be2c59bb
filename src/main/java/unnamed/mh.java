package unnamed;

/**
 * A value animated within limits: c is its state, and a(state, value) gives the value kept
 * within those limits.
 */
public abstract class mh {
    public xi c;
    // Converts values to and from their animation vectors.
    public VectorConverter a;

    // The value kept within this state's limits.
    public abstract Object constrain(Object value);

    // The current value.
    public Object d() {
        return c.b.getValue();
    }

    public static Object a(mh state, Object value) {
        return state.constrain(value);
    }
}
