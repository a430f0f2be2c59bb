package unnamed;

/** Shared constant values. */
public final class StreamUtils {
    // An inert MultiRoleAdapter (kind 0 plays no role): the cartable container's initial state.
    public static final MultiRoleAdapter EMPTY = new MultiRoleAdapter(0);

    // Whether names of this descriptor's elements are matched ignoring case: only enums, and only
    // when the Json configuration asks for it.
    public static boolean validate(kotlinx.serialization.json.Json json, Descriptor descriptor) {
        return json.getConfiguration().getDecodeEnumsCaseInsensitive()
                && descriptor.kind() == kotlinx.serialization.descriptors.SerialKind.ENUM.INSTANCE;
    }

    // Closes a resource after a failure, keeping a close failure as suppressed on the cause.
    public static void closeAfterError(java.io.Closeable resource, Throwable cause) {
        try {
            resource.close();
        } catch (Throwable closeError) {
            cause.addSuppressed(closeError);
        }
    }

    // The image's draw matrix set directly (androidx.transition ImageViewUtils.animateTransform, API 29+).
    public static void applyMatrix(android.widget.ImageView view, android.graphics.Matrix matrix) {
        view.animateTransform(matrix);
    }

    // The ThreadContextCoroutine among the continuation's callers, which then keeps the thread
    // context to restore; null when the context holds no DispatchMarker or no caller is one.
    public static ThreadContextCoroutine updateUndispatchedCompletion(Continuation3 continuation, kotlin.coroutines.CoroutineContext context, Object oldValue) {
        if (!(continuation instanceof kotlin.coroutines.jvm.internal.CoroutineStackFrame) || context.get(DispatchMarker.MARKER) == null) {
            return null;
        }
        kotlin.coroutines.jvm.internal.CoroutineStackFrame frame = ((kotlin.coroutines.jvm.internal.CoroutineStackFrame) continuation).getCallerFrame();
        while (frame != null && !(frame instanceof ThreadContextCoroutine)) {
            frame = frame.getCallerFrame();
        }
        if (frame == null) {
            return null;
        }
        ThreadContextCoroutine completion = (ThreadContextCoroutine) frame;
        completion.saveThreadContext(context, oldValue);
        return completion;
    }

    // The decoder as a JSON decoder; any other format fails (kotlinx-json's JSON-only serializers).
    public static kotlinx.serialization.json.JsonDecoder requireJsonDecoder(kotlinx.serialization.encoding.Decoder decoder) {
        if (!(decoder instanceof kotlinx.serialization.json.JsonDecoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Decoder to be JsonDecoder, got " + decoder.getClass());
        }
        return (kotlinx.serialization.json.JsonDecoder) decoder;
    }

    // The encoder as a JSON encoder; any other format fails.
    public static kotlinx.serialization.json.JsonEncoder requireJsonEncoder(kotlinx.serialization.encoding.Encoder encoder) {
        if (!(encoder instanceof kotlinx.serialization.json.JsonEncoder)) {
            throw new IllegalStateException("This serializer can be used only with Json format.Expected Encoder to be JsonEncoder, got " + encoder.getClass());
        }
        return (kotlinx.serialization.json.JsonEncoder) encoder;
    }
}
