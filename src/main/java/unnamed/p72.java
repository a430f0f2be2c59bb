package unnamed;

/**
 * A font weight, from 1 to 1000.
 */
public final class p72 {
    // Bold, 700.
    public static final p72 r = new p72(700);

    public final int a;

    public p72(int weight) {
        this.a = weight;
    }
}
