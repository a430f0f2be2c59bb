package unnamed;

// How far along something is, from 0 to 1.
public final class FractionState {
    public float fraction;

    public float getFraction() {
        return this.fraction;
    }
}
