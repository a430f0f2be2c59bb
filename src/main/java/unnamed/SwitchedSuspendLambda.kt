/*
 * Runs thirty different coroutine bodies from one suspend lambda class. An integer fixed at
 * construction picks which body create copies and invokeSuspend runs. A caller builds a prototype
 * holding the captured object and its continuation. invoke then calls create to get a fresh copy
 * with its own label, and starts that copy's invokeSuspend with yf6.a. Each body is a small state
 * machine driven by label. label is set before every call that may return COROUTINE_SUSPENDED, and
 * a later resume re-enters invokeSuspend and branches on the saved value.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import android.content.Context
import android.util.LongSparseArray
import com.chuckerteam.chucker.internal.data.room.ChuckerDatabase
import com.chuckerteam.chucker.internal.support.ClearDatabaseService
import com.nguyenhoanglam.imagepicker.model.CallbackStatus
import com.nguyenhoanglam.imagepicker.model.Image
import com.nguyenhoanglam.imagepicker.model.Result
import com.nguyenhoanglam.imagepicker.ui.imagepicker.ImagePickerViewModel as po2
import ir.dradevo.goldenkilid.model.kept.AccountSortType
import ir.dradevo.goldenkilid.model.officialSign.RevokeSignatureBody
import ir.dradevo.goldenkilid.presentation.ui.fragment.account.AccountListFragment
import ir.dradevo.goldenkilid.presentation.ui.fragment.drawer.CardActivationFragment
import java.util.ArrayList
import kotlin.KotlinNothingValueException as qs0
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.BufferOverflow as j80

/**
 * Thrown by every body when label holds a state that body never sets, such as 3 in a body with
 * only states 0 and 1.
 */
private const val RESUME_BEFORE_INVOKE = "call to 'resume' before 'invoke' with coroutine"

/**
 * One suspend lambda class shared by many call sites; [switch] selects the body,
 * [captured] holds the captured receiver and [label] the resume point.
 */
class SwitchedSuspendLambda : SuspendLambdaBase, fd2 {
    /**
     * Never changes after construction. create passes the same value to the copy, so a prototype
     * and all of its copies run the same body.
     */
    @JvmField
    val switch: Int

    /**
     * Holds the one object the selected body works on. invokeSuspend and create cast it to the
     * type their branch expects, so a mismatched object fails with ClassCastException when the
     * body runs.
     */
    @JvmField
    var captured: Any? = null

    /**
     * Starts at 0 for a fresh copy. Bodies 19 and 21 never change it and read it as an index.
     * Every other body uses it as the resume state.
     */
    @JvmField
    var label: Int = 0

    /**
     * Only used for body 25. captured stays null here and is filled by create from the value
     * passed to invoke.
     */
    constructor(arity: Int, continuation: Continuation<Any?>?) : super(arity, continuation) {
        switch = 25
    }

    /**
     * Used by bodies 19 and 21. Arity is fixed at 2, and the index rides in label so that create
     * can copy it.
     */
    constructor(target: x75, index: Int, continuation: Continuation<Any?>?, switch: Int) : super(2, continuation) {
        this.switch = switch
        captured = target
        // the target item index is kept in the label field for these bodies
        label = index
    }

    /**
     * General form for bodies that need only one captured object. label keeps its default of 0.
     */
    constructor(captured: Any?, continuation: Continuation<Any?>?, switch: Int) : super(2, continuation) {
        this.switch = switch
        this.captured = captured
    }

    /**
     * Copies this prototype into a new instance for one run. For every switch except 25, value is
     * ignored and captured is carried over. Any switch not listed becomes 29 in the copy.
     */
    override fun create(value: Any?, continuation: Continuation<Any?>?): Continuation<Any?> {
        return when (switch) {
            0 -> SwitchedSuspendLambda(captured as AccountListFragment, continuation, 0)
            1 -> SwitchedSuspendLambda(captured as AccountViewModel, continuation, 1)
            2 -> SwitchedSuspendLambda(captured as AccountSortType?, continuation, 2)
            3 -> SwitchedSuspendLambda(captured as ArrayList<*>?, continuation, 3)
            4 -> SwitchedSuspendLambda(captured as List<*>?, continuation, 4)
            5 -> SwitchedSuspendLambda(captured as BaseViewModel, continuation, 5)
            6 -> SwitchedSuspendLambda(captured as ViewModelHolder, continuation, 6)
            7 -> SwitchedSuspendLambda(captured as DrawableTarget, continuation, 7)
            8 -> SwitchedSuspendLambda(captured as DataStoreHolder, continuation, 8)
            9 -> SwitchedSuspendLambda(captured as CardActivationFragment, continuation, 9)
            10 -> SwitchedSuspendLambda(captured as ActivationTask, continuation, 10)
            11 -> SwitchedSuspendLambda(captured as SaveOwner, continuation, 11)
            12 -> SwitchedSuspendLambda(captured as ClearDatabaseService, continuation, 12)
            13 -> SwitchedSuspendLambda(captured as CompanyState, continuation, 13)
            14 -> SwitchedSuspendLambda(captured as RevokeHolder, continuation, 14)
            15 -> SwitchedSuspendLambda(captured as StatusListener, continuation, 15)
            16 -> SwitchedSuspendLambda(captured as RequestCallback, continuation, 16)
            17 -> SwitchedSuspendLambda(captured as po2, continuation, 17)
            18 -> SwitchedSuspendLambda(captured as PreferencesHolder, continuation, 18)
            // label is passed through here because, for this body, it is the target index rather
            // than a resume state. Without it the copy would always use index 0.
            19 -> SwitchedSuspendLambda(captured as g63, label, continuation, 19)
            20 -> SwitchedSuspendLambda(captured as AnimatedOffsetHolder, continuation, 20)
            21 -> SwitchedSuspendLambda(captured as h83, label, continuation, 21)
            22 -> SwitchedSuspendLambda(captured as nh3, continuation, 22)
            23 -> SwitchedSuspendLambda(captured as bi3, continuation, 23)
            24 -> SwitchedSuspendLambda(captured as UriSource, continuation, 24)
            // The only body whose captured object comes from the invoke argument instead of the
            // prototype. This is how the scope reaches runForeverLoop.
            25 -> {
                val lambda = SwitchedSuspendLambda(2, continuation)
                lambda.captured = value
                lambda
            }
            26 -> SwitchedSuspendLambda(captured as SampleWriter, continuation, 26)
            27 -> SwitchedSuspendLambda(captured as SignatureRepository, continuation, 27)
            28 -> SwitchedSuspendLambda(captured as TaskDispatcher, continuation, 28)
            else -> SwitchedSuspendLambda(captured as DispatchLambda, continuation, 29)
        }
    }

    /**
     * p1 is the invoke argument and p2 the continuation. A new copy runs each time, so the
     * prototype's label stays untouched.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (switch) {
            19, 21 -> {
                // Bodies 19 and 21 never return COROUTINE_SUSPENDED, so their result is dropped
                // and yf6.a is returned directly.
                val lambda = create(p1 as m75, p2 as Continuation<Any?>) as SwitchedSuspendLambda
                val done = yf6.a
                lambda.invokeSuspend(done)
                done
            }
            else -> (create(p1 as CoroutineScope, p2 as Continuation<Any?>) as SwitchedSuspendLambda).invokeSuspend(yf6.a)
        }
    }

    /**
     * Dispatches on switch to the body that matches create. The casts mirror those in create, so
     * both must stay in step when a body is added.
     */
    override fun invokeSuspend(result: Any?): Any? {
        return when (switch) {
            0 -> runAccountListFragment(captured as AccountListFragment, result)
            1 -> runAccountViewModel(captured as AccountViewModel, result)
            2 -> runAccountSort(captured as AccountSortType?, result)
            3 -> runAccountSortList(captured as ArrayList<*>?, result)
            4 -> runAccountList(captured as List<*>?, result)
            5 -> runBaseViewModel(captured as BaseViewModel, result)
            6 -> runViewModelHolder(captured as ViewModelHolder, result)
            7 -> runDrawableTarget(captured as DrawableTarget, result)
            8 -> runDataStoreHolder(captured as DataStoreHolder, result)
            9 -> runCardActivation(captured as CardActivationFragment, result)
            10 -> runActivationTask(captured as ActivationTask, result)
            11 -> runSaveOwner(captured as SaveOwner, result)
            12 -> runClearDatabase(captured as ClearDatabaseService, result)
            13 -> runCompanyState(captured as CompanyState, result)
            14 -> runRevokeHolder(captured as RevokeHolder, result)
            15 -> runStatusListener(captured as StatusListener, result)
            16 -> runRequestCallback(captured as RequestCallback, result)
            17 -> runImagePicker(captured as po2, result)
            18 -> runLoadLambda(captured as PreferencesHolder, result)
            19 -> runIntPairSpan(captured as g63, result)
            20 -> runRequestCallbackFlow(captured as AnimatedOffsetHolder, result)
            21 -> runIntSpan(captured as h83, result)
            22 -> runPositionAnimation(captured as nh3, result)
            23 -> runPaymentRequest(captured as bi3, result)
            24 -> runUriSource(captured as UriSource, result)
            25 -> runForeverLoop(captured as CoroutineScope, result)
            26 -> runSampleWriter(captured as SampleWriter, result)
            27 -> runSignatureRepository(captured as SignatureRepository, result)
            28 -> runTaskDispatcher(captured as TaskDispatcher, result)
            else -> runCameraLambda(captured as DispatchLambda, result)
        }
    }

    /**
     * Two-state body. State 0 passes 2000L and this to zf2.p, and state 1 is the resume after that
     * call suspended. Both paths then clear pendingRefresh.
     */
    private fun runAccountListFragment(
        fragment: AccountListFragment,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            // Set before the call. If the call suspends, the resume arrives with label 1 and skips
            // straight to the flag update instead of calling again.
            label = 1
            if (zf2.p(2000L, this) === suspended) {
                return suspended
            }
        }
        // Reached on both the direct path and the resumed path, so the flag is cleared exactly
        // once per run.
        fragment.pendingRefresh = false
        return yf6.a
    }

    /**
     * Three states. State 0 builds the value from the repository. State 1 resumes with that value
     * in result. State 2 resumes after collection. Both finishing paths call onLoadFinished(true).
     */
    private fun runAccountViewModel(
        viewModel: AccountViewModel,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val flow: Any?
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                zu3.O(result)
                viewModel.onLoadFinished(true)
                return yf6.a
            }
            zu3.O(result)
            // On resume the value d91 would have returned arrives as result, so it takes the place
            // of the local.
            flow = result
        } else {
            zu3.O(result)
            val repository = viewModel.repository
            label = 1
            flow = d91(SwitchedFlowLambda(repository, null, 1))
            if (flow === suspended) {
                return suspended
            }
        }
        val collector = SwitchedCollector(viewModel, 0)
        // Moved to 2 before collecting, so a resume after collection goes to the onLoadFinished
        // branch and not back to collection.
        label = 2
        if ((flow as v32).a(collector, this) === suspended) {
            return suspended
        }
        viewModel.onLoadFinished(true)
        return yf6.a
    }

    /**
     * Serialises the sort type with Gson and hands the JSON to ko3.d together with the data store
     * and an edit lambda of variant 2. It returns COROUTINE_SUSPENDED if that call does, otherwise
     * yf6.a.
     */
    private fun runAccountSort(
        type: AccountSortType?,
        result: Any?
    ): Any? {
        // Stays yf6.a unless the edit call suspends. So a non-suspending edit and the resumed path
        // both finish with yf6.a.
        var outcome: Any? = yf6.a
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            val holder = (AccountRepository2.settings as LazyValue).value as JsonSettings
            label = 1
            // type may be null. Gson serialises null as the text null, so a null sort type is
            // still written.
            val json = holder.gson.toJson(type)
            val edited = ko3.d(DataStoreKt.getDataStore(holder.context), SwitchedEditLambda(json, null, 2), this)
            if (edited === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Same flow as runAccountSort, but it writes the list through edit lambda variant 1.
     */
    private fun runAccountSortList(
        list: ArrayList<*>?,
        result: Any?
    ): Any? {
        var outcome: Any? = yf6.a
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            val holder = (AccountRepository2.settings as LazyValue).value as JsonSettings
            label = 1
            val json = holder.gson.toJson(list)
            val edited = ko3.d(DataStoreKt.getDataStore(holder.context), SwitchedEditLambda(json, null, 1), this)
            if (edited === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Same flow as runAccountSort, using edit lambda variant 0. The list must be an ArrayList at
     * runtime because it is cast before serialisation.
     */
    private fun runAccountList(
        list: List<*>?,
        result: Any?
    ): Any? {
        var outcome: Any? = yf6.a
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            val holder = (AccountRepository2.settings as LazyValue).value as JsonSettings
            val accounts = list as ArrayList<*>
            label = 1
            val json = holder.gson.toJson(accounts)
            val edited = ko3.d(DataStoreKt.getDataStore(holder.context), SwitchedEditLambda(json, null, 0), this)
            if (edited === suspended) {
                outcome = suspended
            }
        }
        return outcome
    }

    /**
     * Wraps viewModel.channel with vc.v and collects the result with a collector of variant 1.
     * State 1 is the resume after collection finishes.
     */
    private fun runBaseViewModel(
        viewModel: BaseViewModel,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            val flow = vc.v(viewModel.channel)
            val collector = SwitchedViewModelCollector(viewModel, 1)
            label = 1
            if (flow.a(collector, this) === suspended) {
                return suspended
            }
        }
        return yf6.a
    }

    /**
     * Puts a new loading state into uiState, then gets a value from d91 for the repository's api
     * and token and collects it with collector variant 2. The three states mirror
     * runAccountViewModel.
     */
    private fun runViewModelHolder(
        holder: ViewModelHolder,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val flow: Any?
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                zu3.O(result)
                return yf6.a
            }
            zu3.O(result)
            flow = result
        } else {
            zu3.O(result)
            // The loop retries when another writer changes uiState between the read and
            // compareAndSet. Each attempt builds a new CompanyState(true, empty list), whatever
            // current held.
            val uiState = holder.uiState
            // replace the state with a fresh loading one
            do {
                val current = uiState.value
            } while (!uiState.compareAndSet(current, CompanyState(true, ArrayList())))
            val repository = holder.repository
            val token = FormOwnerProvider.token
            // A missing token is passed on as an empty string, not as null.
            val value = token ?: ""
            label = 1
            flow = d91(SwitchedApiLambda(repository.api, value, null, 3))
            if (flow === suspended) {
                return suspended
            }
        }
        val collector = SwitchedCollector(holder, 2)
        label = 2
        if ((flow as v32).a(collector, this) === suspended) {
            return suspended
        }
        return yf6.a
    }

    /**
     * Builds a source from a provider over the target and a transform of variant 6. bk0 combines
     * them, and the result is collected into the target. State 1 is the resume after collection.
     */
    private fun runDrawableTarget(
        target: DrawableTarget,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            val source = d91(ts1(SwitchedProvider(target, 5), null))
            val transform = SwitchedMapLambda(target, null, 6)
            n42.a
            // latest-only transform of the source flow
            val latest: wj0 = bk0(m42(transform, null), source, or1.a, -2, j80.SUSPEND)
            val collector = SwitchedTargetCollector(target, 0)
            label = 1
            if (latest.a(collector, this) === suspended) {
                return suspended
            }
        }
        return yf6.a
    }

    /**
     * Wraps holder.source with vc.v and collects it with flow collector variant 0, which receives
     * no holder reference.
     */
    private fun runDataStoreHolder(
        holder: DataStoreHolder,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            val flow = vc.v(holder.source)
            val collector = SwitchedFlowCollector(0)
            label = 1
            if (flow.a(collector, this) === suspended) {
                return suspended
            }
        }
        return yf6.a
    }

    /**
     * The value of the fragment's lazy viewModel delegate is cast to ActivationTask, so that
     * delegate must yield one. Its state is collected with collector variant 4.
     */
    private fun runCardActivation(
        fragment: CardActivationFragment,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            // Reading value forces the lazy delegate, so the view model is created here if it does
            // not exist yet.
            val activationState = ((fragment.`viewModel$delegate` as Lazy<*>).value as ActivationTask).state
            val collector = SwitchedCollector(fragment, 4)
            label = 1
            if (activationState.a(collector, this) === suspended) {
                return suspended
            }
        }
        // collecting a state flow never completes normally
        throw qs0()
    }

    /**
     * Collects the task's channel through vc.v with activation collector variant 1. It finishes
     * with yf6.a once collection returns.
     */
    private fun runActivationTask(
        task: ActivationTask,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            val flow = vc.v(task.channel)
            val collector = SwitchedActivationCollector(task, 1)
            label = 1
            if (flow.a(collector, this) === suspended) {
                return suspended
            }
        }
        return yf6.a
    }

    /**
     * Calls save on the owner's saver, which must be a SuspendSaver. State 1 is the resume after
     * save suspended.
     */
    private fun runSaveOwner(
        owner: SaveOwner,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            val saver = owner.saver as SuspendSaver
            label = 1
            if (saver.save(this) === suspended) {
                return suspended
            }
        }
        return yf6.a
    }

    /**
     * Calls s on the repository stored in gi6.e, then clears both static buffers and cancels id
     * 1138 through the b member of a vz3 built from the application context.
     */
    private fun runClearDatabase(
        service: ClearDatabaseService,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            val repository = gi6.e
            // If the repository was never set, the body throws before changing label, so the copy
            // stays in state 0.
            if (repository == null) {
                throw IllegalStateException("You can't access the transaction repository if you don't initialize it!")
            }
            label = 1
            if (repository.s(this) === suspended) {
                return suspended
            }
        }
        // Runs only after s has finished, on both the direct and the resumed path. vz3.d is the
        // lock, and vz3.e is cleared inside the same block so both empty together.
        val buffer: LongSparseArray<*> = vz3.d
        synchronized(buffer) {
            buffer.clear()
            vz3.e.clear()
        }
        val applicationContext: Context = service.applicationContext
        vz3(applicationContext).b.cancel(1138)
        return yf6.a
    }

    /**
     * Creates three fresh vu4 objects for each run and passes them, with the state, to ref
     * collector variant 2. ug5.l then runs over state.events.a with that collector.
     */
    private fun runCompanyState(
        state: CompanyState,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val step = label
        if (step != 0) {
            if (step != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            val first = vu4()
            val second = vu4()
            val third = vu4()
            val flow = state.events.a
            val collector = SwitchedRefCollector(first, second, third, state, 2)
            label = 1
            if (ug5.l(flow, collector, this) === suspended) {
                return suspended
            }
        }
        return yf6.a
    }

    /**
     * Collects holder.stateFlow through vc.v with revoke collector variant 2. It has the same two
     * states as the other collect-only bodies.
     */
    private fun runRevokeHolder(
        holder: RevokeHolder,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            val flow = vc.v(holder.stateFlow)
            val collector = SwitchedRevokeCollector(holder, 2)
            label = 1
            if (flow.a(collector, this) === suspended) {
                return suspended
            }
        }
        return yf6.a
    }

    /**
     * Passes the listener, null and this to ds0.h. State 1 is the resume after that call
     * suspended.
     */
    private fun runStatusListener(
        listener: StatusListener,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            label = 1
            if (ds0.h(listener, null, this) === suspended) {
                return suspended
            }
        }
        return yf6.a
    }

    /**
     * Runs callback.execute and returns yf6.a once it completes, directly or after a resume.
     */
    private fun runRequestCallback(
        callback: RequestCallback,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            label = 1
            if (callback.execute(this) === suspended) {
                return suspended
            }
        }
        return yf6.a
    }

    /**
     * Loads images through po2.e and posts them to f with status SUCCESS. Any Exception during
     * loading posts an empty list with status SUCCESS instead. Every normal end and any escaping
     * Throwable set d to null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun runImagePicker(
        viewModel: po2,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
        } else {
            zu3.O(result)
        }
        // The inner try handles Exception. The outer try handles only the Throwables that still
        // escape, such as Errors, clearing d before rethrowing them.
        try {
            try {
                val images: Any?
                if (state != 0) {
                    // This resume-path call sits inside the inner try, so an Exception it throws
                    // also ends in the empty-list post.
                    zu3.O(result)
                    images = result
                } else {
                    // Returning COROUTINE_SUSPENDED below skips the d = null lines. d is cleared
                    // only when the resumed run ends.
                    label = 1
                    images = po2.e(viewModel, this)
                    if (images === suspended) {
                        return suspended
                    }
                }
                viewModel.f.postValue(Result(CallbackStatus.SUCCESS, images as ArrayList<Image>))
            } catch (e: Exception) {
                // loading failed: publish an empty list
                viewModel.f.postValue(Result(CallbackStatus.SUCCESS, ArrayList<Image>()))
            }
        } catch (e: Throwable) {
            viewModel.d = null
            throw e
        }
        viewModel.d = null
        return yf6.a
    }

    /**
     * Gets a value from vc.E applied to the data store's data, directly or via resume. It then
     * returns a() of that value, or sr1.a when the value is null.
     */
    private fun runLoadLambda(
        holder: PreferencesHolder,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val preferences: Any?
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
            preferences = result
        } else {
            zu3.O(result)
            val data = holder.dataStore.data
            label = 1
            preferences = vc.E(data, this)
            if (preferences === suspended) {
                return suspended
            }
        }
        val stored = preferences as zs3?
        return if (stored != null) stored.a() else sr1.a
    }

    /**
     * Never suspends and ignores the resume state. label holds the index copied in by create. For
     * example, index 5 with b.h() returning 5 and c.h() returning 0 leaves the prefetch alone.
     * With b.h() returning 3 it calls prefetch.d() and clears prefetch.b.
     */
    private fun runIntPairSpan(
        listState: g63,
        result: Any?
    ): Any? {
        zu3.O(result)
        val index = label
        val position = listState.d
        if (position.b.h() != index || position.c.h() != 0) {
            val prefetch = listState.m
            prefetch.d()
            prefetch.b = null
        }
        // Always runs, whether or not the prefetch was reset. The position is set to the index
        // with a second argument of 0, and e is cleared afterwards.
        position.a(index, 0)
        position.e = null
        val remeasurement = listState.j
        // j may be null, in which case the k() call is skipped.
        if (remeasurement != null) {
            remeasurement.k()
        }
        return yf6.a
    }

    /**
     * Calls zu3.i on the holder's offset, cast to xi, with target 0.0f, a spec from z21.J and
     * function variant 14. State 1 is the resume after that call.
     */
    private fun runRequestCallbackFlow(
        holder: AnimatedOffsetHolder,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            val offset = holder.offset as xi
            val target = 0.0f
            val spec = z21.J(400.0f, 0.5f, 1)
            label = 1
            if (zu3.i(offset, target, spec, true, SwitchedFunction(14), this) === suspended) {
                return suspended
            }
        }
        return yf6.a
    }

    /**
     * Same steps as runIntPairSpan, but on the h83 members e, n and k instead of d, m and j.
     */
    private fun runIntSpan(
        gridState: h83,
        result: Any?
    ): Any? {
        zu3.O(result)
        val index = label
        val position = gridState.e
        if (position.b.h() != index || position.c.h() != 0) {
            val prefetch = gridState.n
            prefetch.d()
            prefetch.b = null
        }
        position.a(index, 0)
        position.e = null
        val remeasurement = gridState.k
        if (remeasurement != null) {
            remeasurement.k()
        }
        return yf6.a
    }

    /**
     * Label 1 means the channel call suspended, and label 2 means the frame wait suspended. After
     * a label 2 resume, B.d() runs before waiting on the channel again. After a label 1 resume,
     * the code goes straight into the loop.
     */
    private fun runPositionAnimation(
        node: nh3,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        // Set on a label 1 resume so the channel wait before the loop is skipped. The channel call
        // has already completed there.
        var resumedFromReceive = false
        if (state != 0) {
            if (state == 1) {
                zu3.O(result)
                resumedFromReceive = true
            } else {
                if (state != 2) {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                zu3.O(result)
                val update = node.B
                if (update != null) {
                    (update as hi4).d()
                }
            }
        } else {
            zu3.O(result)
        }
        // Reached from state 0 and from state 2, which both still need a channel wait before the
        // loop.
        if (!resumedFromReceive) {
            val channel = node.G
            if (channel != null) {
                label = 1
                if (channel.d(this) === suspended) {
                    return suspended
                }
            }
        }
        // alternate between waiting for a frame and waiting on the channel until suspended
        while (true) {
            // The frame wait and the update run only while B is set. The channel wait runs only
            // while G is set.
            if (node.B != null) {
                val frame = d63(8)
                label = 2
                // label is set to 2 before this call, so a suspension here resumes in the B.d()
                // branch.
                if (s83.o(context).h(this, qg2(frame, 1)) === suspended) {
                    break
                }
                val update = node.B
                if (update != null) {
                    (update as hi4).d()
                }
            }
            val channel = node.G
            if (channel != null) {
                label = 1
                if (channel.d(this) === suspended) {
                    break
                }
            }
        }
        // The loop is left only by a suspension, so this body returns COROUTINE_SUSPENDED and
        // never yf6.a.
        return suspended
    }

    /**
     * When d.d() is true and the id list is non-empty, it deletes those ids with a built SQL
     * statement (label 1). Otherwise it calls s on the repository (label 2). Both states then
     * reset c, d and the static buffers.
     */
    private fun runPaymentRequest(
        viewModel: bi3,
        result: Any?
    ): Any? {
        val done = yf6.a
        val empty = rr1.a
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state == 0) {
            zu3.O(result)
            // A null list from c.d() is replaced with rr1.a, so the emptiness check below never
            // meets null.
            var ids = viewModel.c.d() as List<*>?
            if (ids == null) {
                ids = empty
            }
            if (viewModel.d.d() == true && !ids.isEmpty()) {
                val repository = gi6.e
                if (repository == null) {
                    throw IllegalStateException("You can't access the transaction repository if you don't initialize it!")
                }
                label = 1
                val dao = (repository.b as ChuckerDatabase).transactionDao()
                val builder = StringBuilder()
                builder.append("DELETE FROM transactions WHERE id IN (")
                // s83.c receives the id count and the builder between the opening text and the
                // closing parenthesis. Three ids, for example, pass size 3.
                s83.c(ids.size, builder)
                val sql = builder.append(")").toString()
                val database = repository.b
                if (am3.N(this, bm2(sql, 1, ids), database, false, true) === suspended) {
                    return suspended
                }
            } else {
                val repository = gi6.e
                if (repository == null) {
                    throw IllegalStateException("You can't access the transaction repository if you don't initialize it!")
                }
                label = 2
                if (repository.s(this) === suspended) {
                    return suspended
                }
            }
        } else {
            if (state != 1 && state != 2) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        }
        // Runs after either branch, both on the direct and the resumed path. c is reset to the
        // same rr1.a used for a null list, and d to false.
        viewModel.c.k(empty)
        viewModel.d.k(false)
        val buffer: LongSparseArray<*> = vz3.d
        synchronized(buffer) {
            buffer.clear()
            vz3.e.clear()
        }
        return done
    }

    /**
     * Returns whatever loader.load returns, COROUTINE_SUSPENDED included. After a resume it
     * returns result itself, so the loaded value reaches the caller either way.
     */
    private fun runUriSource(
        source: UriSource,
        result: Any?
    ): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
            return result
        }
        zu3.O(result)
        val loader = source.loader
        label = 1
        return loader.load(this)
    }

    /**
     * Body 25 has label 1 as the resume after a frame wait. Both states fall into the same loop,
     * which checks su6.D against the scope's context before each wait.
     */
    private fun runForeverLoop(
        scope: CoroutineScope,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
        }
        // wait for frames for as long as the scope is active
        while (su6.D(scope.coroutineContext)) {
            val frame = d63(8)
            // Written back before each suspension. invokeSuspend reads captured as the scope again
            // on resume, so the scope must stay there.
            captured = scope
            label = 1
            if (s83.o(context).h(this, frame) === suspended) {
                return suspended
            }
        }
        return yf6.a
    }

    /**
     * Like runUriSource, it returns j71.B's value or COROUTINE_SUSPENDED as is. On resume it
     * returns result unchanged.
     */
    private fun runSampleWriter(
        writer: SampleWriter,
        result: Any?
    ): Any? {
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
            return result
        }
        zu3.O(result)
        val channel = writer.channel as l80
        label = 1
        return j71.B(SwitchedChannelLambda(channel, null, 8), this)
    }

    /**
     * Gets a value from d91 over a revoke lambda with the api, token and a RevokeSignatureBody
     * built from that same token, then collects it with collector variant 10. The three states
     * match runViewModelHolder.
     */
    private fun runSignatureRepository(
        repo: SignatureRepository,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        val flow: Any?
        if (state != 0) {
            if (state != 1) {
                if (state != 2) {
                    throw IllegalStateException(RESUME_BEFORE_INVOKE)
                }
                zu3.O(result)
                return yf6.a
            }
            zu3.O(result)
            flow = result
        } else {
            zu3.O(result)
            val service = repo.signatureService
            // label is set before the token is read. Nothing between here and the d91 call can
            // suspend, so the order does not affect resumption.
            label = 1
            val token = FormOwnerProvider.token
            val value = token ?: ""
            val api = service.api
            val body = RevokeSignatureBody(value)
            flow = d91(SwitchedRevokeLambda(api, value, body, null, 7))
            if (flow === suspended) {
                return suspended
            }
        }
        val collector = SwitchedCollector(repo, 10)
        label = 2
        if ((flow as v32).a(collector, this) === suspended) {
            return suspended
        }
        return yf6.a
    }

    /**
     * Same as runDataStoreHolder, but it collects the dispatcher's source with flow collector
     * variant 1.
     */
    private fun runTaskDispatcher(
        dispatcher: TaskDispatcher,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            val flow = vc.v(dispatcher.source)
            val collector = SwitchedFlowCollector(1)
            label = 1
            if (flow.a(collector, this) === suspended) {
                return suspended
            }
        }
        return yf6.a
    }

    /**
     * The fallback body for every switch value not handled above. It collects lambda.events
     * through vc.v with dispatch collector variant 1.
     */
    private fun runCameraLambda(
        lambda: DispatchLambda,
        result: Any?
    ): Any? {
        val suspended = COROUTINE_SUSPENDED
        val state = label
        if (state != 0) {
            if (state != 1) {
                throw IllegalStateException(RESUME_BEFORE_INVOKE)
            }
            zu3.O(result)
        } else {
            zu3.O(result)
            val flow = vc.v(lambda.events)
            val collector = SwitchedDispatchCollector(lambda, 1)
            label = 1
            if (flow.a(collector, this) === suspended) {
                return suspended
            }
        }
        return yf6.a
    }
}
