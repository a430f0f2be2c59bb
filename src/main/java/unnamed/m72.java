package unnamed;

/**
 * Which font synthesis is allowed, as flags: 1 weight, 2 style.
 */
public final class m72 {
    public final int a;

    public m72(int value) {
        this.a = value;
    }
}
