package unnamed;

/**
 * One Reed-Solomon block of a QR symbol while ActionDispatcher2.decodeBitstream deinterleaves it:
 * all its codewords, of which the first dataCount are data.
 */
public final class CodeBlock {
    public final int dataCount;
    public final byte[] codewords;

    public CodeBlock(int dataCount, byte[] codewords) {
        this.dataCount = dataCount;
        this.codewords = codewords;
    }
}
