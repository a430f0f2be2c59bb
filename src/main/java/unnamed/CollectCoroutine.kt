/*
 * A two-argument suspend lambda whose mode is fixed by matchMinIntrinsicDepth. Mode 0 hands
 * ArgumentError and its stored value to the TransformBlock held in FontSize.source. Mode 1
 * collects FontSize.upstream through a ScopedBlockRunner built on a fresh Scope. label records
 * progress, so a resume after suspension only checks the result and then finishes with KotlinUnit.
 */
package unnamed

class CollectCoroutine : SuspendLambdaBase, (Any?, Any?) -> Any? {
    var label: Int = 0
    val matchMinIntrinsicDepth: Int
    val FontSize: ContinuationNode
    val ArgumentError: SuspendBlock
    var value: Any? = null

    constructor(
        FontSize: ContinuationNode,
        ArgumentError: SuspendBlock,
        completion: Continuation3
    ) : super(2, completion) {
        // This three-argument constructor creates mode 1, whose value is filled in later by
        // create.
        this.matchMinIntrinsicDepth = 1
        this.FontSize = FontSize
        this.ArgumentError = ArgumentError
    }

    constructor(
        FontSize: ContinuationNode,
        ArgumentError: SuspendBlock,
        value: Any?,
        re: Continuation3
    ) : super(2, re) {
        this.matchMinIntrinsicDepth = 0
        this.FontSize = FontSize
        this.ArgumentError = ArgumentError
        this.value = value
    }

    /**
     * Every invoke runs a fresh instance. Mode 0 keeps its captured value and ignores the
     * argument, while mode 1 stores the argument, the scope, as value.
     */
    override fun create(value: Any?, re: Continuation3): Continuation3 = when
        (matchMinIntrinsicDepth) {
        0 -> CollectCoroutine(FontSize, ArgumentError, this.value, re)
        else -> CollectCoroutine(FontSize, ArgumentError, re).apply {
            this@apply.value = value
        }
    }

    override fun invoke(aw0: Any?, aw1: Any?): Any? = when (matchMinIntrinsicDepth) {
        0 -> (create(aw0 as CoroutineScopeRef?, aw1 as Continuation3) as CollectCoroutine).invokeSuspend(KotlinUnit)
        else -> (create(aw0 as CoroutineScopeRef?, aw1 as Continuation3) as CollectCoroutine).invokeSuspend(
            KotlinUnit)
    }

    override fun invokeSuspend(value: Any?): Any? {
        when (matchMinIntrinsicDepth) {
            0 -> {
                val `object`: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(value);


                        val kFunction2 = FontSize.source
                        val object3 = this.value

                        // label is set before the call so that, if the call suspends, resumption
                        // enters branch 1 instead of starting again.
                        label = 1
                        if ((kFunction2 as TransformBlock).invoke(ArgumentError,
                                object3, this) === `object`) {

                            return `object`
                        }
                    }
                    1 -> throwOnFailure(value)


                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine");
                }
                return KotlinUnit
            }
            else -> {
                val `object`: Any = CoroutineSingletons.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        throwOnFailure(value);


                        val scope = this.value as CoroutineScopeRef?;

                        // Each collection builds its own Scope. The runner receives that Scope,
                        // the scope argument, FontSize, ArgumentError and a starting 0.
                        val scopeRef = Scope()

                        val activeCounts = this.FontSize.upstream
                        val downstreamFlow: ScopedBlockRunner = ScopedBlockRunner(scopeRef, scope,
                                this.FontSize, ArgumentError, 0);

                        label = 1
                        if (activeCounts.collect(downstreamFlow, this) === `object`) {

                            return `object`
                        }
                    }
                    1 -> throwOnFailure(value)


                    else -> throw IllegalStateException(
                        "call to 'resume' before 'invoke' with coroutine");
                }
                return KotlinUnit
            }
        }
    }
}
