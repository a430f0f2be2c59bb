package unnamed;

/**
 * A float that a lambda can change (Kotlin's Ref.FloatRef).
 */
public final class uu4 {
    public float a;
}
