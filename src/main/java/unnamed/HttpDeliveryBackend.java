package unnamed;

// A backend delivering over HTTP, which adds its own fields to an event before it is stored.
public interface HttpDeliveryBackend extends DeliveryBackend {
    ScheduledEvent decorateEvent(ScheduledEvent event);
}
