package unnamed;

/**
 * A signer's priority in a sign request; a new signer starts at PRIORITY_LOW.
 */
public enum SignerPriority {
    PRIORITY_LOW(ir.dradevo.goldenkilid.R.string.priority_low);

    // The string resource the sheet shows for this priority.
    public final int labelRes;

    SignerPriority(int labelRes) {
        this.labelRes = labelRes;
    }

    public int getLabelRes() {
        return labelRes;
    }
}
