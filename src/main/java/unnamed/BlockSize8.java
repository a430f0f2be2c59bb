/*
 * Subclass of co3 holding one int; DEFAULT is built with 8.
 */
package unnamed;

public final class BlockSize8 extends co3 {
    public static final BlockSize8 DEFAULT = new BlockSize8(8);

    public BlockSize8(int n) {
        super(n);
    }
}
