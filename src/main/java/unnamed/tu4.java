package unnamed;

/**
 * A boolean that a lambda can change (Kotlin's Ref.BooleanRef).
 */
public final class tu4 {
    public boolean a;
}
