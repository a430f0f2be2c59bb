package unnamed;

// A task of the transport scheduler. Kind 1: stores the event for its destination.
public final class SchedulerTask implements Runnable {
    public final TransportEventScheduler scheduler;
    public final DeliveryContext context;
    public final ScheduledEvent event;
    public final int kind;

    public SchedulerTask(TransportEventScheduler scheduler, DeliveryContext context, ScheduledEvent event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 1:
                synchronized (scheduler.stored) {
                    scheduler.stored.add(new Object[]{context, event});
                }
                break;
        }
    }
}
