package unnamed;

// A transport backend that delivers scheduled events.
public interface DeliveryBackend {
}
