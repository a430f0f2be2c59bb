package unnamed;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Starts coroutines with kotlinx.coroutines' launch. */
public final class CoroutineLauncher {
    // The marker of a cell in which no value has been stored yet.
    public static final Object NO_VALUE = new Object();

    // An index counted past Integer.MAX_VALUE (CollectionsKt.throwIndexOverflow).
    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /**
     * launch with defaults: bit 1 of mask leaves the context empty, bit 2 starts the coroutine
     * at once (CoroutineStart.DEFAULT).
     */
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        if ((mask & 2) != 0) {
            start = CoroutineStart.DEFAULT;
        }
        return BuildersKt.launch(scope, context, start, block);
    }

    // The navigation controller of the fragment's navigation host.
    public static androidx.navigation.NavController navigatorOf(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.FragmentKt.findNavController(fragment);
    }

    // Starts the block in the global scope, so nothing waits for it or cancels it.
    public static Job launch(Function2 block) {
        return BuildersKt.launch(kotlinx.coroutines.GlobalScope.INSTANCE, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return launch$default(scope, context, start, block, mask);
    }


    public static ArrayList arrayListOf(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static java.util.List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    /**
     * Runs the suspend block on the calling thread and waits for its result.
     */
    public static Object launchBlocking(Function2 block) {
        try {
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, block);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException(e);
        }
    }

    // The navigation controller of the fragment's nav host (androidx.navigation.fragment).
    public static androidx.navigation.NavController findNavController(androidx.fragment.app.Fragment fragment) {
        return androidx.navigation.fragment.NavHostFragment.findNavController(fragment);
    }

    // The fragment's navigation, through the NavController of its nav host.
    public static FragmentNavigator findNavigator(androidx.fragment.app.Fragment fragment) {
        return new FragmentNavigator(androidx.navigation.fragment.NavHostFragment.findNavController(fragment));
    }

    // Runs block in a new scope that ends when all its children have (kotlinx.coroutines' coroutineScope).
    public static Object launch(Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }

    // The launcher of the fragment's lifecycle scope (coroutines there end with the fragment).
    public static FragmentLauncher forFragment(androidx.fragment.app.Fragment fragment) {
        return new FragmentLauncher(androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(fragment));
    }

    public static final class FragmentLauncher {
        public final CoroutineScope scope;

        FragmentLauncher(CoroutineScope scope) {
            this.scope = scope;
        }

        // Starts the scope's work once the fragment is resumed.
        public final Job launch() {
            return ((androidx.lifecycle.LifecycleCoroutineScope) scope).launchWhenResumed((s, c) -> kotlin.Unit.INSTANCE);
        }
    }

    /**
     * Whether an attached node's laid-out bounds in the root hold the position (an Offset packed
     * as two floats: x in the high half, y in the low half).
     */
    public static boolean isInBounds(androidx.compose.ui.Modifier.Node node, long position) {
        if (!node.getNode().isAttached()) {
            return false;
        }
        androidx.compose.ui.layout.LayoutCoordinates coordinates =
                androidx.compose.ui.node.DelegatableNodeKt.requireLayoutCoordinates(node);
        if (!coordinates.isAttached()) {
            return false;
        }
        androidx.compose.ui.geometry.Rect bounds = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates);
        float x = Float.intBitsToFloat((int) (position >> 32));
        float y = Float.intBitsToFloat((int) (position & 0xffffffffL));
        return x >= bounds.getLeft() && x <= bounds.getRight() && y >= bounds.getTop() && y <= bounds.getBottom();
    }

    // The empty stack trace a LightCancellation carries (it skips capturing one).
    public static final StackTraceElement[] emptyStackTrace = new StackTraceElement[0];
}
