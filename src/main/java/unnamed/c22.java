package unnamed;

import com.google.zxing.FormatException;
import com.google.zxing.NotFoundException;

// The first commit's shrunk zxing GeneralAppIdDecoder: o appends the fields read from a bit position to the builder.
public abstract class c22 {
    public abstract String o(int position, StringBuilder buffer) throws NotFoundException, FormatException;
}
