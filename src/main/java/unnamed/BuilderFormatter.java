/*
 * Subclass of i1 built from a BitArray. q returns the result of calling o(5, new StringBuilder())
 * on the inherited field b cast to c22.
 */
package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;
import com.google.zxing.common.BitArray;

public final class BuilderFormatter extends i1 {
    public BuilderFormatter(BitArray bits) {
        super(bits);
    }

    @Override
    public final String q() throws NotFoundException, FormatException {
        return ((c22) this.b).o(5, new StringBuilder());
    }
}
