/*
 * Runnable that, when run, passes its stored event to its stored dispatcher's dispatch method, so
 * the dispatch can be queued and then performed later on whichever thread executes it.
 */
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final /* synthetic */ int variant;
    public final EventData event;
    public final EventDispatcher target;

    public /* synthetic */ CallbackRunnable(EventDispatcher eventDispatcher, EventData eventData, int i) {
        this.variant = i;
        this.target = eventDispatcher;
        this.event = eventData;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.variant) {
            case 0:
                this.target.dispatch(this.event);
                return;
            default:
                this.target.dispatch(this.event);
                return;
        }
    }
}
