package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

// Coroutine helpers of kotlinx.coroutines.
public final class FlowPerformer implements Function2 {
    // An attached file under its own name, laid out by modifier (ComposeLambda case 1): first opens
    // it, second removes it.
    public static void a(AttachmentInfo info, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function0 first,
            kotlin.jvm.functions.Function0 second, androidx.compose.runtime.Composer composer, int changed) {
        AttachmentRows.attachmentRow(info, null, modifier, first, second, composer, 0);
    }

    public final Object target;
    public final Object argument;
    public final int kind;

    // A coroutine body picked by kind: 12 has the cartable menu's view model run an action.
    public FlowPerformer(Object target, Object argument, kotlin.coroutines.Continuation continuation, int kind) {
        this.target = target;
        this.argument = argument;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        switch (this.kind) {
            case 12:
                return ((ViewModelEvents) this.target).dispatch((UiAction) this.argument, (kotlin.coroutines.Continuation) continuation);
            default:
                throw new IllegalStateException("No coroutine body for kind " + this.kind);
        }
    }
    // The default transition: fade out, move, fade in (androidx AutoTransition).
    public static final androidx.transition.TransitionSet DEFAULT = new androidx.transition.AutoTransition();

    // launch with defaults: bit 1 of mask leaves the context empty, bit 2 starts at once.
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return CoroutineLauncher.launch$default(scope, context, start, block, mask);
    }

    // Cancels the scope's job, with the given cause if any.
    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static boolean isDispatchNeeded(CoroutineDispatcher dispatcher, CoroutineContext context) {
        return dispatcher.isDispatchNeeded(context);
    }

    // A state flow starting at value (kotlinx MutableStateFlow).
    public static kotlinx.coroutines.flow.MutableStateFlow stateOf(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    // The view model's own coroutine scope (androidx.lifecycle.ViewModelKt).
    public static CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    public static CoroutineScope getViewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope(viewModel);
    }

    // Kotlin's checked views of a collection and a map as mutable ones (kotlin.jvm.internal.TypeIntrinsics).
    public static java.util.Collection asMutableCollection(Object collection) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableCollection(collection);
    }

    public static java.util.Map asMutableMap(Object map) {
        return kotlin.jvm.internal.TypeIntrinsics.asMutableMap(map);
    }
}
