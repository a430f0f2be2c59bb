/*
 * Function reference to FlowCollector.emit, shared as one singleton. invoke casts its first
 * argument to the collector and emits the second argument with the third as continuation, then
 * returns emit's result unchanged.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

public final class EmitReference extends FunctionReferenceImpl implements gd2 {
    public static final EmitReference INSTANCE = new EmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        return ((FlowCollector) p1).emit(p2, (Continuation3) p3);
    }
}
