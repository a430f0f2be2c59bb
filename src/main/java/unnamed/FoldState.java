/*
 * Holds a label and a mode; toString returns the bare label for mode 0 and otherwise hands a
 * builder starting with "<", the label and '>' to LayoutInflaterHelper.appendWrapped.
 */
package unnamed;

public final class FoldState {
    /**
     * Both constants use mode 0, so each prints only its label, such as FLAT.
     */
    public static final FoldState flat = new FoldState("FLAT", 0);
    public static final FoldState halfOpened = new FoldState("HALF_OPENED", 0);
    public final int mode;
    public final String label;

    public FoldState(String label, int mode) {
        this.mode = mode;
        this.label = label;
    }

    @Override
    public final String toString() {
        switch (mode) {
            case 0:
                return label;
            default:
                StringBuilder stringBuilder = new StringBuilder("<");
                return LayoutInflaterHelper.appendWrapped(stringBuilder, this.label, '>');
        }

    }
}
