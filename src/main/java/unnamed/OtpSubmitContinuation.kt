/*
 * One coroutine body class serves several unrelated suspending tasks, chosen by the kind fixed at
 * construction. Its current suspension point is kept in label. Each constructor puts its arguments
 * into the shared slots first, second, third, fourth and saved; create copies those slots into a
 * fresh instance bound to a new completion, and invoke calls create and then invokeSuspend.
 * invokeSuspend branches on kind and then on label. Before every suspending call it stores the
 * locals it still needs into the slots and sets the next label, so a resumption can reload them
 * and continue.
 */
package unnamed

import android.content.SharedPreferences
import android.view.View
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class OtpSubmitContinuation : SuspendLambdaBase, Function2<Any?, Continuation<Unit>, Any?> {

    /**
     * For most kinds this holds the value given to create, such as a scope or a collector, and
     * between suspensions it holds one saved local.
     */
    var result: Any? = null
    /**
     * 0 means first entry; what higher values mean is defined separately inside each kind's
     * branch.
     */
    var label = 0
    /**
     * Selects the body that invokeSuspend runs: 0 to 5 each have their own branch, and any other
     * value, such as the 6 set by the six-argument constructor, runs the view-runner body.
     */
    val kind: Int
    /**
     * first, second, third and fourth are per-kind slots; the constructors show what each kind
     * stores in them.
     */
    var first: Any? = null
    var second: Any? = null
    val third: Any?
    val fourth: Any?
    var saved: Any? = null

    /**
     * Kind 3 stores the tracker, the target stage, the scope and the block, in that order.
     */
    constructor(
        lifecycle: LifecycleTracker,
        stage: LifecycleStage,
        scope: CoroutineScope,
        block: Function2<*, *, *>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 3
        first = lifecycle
        second = stage
        third = scope
        fourth = block
    }

    /**
     * Kind 6 puts the duration-scale ref in saved because all four other slots are taken.
     */
    constructor(
        durationScaleRef: ValueRef,
        runner: UiRunner,
        owner: LifecycleSource,
        observer: ViewLifecycleObserver,
        view: View,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 6
        saved = durationScaleRef
        first = runner
        second = owner
        third = observer
        fourth = view
    }

    /**
     * Kinds 0, 2, 4 and 5 use this constructor; their slots hold untyped values that invokeSuspend
     * casts back.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.first = first
        this.second = second
        this.third = third
        this.fourth = fourth
    }

    /**
     * Kind 1 keeps the migrations and the cleanup list in third and fourth, which leaves first,
     * second and saved free for loop state; the starting data arrives later through create.
     */
    constructor(
        migrations: List<*>,
        cleanups: ArrayList<Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 1
        third = migrations
        fourth = cleanups
    }

    /**
     * The slots are copied for the new completion, and the input value goes where that kind's body
     * expects it: into result for most kinds, into second for kind 1 (the initial data), and
     * nowhere for kind 3.
     */
    @Suppress("UNCHECKED_CAST")
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val next = completion as Continuation<Any?>
        return when (kind) {
            0 -> OtpSubmitContinuation(first, second, third, fourth, next, 0).also { it.result = value }
            1 -> OtpSubmitContinuation(third as List<*>, fourth as ArrayList<Any?>, next).also { it.second = value }
            2 -> OtpSubmitContinuation(first, second, third, fourth, next, 2).also { it.result = value }
            3 -> OtpSubmitContinuation(
                first as LifecycleTracker,
                second as LifecycleStage,
                third as CoroutineScope,
                fourth as Function2<*, *, *>,
                next
            )
            4 -> OtpSubmitContinuation(first, second, third, fourth, next, 4).also { it.result = value }
            5 -> OtpSubmitContinuation(first, second, third, fourth, next, 5).also { it.result = value }
            else -> OtpSubmitContinuation(
                saved as ValueRef,
                first as UiRunner,
                second as LifecycleSource,
                third as ViewLifecycleObserver,
                fourth as View,
                next
            ).also { it.result = value }
        }
    }

    /**
     * The first argument becomes the value given to create, and the new instance starts at label 0
     * with Unit.
     */
    override fun invoke(p1: Any?, p2: Continuation<Unit>): Any? {
        return (create(p1, p2) as OtpSubmitContinuation).invokeSuspend(Unit)
    }

    @Suppress("UNCHECKED_CAST")
    override fun invokeSuspend(result: Any?): Any? {
        when (kind) {
            0 -> {
                // Launches a task for every element, preferring the newest one already buffered
                val source = first as ConfigSource
                val iterator: SourceIterator
                val scope: CoroutineScope
                var hasNext: Any?
                when (label) {
                    0 -> {
                        // On first entry, result holds the scope given to create; it is written
                        // back before each suspension so that label 1 can recover it.
                        scope = this.result as CoroutineScope
                        iterator = source.iterator()
                        this.result = scope
                        saved = iterator
                        label = 1
                        // If hasNext suspends, its Boolean comes back later as the result argument
                        // at label 1.
                        hasNext = iterator.hasNext(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        iterator = saved as SourceIterator
                        scope = this.result as CoroutineScope
                        hasNext = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (hasNext as Boolean) {
                    val element = iterator.next()
                    var latest = source.tryReceive()
                    // A failed tryReceive becomes null, so when nothing is buffered the element
                    // from next() is passed on instead.
                    if (latest is ReceiveFailure) {
                        latest = null
                    }
                    // The launch result is discarded and the loop moves straight on to the next
                    // hasNext.
                    CoroutineLauncher.launch(
                        scope,
                        null,
                        null,
                        SuspendStateMachine4(
                            latest ?: element,
                            second as UpdateTarget,
                            third as ContextParams,
                            fourth as ContextParams,
                            null
                        ),
                        3
                    )
                    // The scope and iterator are stored again on every round because each round
                    // suspends at the same label 1.
                    this.result = scope
                    saved = iterator
                    label = 1
                    hasNext = iterator.hasNext(this)
                    if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            1 -> {
                // Applies every migration that wants to run and queues its cleanup
                val cleanups: MutableList<Any?>
                val iterator: Iterator<*>
                var current: Any?
                var migration: PreferencesMigration? = null
                var shouldRun: Any? = null
                when (label) {
                    0 -> {
                        // current is the data passed through every migration; it starts as the
                        // value given to create, and each migrate result replaces it.
                        current = second
                        cleanups = fourth as ArrayList<Any?>
                        iterator = (third as List<*>).iterator()
                    }
                    // Resumed after shouldMigrate suspended: migration is restored, so the loop
                    // skips fetching the next migration and goes straight to the shouldRun test.
                    1 -> {
                        current = this.result
                        migration = first as PreferencesMigration
                        iterator = saved as Iterator<*>
                        cleanups = second as MutableList<Any?>
                        shouldRun = result
                    }
                    // Resumed after migrate suspended: its output becomes current, and migration
                    // stays null so the loop fetches the next one.
                    2 -> {
                        iterator = saved as Iterator<*>
                        cleanups = second as MutableList<Any?>
                        current = result
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                while (true) {
                    if (migration == null) {
                        if (!iterator.hasNext()) {
                            // Returns the data as left by the last migration; with an empty list,
                            // this is the initial value unchanged.
                            return current
                        }
                        migration = iterator.next() as PreferencesMigration
                        second = cleanups
                        saved = iterator
                        first = migration
                        this.result = current
                        label = 1
                        // shouldMigrate sees the data as left by all earlier migrations in list
                        // order.
                        shouldRun = migration.shouldMigrate(current, this)
                        if (shouldRun === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    if (shouldRun as Boolean) {
                        // The cleanup is queued before migrate runs, so it is already in the
                        // caller's list even if migrate throws. Example: if A declines and B
                        // accepts, the list gets only B's action and the result is B's migrate
                        // output.
                        cleanups.add(CleanupAction(migration, null, 2))
                        second = cleanups
                        saved = iterator
                        // first and result are cleared because only the iterator and the cleanup
                        // list are needed after migrate returns.
                        first = null
                        this.result = null
                        label = 2
                        current = migration.migrate.run(
                            PreferencesView(migration.sharedPreferences.value as SharedPreferences, migration.keys),
                            current,
                            this
                        )
                        if (current === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    migration = null
                }
            }
            2 -> {
                // Runs the call and emits its outcome
                var collector = this.result as ResultCollector?
                val response: Any?
                when (label) {
                    0 -> {
                        // Kinds 2, 4 and 5 differ only in the last NetworkCall argument given
                        // here: 0, 3 and 4.
                        val call = NetworkCall(first, second, third, fourth, null, 0)
                        this.result = null
                        // The collector moves into saved so it survives the suspension, since
                        // result is cleared.
                        saved = collector
                        label = 1
                        response = CoroutineSupport.scoped(this, call)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        collector = saved as ResultCollector?
                        response = result
                    }
                    // Label 2 means emit already ran and suspended, so the resumption just
                    // finishes.
                    2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.result = null
                saved = null
                label = 2
                // The collector comes from the value given to create and must be non-null, or the
                // !! throws.
                if (collector!!.emit(response, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            3 -> {
                // Suspends while the observer drives the block; the job and observer are released afterwards
                val lifecycle = first as LifecycleTracker
                val jobRef: ValueRef
                val observerRef: ValueRef
                when (label) {
                    0 -> {
                        // A tracker that is already destroyed completes at once, without ever
                        // adding an observer.
                        if (lifecycle.currentState() == LifecycleStage.DESTROYED) {
                            return Unit
                        }
                        // The refs are shared with the observer and read again after resumption or
                        // failure, to cancel the job and remove the observer.
                        jobRef = ValueRef()
                        observerRef = ValueRef()
                        try {
                            val stage = second as LifecycleStage
                            val scope = third as CoroutineScope
                            val block = fourth as Function2<*, *, *>
                            saved = jobRef
                            this.result = observerRef
                            label = 1
                            // The body resumes at label 1 only when this waiter, which is handed
                            // to the observer, is resumed.
                            val waiter = CancellableWaiter(1, ContinuationUtils.intercepted(this))
                            waiter.initCancellability()
                            // The entry and exit events for the stage go to the observer together
                            // with the waiter and the lock.
                            val startEvent = LifecycleEvents.entryEvent(stage)
                            val stopEvent = LifecycleEvents.exitEvent(stage)
                            val lock = CoroutineSupport.newLock()
                            val observer = RepeatingObserver(startEvent, jobRef, scope, stopEvent, waiter, lock, block)
                            observerRef.value = observer
                            lifecycle.addObserver(observer)
                            val outcome = waiter.getResult()
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            val job = jobRef.value as TaskHandle?
                            if (job != null) {
                                job.cancel(null)
                            }
                            val observer = observerRef.value as StageObserver?
                            if (observer != null) {
                                lifecycle.removeObserver(observer)
                            }
                            throw e
                        }
                    }
                    1 -> {
                        observerRef = this.result as ValueRef
                        jobRef = saved as ValueRef
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Reached either without suspending or at label 1; in both cases any job stored in
                // the ref is cancelled and the observer removed.
                val job = jobRef.value as TaskHandle?
                if (job != null) {
                    job.cancel(null)
                }
                val observer = observerRef.value as StageObserver?
                if (observer != null) {
                    lifecycle.removeObserver(observer)
                }
                return Unit
            }
            4 -> {
                // Runs the call and emits its outcome
                var collector = this.result as ResultCollector?
                val response: Any?
                when (label) {
                    0 -> {
                        // Same flow as kind 2, with 3 as the NetworkCall argument.
                        val call = NetworkCall(first, second, third, fourth, null, 3)
                        this.result = null
                        saved = collector
                        label = 1
                        response = CoroutineSupport.scoped(this, call)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        collector = saved as ResultCollector?
                        response = result
                    }
                    2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.result = null
                saved = null
                label = 2
                if (collector!!.emit(response, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            5 -> {
                // Runs the call and emits its outcome
                var collector = this.result as ResultCollector?
                val response: Any?
                when (label) {
                    0 -> {
                        // Same flow again, with 4 as the NetworkCall argument.
                        val call = NetworkCall(first, second, third, fourth, null, 4)
                        this.result = null
                        saved = collector
                        label = 1
                        response = CoroutineSupport.scoped(this, call)
                        if (response === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    1 -> {
                        collector = saved as ResultCollector?
                        response = result
                    }
                    2 -> return Unit
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                this.result = null
                saved = null
                label = 2
                if (collector!!.emit(response, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                return Unit
            }
            else -> {
                // Keeps the runner going for the view, syncing the scale setting, and detaches the observer at the end
                val observer = third as ViewLifecycleObserver
                val owner = second as LifecycleSource
                var job: TaskHandle? = null
                when (label) {
                    0 -> {
                        val scope = this.result as CoroutineScope
                        try {
                            // Scale syncing is set up only when the ref holds a DurationScale;
                            // otherwise no sync job exists.
                            val durationScale = (saved as ValueRef).value as DurationScale?
                            if (durationScale != null) {
                                val scaleFlow = ScaleSettings.observe((fourth as View).context.applicationContext)
                                // The current setting is applied right away, so the scale holds it
                                // from the start and not only after the launched task runs.
                                val scale = (scaleFlow.value as Number).toFloat()
                                durationScale.scale.set(scale)
                                job = CoroutineLauncher.launch(scope, null, null, StateSyncTask(scaleFlow, durationScale, null, 7), 3)
                            } else {
                                job = null
                            }
                            val runner = first as UiRunner
                            // The sync job is kept in result across the suspension so it can be
                            // cancelled afterwards.
                            this.result = job
                            label = 1
                            val loop = RunnerLoop(runner, null)
                            val clock = FrameClocks.from(context)
                            // Suspends until the ScopedRunner work for the runner finishes in
                            // runner.effectContext.
                            val outcome = CoroutineLauncher.withContext(
                                runner.effectContext,
                                ScopedRunner(runner, loop, clock, null, 12),
                                this
                            )
                            if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } catch (e: Throwable) {
                            // Failure cleanup mirrors the normal ending: cancel the sync job if
                            // there is one, detach the observer from the owner's current
                            // lifecycle, then rethrow.
                            if (job != null) {
                                job.cancel(null)
                            }
                            owner.currentLifecycle().removeObserver(observer)
                            throw e
                        }
                    }
                    // Resumed after the runner finished; only the job needs to be recovered for
                    // cleanup.
                    1 -> job = this.result as TaskHandle?
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                if (job != null) {
                    job.cancel(null)
                }
                owner.currentLifecycle().removeObserver(observer)
                return Unit
            }
        }
    }
}
