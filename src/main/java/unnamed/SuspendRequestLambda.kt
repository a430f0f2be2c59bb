/*
 * Copies the selected text to the clipboard as a suspend step. When forceUpdate is set, it then
 * collapses the selection to its end. owner supplies the current value, the clipboard, the change
 * callback and the handle state. invoke builds a fresh instance and runs it from label 0.
 */
package unnamed

/**
 * A collapsed selection returns before both the copy and the collapse, so forceUpdate only matters
 * when something is selected.
 */
class SuspendRequestLambda(
    @JvmField val owner: FlowPerformer,
    @JvmField val forceUpdate: Boolean,
    completion: Continuation3?,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    @JvmField
    var label: Int = 0

    override fun create(value: Any?, completion: Continuation3): Continuation3 =
        SuspendRequestLambda(
            owner = owner,
            forceUpdate = forceUpdate,
            completion = completion,
        )

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeHandle, p2 as Continuation3) as SuspendRequestLambda)
            .invokeSuspend(UnitValue.instance)

    override fun invokeSuspend(result: Any?): Any? {
        val coroutineSuspended: Any = CoroutineState.COROUTINE_SUSPENDED
        val unit: Any = UnitValue.instance

        when (label) {
            0 -> {
                CoreUtils.throwOnFailure(result)

                // Nothing is selected, so there is nothing to copy.
                if (SelectionRange.isCollapsed(owner.currentValue().selection)) {
                    return unit
                }

                // With no clipboard nothing is copied, but the collapse below still runs when
                // forceUpdate is set.
                val producer = owner.clipboard
                if (producer != null) {
                    val entry = ClipUtils.toClipEntry(TextValueUtils.selectedText(owner.currentValue()))
                    label = 1
                    (producer as AndroidClipboardAccess).setText(entry)
                    if (unit === coroutineSuspended) {
                        return coroutineSuspended
                    }
                }
            }

            1 -> {
                CoreUtils.throwOnFailure(result)
            }

            else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
        }

        if (forceUpdate) {
            // Collapse the selection to its end.
            val max = SelectionRange.max(owner.currentValue().selection)
            val nextValue = FlowPerformer.createFieldValue(
                owner.currentValue().text,
                CoreUtils.textRange(max, max),
            )

            // The new value goes through onValueChange first; lastSelection and the handle state
            // are then updated from that same value.
            owner.onValueChange.invoke(nextValue)

            owner.lastSelection = SelectionRange(nextValue.selection)
            owner.setHandleState(HandleMode.None)

            return unit
        }

        return unit
    }
}
