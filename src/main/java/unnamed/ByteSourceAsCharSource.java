/*
 * Adapts a byte source into a character source by pairing it with a charset, and prints the pair
 * as "<source>.asCharSource(<charset>)".
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Objects;

public final class ByteSourceAsCharSource extends CharStreamSource {
    public final Charset charset;
    public final ByteSourceReader source;

    public ByteSourceAsCharSource(ByteSourceReader source, Charset charset) {
        super();
        this.source = source;
        // A null charset throws NullPointerException here, before anything is stored; the source
        // is not checked.
        charset = Objects.requireNonNull(charset);
        this.charset = charset;
    }

    @Override
    public final String toString() {
        String sourceText = this.source.toString();
        Charset charset = this.charset;
        // The fixed 15 is the length of ".asCharSource(" (14) plus ")" (1).
        StringBuilder sb = new StringBuilder(String.valueOf(sourceText).length() + 15 + String.valueOf(charset).length());
        sb.append(sourceText);
        sb.append(".asCharSource(");
        sb.append(charset);
        sb.append(")");
        return sb.toString();
    }
}
