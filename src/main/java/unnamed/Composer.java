package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** The coroutine scope tied to a lifecycle owner (an activity or fragment). */
public final class Composer {
    public static LifecycleCoroutineScope scopeOf(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    public static LifecycleCoroutineScope lifecycleScope(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // The bytes a bitmap takes, the size a memory cache counts it at.
    public static int hashOf(android.graphics.Bitmap bitmap) {
        return bitmap.getAllocationByteCount();
    }

    // The flow that runs a payment request deletion for each collector.
    public static kotlinx.coroutines.flow.Flow openFlow(FlowRequest request) {
        return new FlowBuilder(request);
    }
}
