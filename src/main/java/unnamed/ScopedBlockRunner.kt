/*
 * A flow collector whose four untyped fields mean different things per kind. Kind 0 restarts a
 * transform for each new value, cancelling and awaiting the previous child job first. Kind 1
 * starts a text input session when true arrives while the holder has focus, and stops it
 * otherwise. Any other kind counts active press, hover and focus interactions, updates a FlagState
 * to match, and invalidates drawing only when a flag flips.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * Each kind casts the fields to different types, so wrong types fail only when emit runs.
 */
class ScopedBlockRunner(
    val holder: Any?,
    val scope: Any?,
    val state: Any?,
    val block: Any?,
    val kind: Int,
) : FlowCollector<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> {
                holder as Ref.ObjectRef<Job?>
                // Cancel and await the previous child before starting one for the new value.
                val previous = holder.element
                if (previous != null) {
                    previous.cancel(ScopedCancellationException("Child of the scoped flow was cancelled", 0))
                    previous.join()
                }
                // UNDISPATCHED runs the child on the current thread until its first suspension, so
                // the transform starts before emit returns. The job is saved so the next value can
                // cancel it.
                holder.element = (scope as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    (state as LatestTransformFlow).transform(block as FlowCollector<Any?>, value)
                }
            }

            1 -> {
                val collected = value as Boolean
                state as ViewModelState
                holder as TransferTypeState
                // A session starts only when the value is true and the holder has focus; every
                // other combination stops it.
                if (collected && holder.hasFocus()) {
                    TextInputSessions.start(
                        scope as InputConnector,
                        holder,
                        state.currentValue(),
                        block as InputOptions,
                        state.mapping,
                    )
                } else {
                    TextInputSessions.stop(holder)
                }
            }

            else -> {
                val event = value as ListChange
                holder as Ref.IntRef
                scope as Ref.IntRef
                state as Ref.IntRef
                // Each event adjusts one counter, and both release and cancel undo a press. Counts
                // nest: two press starts then one release leave the press count at 1, so isPressed
                // stays true. Other event types change no counter.
                when (event) {
                    is PressStart -> holder.element = holder.element + 1
                    is PressRelease -> holder.element = holder.element - 1
                    is PressCancel -> holder.element = holder.element - 1
                    is HoverEnter -> scope.element = scope.element + 1
                    is HoverExit -> scope.element = scope.element - 1
                    is FocusEnter -> state.element = state.element + 1
                    is FocusExit -> state.element = state.element - 1
                }
                val isPressed = holder.element > 0
                val isHovered = scope.element > 0
                val isFocused = state.element > 0
                block as FlagState
                // Collecting all three comparisons means invalidateDraw runs at most once per
                // event, and not at all when no flag flipped.
                var changed = false
                if (block.pressed != isPressed) {
                    block.pressed = isPressed
                    changed = true
                }
                if (block.hovered != isHovered) {
                    block.hovered = isHovered
                    changed = true
                }
                if (block.focused != isFocused) {
                    block.focused = isFocused
                    changed = true
                }
                if (changed) {
                    DrawInvalidation.invalidateDraw(block)
                }
            }
        }
    }
}
