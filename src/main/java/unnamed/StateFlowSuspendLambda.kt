/*
 * Runs one of five small coroutine bodies: four read or change shared settings from
 * AccountRepository2, and one tests a number. invoke creates a fresh instance through create and
 * starts it with invokeSuspend, so a run never reuses the state of an earlier one. When a body
 * suspends, invokeSuspend is entered again with the awaited result, and label tells it where to
 * continue.
 */
package unnamed

/**
 * Suspend lambda shared by several call sites; [FUNCTION] selects which body runs.
 * For bodies 0 to 3 [label] is the state-machine step, for body 4 it holds the received number.
 */
class StateFlowSuspendLambda(
    arity: Int,
    completion: CoroutineContinuation?,
    @JvmField val FUNCTION: Int
) : SuspendLambdaBase(arity, completion),
    TwoArgFunction {

    @JvmField
    var label: Int = 0

    /**
     * Builds the instance a new run uses, keeping the same body selector. Bodies 0 to 3 ignore
     * value and start at label 0, while body 4 stores the number in label, so a value of 7 gives
     * label 7.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation {
        return when (FUNCTION) {
            0 -> {
                StateFlowSuspendLambda(2, completion, 0)
            }
            1 -> {
                StateFlowSuspendLambda(2, completion, 1)
            }
            2 -> {
                StateFlowSuspendLambda(2, completion, 2)
            }
            3 -> {
                StateFlowSuspendLambda(2, completion, 3)
            }
            else -> {
                val result = StateFlowSuspendLambda(2, completion, 4)
                result.label = (value as Number).toInt()
                result
            }
        }
    }

    /**
     * Passing UnitValue as the result marks the entry step. p1 must be a ScopeReceiver for bodies
     * 0 to 3 and a Number for body 4, or the cast throws.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (FUNCTION) {
            0, 1, 2, 3 -> (create(p1 as ScopeReceiver, p2 as CoroutineContinuation) as StateFlowSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
            else -> (create((p1 as Number).toInt(), p2 as CoroutineContinuation) as StateFlowSuspendLambda).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(`$result`: Any?): Any? {
        return when (FUNCTION) {
            0 -> {
                val suspended: Any = CoroutineState.COROUTINE_SUSPENDED
                val unit = UnitValue.INSTANCE
                when (label) {
                    0 -> {
                        // Step 0 rethrows any failure passed in, then edits the settings data
                        // store. label is set to 1 before the call, so a resume after suspension
                        // lands on step 1.
                        ResultChecks.throwOnFailure(`$result`)
                        val settings = (AccountRepository2.settings as LazyValue).getValue() as JsonSettings
                        label = 1
                        val edited = ViewBindings.edit(DataStoreKt.getDataStore(settings.context), SettingsEditLambda(2, null, 4), this)
                        // If the edit suspended, the marker goes back to the caller, and this
                        // method is entered again later with label 1.
                        if ((if (edited !== suspended) unit else edited) === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        // On resume, only a failure from the edit is rethrown; the body then
                        // finishes with Unit.
                        ResultChecks.throwOnFailure(`$result`)
                    }
                    else -> {
                        // Any other label means invokeSuspend was called in a state no step set,
                        // so it refuses to run.
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                unit
            }
            1 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var result = `$result`
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val paymentRequests = ((AccountRepository2.settings as LazyValue).getValue() as JsonSettings).paymentRequests
                        label = 1
                        // Takes the first value emitted by the payment-requests flow. label is
                        // already 1, so a suspension here resumes at step 1 with that value as the
                        // result.
                        result = FlowExtensions.first(paymentRequests, this)
                        if (result === suspended) {
                            result = suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Returns either the suspension marker or the first payment-requests value,
                // whether it came back directly or through a resume.
                result
            }
            2 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var result = `$result`
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val accounts = ((AccountRepository2.settings as LazyValue).getValue() as JsonSettings).accounts
                        label = 1
                        // Same pattern as body 1, applied to the accounts flow.
                        result = FlowExtensions.first(accounts, this)
                        if (result === suspended) {
                            result = suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                result
            }
            3 -> {
                val suspended = CoroutineState.COROUTINE_SUSPENDED
                var result = `$result`
                when (label) {
                    0 -> {
                        ResultChecks.throwOnFailure(result)
                        val ceremonies = ((AccountRepository2.settings as LazyValue).getValue() as JsonSettings).ceremonies
                        label = 1
                        // Same pattern again, reading the first ceremonies value.
                        result = FlowExtensions.first(ceremonies, this)
                        if (result === suspended) {
                            result = suspended
                        }
                    }
                    1 -> {
                        ResultChecks.throwOnFailure(result)
                    }
                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                result
            }
            else -> {
                ResultChecks.throwOnFailure(`$result`)
                // Body 4 never suspends: it answers whether the stored number is positive, so 3
                // gives true while 0 or -2 give false.
                label > 0
            }
        }
    }
}
