package unnamed;

import android.view.View;

/**
 * Tracks the position from positionProvider against its own, drives the animator and reports size
 * changes through onPositionChanged.
 */
public final class PositionAnimationNode extends gp3 implements InsetsListener, tm1, StatusListener, z04 {

    public a36 positionProvider;
    public t36 onPositionChanged;
    public gi4 animatorFactory;

    public ah1 sizeLazy;

    public final v94 insetsState;

    public View rootView;
    public fi4 animator;
    public l80 eventChannel;

    public SizeUtils lastSize;

    // 9205357640488583168L is the packed "unspecified" offset
    public long currentOffset;

    public gg1 density;

    public PositionAnimationNode(a36 positionProvider, t36 onPositionChanged, gi4 animatorFactory) {
        this.positionProvider = positionProvider;
        this.onPositionChanged = onPositionChanged;
        this.animatorFactory = animatorFactory;
        v34 policy = v34.e;
        insetsState = new v94(null, policy);
        currentOffset = 9205357640488583168L;
    }

    /**
     * sizeLazy is created on the first call and reused afterwards.
     */
    public final long getPosition() {
        if (sizeLazy == null) {
            sizeLazy = TransactionHolder.o(new mh3(this, 2));
        }
        ah1 lazy = sizeLazy;
        if (lazy != null) {
            return ((TimedValue) lazy.getValue()).a;
        }
        return 9205357640488583168L;
    }

    /**
     * Calls b() on any previous animator before replacing it. rootView and density are looked up
     * once and then cached.
     */
    public final void bindView() {
        fi4 previous = animator;
        if (previous != null) {
            ((hi4) previous).b();
        }
        View view = rootView;
        if (view == null) {
            view = ns2.I(this);
        }
        rootView = view;

        gg1 density = this.density;
        if (density == null) {
            density = BankIconUtils.M(this).E;
        }
        this.density = density;

        animator = animatorFactory.b(view, density);
        notifySizeChanged();
    }

    /**
     * Density is cached on first use, the same way bindView does it.
     */
    public final void updateOffset() {
        gg1 currentDensity = this.density;
        if (currentDensity == null) {
            currentDensity = BankIconUtils.M(this).E;
            this.density = currentDensity;
        }
        long newPosition = ((TimedValue) positionProvider.invoke(currentDensity)).a;
   
        // The mask clears the top bit of each 32-bit half. A value equal to the unspecified one
        // apart from those two bits therefore also counts as unspecified.
        if ((newPosition & 0x7fffffff7fffffffL) != 9205357640488583168L) {
            long position = getPosition();
            if ((position & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                currentOffset = TimedValue.e(getPosition(), newPosition);
                // The animator is only created once both positions are specified.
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

        // If either position is unspecified, the offset is reset and any animator's b() is called.
        currentOffset = 9205357640488583168L;
        fi4 anim = this.animator;
        if (anim != null) {
            ((hi4) anim).b();
        }
    }

    /**
     * Does nothing unless both the animator and the density are set.
     */
    public final void notifySizeChanged() {
        fi4 anim = this.animator;
        if (anim != null) {
            gg1 currentDensity = this.density;
            if (currentDensity != null) {
                hi4 magnifier = (hi4) anim;
                long j = magnifier.c();
                SizeUtils size = this.lastSize;
                // onPositionChanged fires only when c() differs from the last reported size, so
                // repeated calls with the same size are ignored.
                if (size == null || j != size.a) {
                    onPositionChanged.invoke(new pl1(currentDensity.n(LayoutMathKt.X(magnifier.c()))));
                    long j2 = magnifier.c();
                    lastSize = new SizeUtils(j2);
                }
            }
        }
    }

    @Override
    public void setInsets(uy3 insets) {
        insetsState.setValue(insets);
    }

    @Override
    public void c0() {
        PaymentRepository2.w(this, new mh3(this, 0));
    }

    @Override
    public void e0(q43 contentDrawScope) {
        // Content is drawn first, then the event is sent on the channel.
        contentDrawScope.a();

        sb5 channel = eventChannel;
        if (channel != null) {
            channel.g(yf6.a);
        }
    }

    @Override
    public void t(wa5 config) {
        config.h(oh3.a ,new mh3(this, 1));
    }

    @Override
    public void w0() {
        c0();

        // Each attach creates a new channel, and e0 sends to whichever channel is current.
        l80 event = eu2.d(0, 7, null);
        eventChannel = event;

        CoroutineLauncher.R(s0(), null, e21.UNDISPATCHED, new SwitchedSuspendLambda(this, null, 22), 1);
    }

    @Override
    public void x0() {
        fi4 anim = this.animator;
        if (anim != null) {
            ((hi4) anim).b();
        }
        // Clearing the field makes the next valid updateOffset rebuild the animator through
        // bindView.
        this.animator = null;
    }

}
