package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

// The first commit's shrunk zxing AbstractExpandedDecoder: the bits of an expanded RSS code, b the decoder of their fields.
public abstract class i1 {
    public final BitArray a;
    public Object b;

    public i1(BitArray bits) {
        this.a = bits;
    }

    public abstract String q() throws NotFoundException, FormatException;
}
