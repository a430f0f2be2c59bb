package unnamed;

import androidx.navigation.NavDestination;
import androidx.navigation.internal.NavContext;

/**
 * The readable name of a destination id, for error messages (NavDestination.getDisplayName).
 */
public final class ResultKt {

    public static String getDisplayName(NavContext context, int id) {
        return NavDestination.Companion.getDisplayName(context, id);
    }

    // Writes bytes startByte until endByte of bits (most significant first) into dst at offset as
    // lowercase hex, two digits a byte (the steps of Uuid.toString).
    public static void writeHex(long bits, byte[] dst, int offset, int startByte, int endByte) {
        String digits = "0123456789abcdef";
        for (int i = startByte; i < endByte; i++) {
            int b = (int) (bits >> ((7 - i) * 8)) & 0xFF;
            dst[offset++] = (byte) digits.charAt(b >> 4);
            dst[offset++] = (byte) digits.charAt(b & 0xF);
        }
    }
}
