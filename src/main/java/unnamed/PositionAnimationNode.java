/*
 * Tracks a display position by adding the offset from positionProvider to a derived base position.
 * It drives an animator built by animatorFactory with that sum and reports the animator's size
 * through onPositionChanged whenever the size changes. Layout coordinates arrive in
 * onGloballyPositioned and are kept in snapshot state. Each draw signals the channel created at
 * attach. The animator is built lazily in bindView and dropped on detach.
 */
package unnamed;

import android.view.View;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.DelegatableNode_androidKt;
import androidx.compose.ui.node.DrawModifierNode;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import androidx.compose.ui.node.ObserverModifierNode;
import androidx.compose.ui.node.ObserverModifierNodeKt;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.unit.Density;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class PositionAnimationNode extends nh3 implements GlobalPositionAwareModifierNode, DrawModifierNode, ObserverModifierNode, SemanticsModifierNode {

    public Function1 positionProvider;
    public Function1 onPositionChanged;
    public gi4 animatorFactory;

    public State sizeLazy;

    public final MutableState insetsState;

    public View rootView;
    public fi4 animator;
    public l80 eventChannel;

    public SizeUtils lastSize;

    // 9205357640488583168L is the packed "unspecified" offset
    public long currentOffset;

    public Density density;

    public PositionAnimationNode(Function1 positionProvider, Function1 onPositionChanged, gi4 animatorFactory) {
        this.positionProvider = positionProvider;
        this.onPositionChanged = onPositionChanged;
        this.animatorFactory = animatorFactory;
        // neverEqualPolicy makes every setValue count as a change, even with the same coordinates
        // object, so readers are invalidated on each onGloballyPositioned call.
        insetsState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.neverEqualPolicy());
        currentOffset = 9205357640488583168L;
    }

    /**
     * The derived state is created on the first call and reused afterwards, so the mh3 computation
     * is cached until the state it reads changes.
     */
    public final long getPosition() {
        if (sizeLazy == null) {
            sizeLazy = SnapshotStateKt.derivedStateOf(new mh3(this, 2));
        }
        State lazy = sizeLazy;
        if (lazy != null) {
            return ((TimedValue) lazy.getValue()).value;
        }
        return 9205357640488583168L;
    }

    public final void bindView() {
        fi4 previous = animator;
        if (previous != null) {
            ((hi4) previous).b();
        }
        View view = rootView;
        // View and density are resolved from the node once and then reused, so requireView and
        // requireDensity need the node attached the first time.
        if (view == null) {
            view = DelegatableNode_androidKt.requireView(this);
        }
        rootView = view;

        Density density = this.density;
        if (density == null) {
            density = DelegatableNodeKt.requireDensity(this);
        }
        this.density = density;

        animator = animatorFactory.b(view, density);
        notifySizeChanged();
    }

    public final void updateOffset() {
        Density currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = DelegatableNodeKt.requireDensity(this);
            this.density = currentDensity;
        }
        long newPosition = ((TimedValue) positionProvider.invoke(currentDensity)).value;
   
        // Both the new offset and the base position must be specified. Each is compared with the
        // sign bit of both 32-bit halves cleared, so a value that differs from the unspecified
        // marker only in those bits also counts as unspecified.
        if ((newPosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            long position = getPosition();
            if ((position & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                currentOffset = mh3.plus(getPosition(), newPosition);
                // The animator is created on demand the first time both positions are known.
                if (animator == null) {
                    bindView();
                }

                fi4 anim = this.animator;
                if (anim != null) {
                    anim.a(currentOffset, 9205357640488583168L);
                }
                notifySizeChanged();
                return;
            }
        }

        // When either position is unspecified, the offset resets to the marker and the animator
        // gets b(). The field still keeps the animator, so a later specified position reuses it
        // without calling bindView.
        currentOffset = 9205357640488583168L;
        fi4 anim = this.animator;
        if (anim != null) {
            ((hi4) anim).b();
        }
    }

    public final void notifySizeChanged() {
        fi4 anim = this.animator;
        if (anim != null) {
            Density currentDensity = this.density;
            if (currentDensity != null) {
                hi4 magnifier = (hi4) anim;
                long j = magnifier.c();
                SizeUtils size = this.lastSize;
                // The size is reported on the first pass and then only when magnifier.c() differs
                // from the last reported value. Nothing is reported until both the animator and
                // the density exist.
                if (size == null || j != size.a) {
                    onPositionChanged.invoke(new pl1(pl1.ofPixels(magnifier.c(), currentDensity.getDensity())));
                    long j2 = magnifier.c();
                    lastSize = new SizeUtils(j2);
                }
            }
        }
    }

    @Override
    public void onGloballyPositioned(LayoutCoordinates insets) {
        insetsState.setValue(insets);
    }

    @Override
    public void onObservedReadsChanged() {
        // Reads made while running mh3(this, 0) are tracked, and a change to any of them calls
        // this method again to re-register.
        ObserverModifierNodeKt.observeReads(this, (Function0) new mh3(this, 0));
    }

    @Override
    public void draw(ContentDrawScope contentDrawScope) {
        contentDrawScope.drawContent();

        sb5 channel = eventChannel;
        if (channel != null) {
            channel.g(yf6.a);
        }
    }

    @Override
    public void applySemantics(SemanticsPropertyReceiver config) {
        config.set(Magnifier_androidKt.getMagnifierPositionInRoot(), (Function0) new mh3(this, 1));
    }

    @Override
    public void onAttach() {
        onObservedReadsChanged();

        // Each attach creates a new channel, and draw sends to whichever channel is current.
        l80 event = new SignalChannel();
        eventChannel = event;

        // UNDISPATCHED starts the coroutine immediately on the current thread, running it up to
        // its first suspension before onAttach returns.
        BuildersKt.launch(getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new SwitchedSuspendLambda(this, null, 22));
    }

    @Override
    public void onDetach() {
        fi4 anim = this.animator;
        if (anim != null) {
            ((hi4) anim).b();
        }
        // Clearing the field makes the next updateOffset build a fresh animator through bindView.
        this.animator = null;
    }

    @Override
    public Object getB() {
        return animator;
    }

    @Override
    public l80 getG() {
        return eventChannel;
    }
}
