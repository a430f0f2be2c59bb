package unnamed;

public final class DeferredActionFragment extends AbstractDelegate implements TimeSource, Refreshable {
    public final ModifierChain dispatcher;
    public final boolean animated;
    public final float elevation;
    public final DeferredListener listener;
    public final int mode;
    public SignRequestViewModel presenter;

    /**
     * mode decides which action both refresh() and retry() post. 0 posts the refresh action, and
     * any other value posts the retry action.
     */
    public DeferredActionFragment(ModifierChain dispatcher, boolean animated, float elevation, DeferredListener listener, int mode) {
        super();
        this.mode = mode;
        this.dispatcher = dispatcher;
        this.animated = animated;
        this.elevation = elevation;
        this.listener = listener;
    }

    @Override
    public final void refresh() {
        // For a given mode, refresh() and retry() do exactly the same thing.
        switch (mode) {
            case 0:
                PaymentRepository2.execute(this, new DeferredRefreshAction(this, 1));
                break;
            default:
                PaymentRepository2.execute(this, new DeferredRetryAction(this, 0));
                break;
        }
    }

    @Override
    public final void retry() {
        switch (mode) {
            case 0:
                PaymentRepository2.execute(this, new DeferredRefreshAction(this, 1));
                break;
            default:
                PaymentRepository2.execute(this, new DeferredRetryAction(this, 0));
                break;
        }
    }
}
