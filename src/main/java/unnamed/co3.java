package unnamed;

/**
 * Holds the size BlockSize8 passes up.
 */
public class co3 {
    public final int n;

    public co3(int n) {
        this.n = n;
    }
}
