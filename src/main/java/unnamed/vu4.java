package unnamed;

/**
 * An int that a lambda can change (Kotlin's Ref.IntRef).
 */
public final class vu4 {
    public int a;
}
