package unnamed;

/**
 * What a text input session reports back to: the text state, its starting value and the session,
 * which is set once made.
 */
public final class u10 {
    public final xw2 state;
    public final x01 startValue;
    public final xu4 sessionRef;

    public u10(xw2 state, x01 startValue, xu4 sessionRef) {
        this.state = state;
        this.startValue = startValue;
        this.sessionRef = sessionRef;
    }
}
