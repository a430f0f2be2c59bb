/*
 * Defines a two-argument suspend lambda that gets one value through safeApiCall and emits it to a
 * FlowCollector. invoke makes a fresh copy through create, which puts the collector in d, and then
 * runs invokeSuspend from label 0. invokeSuspend is a state machine on c: label 0 builds a
 * PageLoadTask from the holder e, the key f and the index a and awaits safeApiCall; label 1
 * resumes after that call; label 2 resumes after emit. The six index branches differ only in the
 * variant number handed to PageLoadTask.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

/**
 * a only selects the PageLoadTask variant, while e and f go to every task unchanged. invoke always
 * runs a fresh copy, so the state in b, c and d belongs to a single run.
 */
class PageLoadLambda(repository: PaymentApiHolder, key: String, e: Continuation<Any?>?, i: Int) : SuspendLambdaBase(2, e), fd2 {
    /**
     * Holds the collector across the safeApiCall suspension, because d is cleared before that
     * call. It is nulled again before emit.
     */
    @JvmField
    var b: FlowCollector<Any?>? = null
    /**
     * Resume label: 0 means not started, 1 waiting on safeApiCall, 2 waiting on emit. Any other
     * value throws IllegalStateException on re-entry.
     */
    @JvmField
    var c: Int = 0
    /**
     * Collector given to create. It is read at label 0 and cleared before the first call.
     */
    @JvmField
    var d: Any? = null
    @JvmField
    val a: Int = i
    @JvmField
    val e: PaymentApiHolder = repository
    @JvmField
    val f: String = key

    /**
     * Copies holder, key and index into a new instance and stores d, the collector, in its field
     * d. Indexes 0 to 4 are copied as they are; any other value, negatives included, becomes 5.
     * For example, an instance with index 9 yields a copy with index 5, which runs the else
     * branch.
     */
    override fun create(d: Any?, e: Continuation<Any?>?): Continuation<Any?> {
        when (a) {
            0 -> {
                val f = this.f
                val lambda = PageLoadLambda(this.e, f, e, 0)
                lambda.d = d
                return lambda
            }
            1 -> {
                val f = this.f
                val lambda = PageLoadLambda(this.e, f, e, 1)
                lambda.d = d
                return lambda
            }
            2 -> {
                val f = this.f
                val lambda = PageLoadLambda(this.e, f, e, 2)
                lambda.d = d
                return lambda
            }
            3 -> {
                val f = this.f
                val lambda = PageLoadLambda(this.e, f, e, 3)
                lambda.d = d
                return lambda
            }
            4 -> {
                val f = this.f
                val lambda = PageLoadLambda(this.e, f, e, 4)
                lambda.d = d
                return lambda
            }
            else -> {
                val f = this.f
                val lambda = PageLoadLambda(this.e, f, e, 5)
                lambda.d = d
                return lambda
            }
        }
    }

    /**
     * Casts p1 to the collector and p2 to the completion, then starts a new copy with yf6.a as its
     * first result; every index branch does the same. Arguments of another type throw
     * ClassCastException before any state is touched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val index = this.a
        val collector = p1 as FlowCollector<Any?>
        val continuation = p2 as Continuation<Any?>
        when (index) {
            0 -> return (create(collector, continuation) as PageLoadLambda).invokeSuspend(yf6.a)
            1 -> return (create(collector, continuation) as PageLoadLambda).invokeSuspend(yf6.a)
            2 -> return (create(collector, continuation) as PageLoadLambda).invokeSuspend(yf6.a)
            3 -> return (create(collector, continuation) as PageLoadLambda).invokeSuspend(yf6.a)
            4 -> return (create(collector, continuation) as PageLoadLambda).invokeSuspend(yf6.a)
            else -> return (create(collector, continuation) as PageLoadLambda).invokeSuspend(yf6.a)
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED when a step suspends, and yf6.a once the value has been emitted.
     * When re-entered, result holds the outcome of the call that suspended: the safeApiCall value
     * at label 1, or the emit outcome at label 2.
     */
    override fun invokeSuspend(result: Any?): Any? {
        var value = result
        when (this.a) {
            0 -> {
                // At label 0 the collector comes from d. At label 1 it is reloaded from b, because
                // d has already been nulled.
                var collector = this.d as FlowCollector<Any?>?
                val suspended: Any? = COROUTINE_SUSPENDED
                val label = this.c
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        zu3.O(value)
                        return yf6.a
                    }
                    collector = b
                    zu3.O(value)
                } else {
                    zu3.O(value)
                    val f = this.f
                    val e = this.e
                    // Variant 0 of the task. This object is the completion of the call, so if
                    // safeApiCall suspends, its value comes back here as result with c already set
                    // to 1.
                    val task = PageLoadTask(e, f, null, 0)
                    this.d = null
                    // Saved before c changes, so the label 1 path can find the collector again.
                    b = collector
                    this.c = 1
                    value = suspend { safeApiCall(task) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // Both holders are cleared so the finished run keeps no collector. Setting c = 2
                // makes a later resume do nothing but return yf6.a.
                this.d = null
                b = null
                this.c = 2
                // Emits whatever safeApiCall returned without inspecting it. A null collector, for
                // instance when d was never set, throws NullPointerException at !!.
                if (suspend { collector!!.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return yf6.a
            }
            // Same steps as index 0, with the task built as variant 1.
            1 -> {
                var collector = this.d as FlowCollector<Any?>?
                val suspended: Any? = COROUTINE_SUSPENDED
                val label = this.c
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        zu3.O(value)
                        return yf6.a
                    }
                    collector = b
                    zu3.O(value)
                } else {
                    zu3.O(value)
                    val f = this.f
                    val e = this.e
                    val task = PageLoadTask(e, f, null, 1)
                    this.d = null
                    b = collector
                    this.c = 1
                    value = suspend { safeApiCall(task) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.d = null
                b = null
                this.c = 2
                // A suspended emit returns here; its resume hits label 2, which only returns
                // yf6.a.
                if (suspend { collector!!.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return yf6.a
            }
            // Same steps as index 0, with task variant 2.
            2 -> {
                var collector = this.d as FlowCollector<Any?>?
                val suspended: Any? = COROUTINE_SUSPENDED
                val label = this.c
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        zu3.O(value)
                        return yf6.a
                    }
                    collector = b
                    zu3.O(value)
                } else {
                    zu3.O(value)
                    val f = this.f
                    val e = this.e
                    val task = PageLoadTask(e, f, null, 2)
                    this.d = null
                    b = collector
                    this.c = 1
                    value = suspend { safeApiCall(task) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.d = null
                b = null
                this.c = 2
                if (suspend { collector!!.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return yf6.a
            }
            // Same steps as index 0, with task variant 3.
            3 -> {
                var collector = this.d as FlowCollector<Any?>?
                val suspended: Any? = COROUTINE_SUSPENDED
                val label = this.c
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        zu3.O(value)
                        return yf6.a
                    }
                    collector = b
                    zu3.O(value)
                } else {
                    zu3.O(value)
                    val f = this.f
                    val e = this.e
                    val task = PageLoadTask(e, f, null, 3)
                    this.d = null
                    b = collector
                    this.c = 1
                    value = suspend { safeApiCall(task) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.d = null
                b = null
                this.c = 2
                if (suspend { collector!!.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return yf6.a
            }
            // Same steps as index 0, with task variant 4.
            4 -> {
                var collector = this.d as FlowCollector<Any?>?
                val suspended: Any? = COROUTINE_SUSPENDED
                val label = this.c
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        zu3.O(value)
                        return yf6.a
                    }
                    collector = b
                    zu3.O(value)
                } else {
                    zu3.O(value)
                    val f = this.f
                    val e = this.e
                    val task = PageLoadTask(e, f, null, 4)
                    this.d = null
                    b = collector
                    this.c = 1
                    value = suspend { safeApiCall(task) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.d = null
                b = null
                this.c = 2
                if (suspend { collector!!.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return yf6.a
            }
            else -> {
                // Same steps again for index 5, which create also produces for any index outside 0
                // to 4; the task is built as variant 5.
                var collector = this.d as FlowCollector<Any?>?
                val suspended: Any? = COROUTINE_SUSPENDED
                val label = this.c
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        zu3.O(value)
                        return yf6.a
                    }
                    collector = b
                    zu3.O(value)
                } else {
                    zu3.O(value)
                    val f = this.f
                    val e = this.e
                    val task = PageLoadTask(e, f, null, 5)
                    this.d = null
                    b = collector
                    this.c = 1
                    value = suspend { safeApiCall(task) }.startCoroutineUninterceptedOrReturn(this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                this.d = null
                b = null
                this.c = 2
                if (suspend { collector!!.emit(value) }.startCoroutineUninterceptedOrReturn(this) === suspended) {
                    return suspended
                }
                return yf6.a
            }
        }
    }
}
