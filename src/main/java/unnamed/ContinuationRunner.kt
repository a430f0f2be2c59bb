/*
 * Runs a two-argument suspend lambda as a state machine whose work depends on kind. Kind 0 runs a
 * DispatchLambda through CoroutineLauncher.run. Kind 1 runs a SinkLambda over repository through
 * SuspendBlock.run. Any other kind builds a FrameCollector from several scope-bound callbacks and
 * runs it over repository. invoke builds a fresh instance and starts it: label 0 is the first
 * entry and label 1 the resumption after the single suspending call.
 */
package unnamed

/**
 * Suspend lambda whose body is chosen by [kind].
 */
class ContinuationRunner(
    @JvmField val repository: FlowHolder,
    @JvmField val scope: TimestampSink,
    completion: Continuation3?,
    @JvmField val kind: Int,
) : SuspendLambdaBase(2, completion), TwoArgFunction {

    /**
     * Set to 1 just before the suspending call so a resume lands in the finishing branch; any
     * value other than 0 or 1 makes invokeSuspend throw.
     */
    @JvmField
    var label: Int = 0

    /**
     * Copies repository and scope into a new instance with the same kind, except that every kind
     * other than 0 and 1 becomes 2, which takes the same branch.
     */
    override fun create(value: Any?, completion: Continuation3): Continuation3 = when (kind) {
        0 -> ContinuationRunner(repository, scope, completion, 0)
        1 -> ContinuationRunner(repository, scope, completion, 1)
        else -> ContinuationRunner(repository, scope, completion, 2)
    }

    /**
     * p1 is cast to CoroutineScopeHandle but is not kept; the new instance starts at label 0 with
     * a Unit result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1 as CoroutineScopeHandle, p2 as Continuation3) as ContinuationRunner)
            .invokeSuspend(UnitValue.instance)

    override fun invokeSuspend(result: Any?): Any? {
        val currentLabel = label
        when (kind) {
            0 -> when (currentLabel) {
                0 -> {
                    CoreUtils.throwOnFailure(result)
                    this.label = 1
                    val outcome = CoroutineLauncher.run(
                        DispatchLambda(repository, scope, null, 3),
                        this,
                    )
                    // When the run completes without suspending, control falls through to return
                    // Unit directly.
                    if (outcome === CoroutineState.COROUTINE_SUSPENDED) return outcome
                }

                1 -> CoreUtils.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            1 -> when (currentLabel) {
                0 -> {
                    CoreUtils.throwOnFailure(result)
                    this.label = 1
                    val outcome = SuspendBlock.run(
                        repository,
                        SinkLambda(scope, null, 1),
                        this,
                    )
                    if (outcome === CoroutineState.COROUTINE_SUSPENDED) return outcome
                }

                1 -> CoreUtils.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }

            else -> when (currentLabel) {
                0 -> {
                    CoreUtils.throwOnFailure(result)
                    this.label = 1
                    // The callbacks are composed: content wraps timestampCallback and
                    // pathDispatcher wraps firstPath, while secondPath and dispatcher go to
                    // FrameCollector as they are.
                    val timestampCallback = TimestampCallback(scope, 0)
                    val firstPath = PathUtils(scope, 0)
                    val secondPath = PathUtils(scope, 1)
                    val dispatcher = LambdaDispatcher2(scope, 8)
                    val content = ContentLambda2(timestampCallback, 6)
                    val pathDispatcher = LambdaDispatcher(firstPath, 14)
                    val indexedLambda = IndexedLambda(12)
                    val slop = GestureConstants.slop
                    val pointerState = PointerState()
                    val outcome = SuspendBlock.run(
                        repository,
                        FrameCollector(
                            indexedLambda,
                            pointerState,
                            null,
                            content,
                            dispatcher,
                            secondPath,
                            pathDispatcher,
                            null,
                        ),
                        this,
                    )
                    if (outcome === CoroutineState.COROUTINE_SUSPENDED) return outcome
                }

                // On resumption the result is only checked for failure, which would be rethrown,
                // before Unit is returned.
                1 -> CoreUtils.throwOnFailure(result)
                else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
        }
        return UnitValue.instance
    }
}
