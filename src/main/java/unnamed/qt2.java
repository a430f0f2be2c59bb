package unnamed;

import androidx.compose.material3.InteractiveComponentSizeKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Material3's minimum touch target: a whether it is enforced where a node is attached, b its size,
 * 48 by 48 dp, packed as a DpSize (width in the high 32 bits, height in the low).
 */
public final class qt2 {
    public static final ProvidableCompositionLocal a = InteractiveComponentSizeKt.getLocalMinimumInteractiveComponentEnforcement();
    public static final long b = (((long) Float.floatToRawIntBits(48f)) << 32) | (Float.floatToRawIntBits(48f) & 0xFFFFFFFFL);
}
