/*
 * Pointer input handler that chooses one of seven gesture routines by kind and runs it for the
 * given scope, casting target to the type that routine needs. Kinds 0, 4 and 5 run a block through
 * FlowPerformer.performGestures, kind 3 through the scope's awaitPointerScope, and kinds 1, 2 and
 * the default through CoroutineLauncher.coroutineScope. Every branch returns COROUTINE_SUSPENDED
 * when the call suspended and the Unit instance otherwise.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final int kind;
    public final Object target;

    public PointerInputDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(FlowHolder flowHolder, Continuation3 continuation3) {
        // kind and target must agree: e.g. kind 2 needs a LazyIntValue and any kind outside 0 to 5
        // needs a TimestampSink, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Object result = FlowPerformer.performGestures(flowHolder, new CoroutineTask((TapTarget) this.target, null, 0), continuation3);
                // Any result other than the suspended marker is replaced by Unit, so callers get
                // either the marker or Unit.
                if (result != SuspendState.COROUTINE_SUSPENDED) {
                    result = KotlinUnit.INSTANCE;
                }
                return result;
            }
            case 1: {
                PointerTracker pointerTracker = new PointerTracker();
                // The start position is taken once, before the drag loop starts, as the holder's
                // local origin converted to root coordinates.
                LongHolder startPosition = new LongHolder();
                NestedScrollHolder nestedScrollHolder = (NestedScrollHolder) this.target;
                startPosition.value = BankIconUtils.requireCoordinates(nestedScrollHolder).toRootOffset(0L);
                ScreenContentRenderer screenContentRenderer = new ScreenContentRenderer(1, nestedScrollHolder, pointerTracker);
                Object obj = this.target;
                // One PointerTracker is shared by the renderer, the move handler and the final
                // lambda, and the start position holder goes to that lambda, so all of them read
                // the same drag state; the two DragCallback variants, 0 and 1, bind the same
                // holder.
                Object result = CoroutineLauncher.coroutineScope(new DragGestureLoop(flowHolder, (NestedScrollHolder) obj, screenContentRenderer, new DragMoveHandler(pointerTracker, flowHolder, (NestedScrollHolder) obj, 5), new DragCallback((NestedScrollHolder) this.target, 0), new DragCallback((NestedScrollHolder) this.target, 1), new ScreenContentLambda((NestedScrollHolder) this.target, startPosition, pointerTracker, 6), null), continuation3);
                if (result != SuspendState.COROUTINE_SUSPENDED) {
                    result = KotlinUnit.INSTANCE;
                }
                return result;
            }
            case 2: {
                Object result = CoroutineLauncher.coroutineScope(new SuspendLambdaDispatcher(flowHolder, (LazyIntValue) this.target, null, 4), continuation3);
                if (result != SuspendState.COROUTINE_SUSPENDED) {
                    result = KotlinUnit.INSTANCE;
                }
                return result;
            }
            case 3: {
                Object result = ((PointerScopeNode) flowHolder).awaitPointerScope(new GestureSuspendBlock((UnaryCallback) this.target, null, 1), continuation3);
                if (result != SuspendState.COROUTINE_SUSPENDED) {
                    result = KotlinUnit.INSTANCE;
                }
                return result;
            }
            case 4: {
                Object result = FlowPerformer.performGestures(flowHolder, new GestureSuspendLambda((GestureHandlerState) this.target, null, 3), continuation3);
                if (result != SuspendState.COROUTINE_SUSPENDED) {
                    result = KotlinUnit.INSTANCE;
                }
                return result;
            }
            case 5: {
                // The function reference binds tryShowContextMenu on the target, so the gesture
                // block can call it with its single long argument.
                FunctionRef functionRef = new FunctionRef(1, (ContextMenuHost) this.target, ContextMenuHost.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 3);
                Object result = FlowPerformer.performGestures(flowHolder, new GestureSuspendBlock(functionRef, null, 0), continuation3);
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
                if (result != suspendState) {
                    result = kotlinUnit;
                }
                if (result != suspendState) {
                    return kotlinUnit;
                }
                return result;
            }
            default: {
                Object result = CoroutineLauncher.coroutineScope(new TaskSuspendLambda(flowHolder, (TimestampSink) this.target, null, 3), continuation3);
                SuspendState suspendState = SuspendState.COROUTINE_SUSPENDED;
                KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
                if (result != suspendState) {
                    result = kotlinUnit;
                }
                if (result != suspendState) {
                    return kotlinUnit;
                }
                return result;
            }
        }
    }
}
