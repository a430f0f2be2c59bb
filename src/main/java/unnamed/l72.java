package unnamed;

/**
 * A font style: 0 normal, 1 italic.
 */
public final class l72 {
    public final int a;

    public l72(int value) {
        this.a = value;
    }
}
