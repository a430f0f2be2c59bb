package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.channels.ReceiveChannel;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class vc {
    // Material Surface (defaults marks the arguments left to their defaults).
    public static void c(Modifier modifier, Shape shape, long color, BorderStroke border, float elevation, Function2 content, Composer composer,
            int changed, int defaults) {
        SignRequestViews.surface(modifier, shape, color, border, elevation, content, composer, 0);
    }

    // Resolves composed modifiers against the composition.
    public static Modifier N(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    // Each element sent to the channel is collected once, by one collector.
    public static v32 v(ReceiveChannel channel) {
        return new v32(FlowKt.receiveAsFlow(channel));
    }

    // The flow's first value, or null when it completes empty.
    public static Object E(Flow flow, Continuation continuation) {
        return FlowKt.firstOrNull(flow, continuation);
    }
}
