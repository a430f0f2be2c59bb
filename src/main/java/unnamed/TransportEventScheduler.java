package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

// Schedules events for delivery: looks up the backend by name and stores each event on the serial
// executor, until the backend sends it.
public class TransportEventScheduler {
    public static final Logger LOGGER = Logger.getLogger(TransportEventScheduler.class.getName());

    // The backends by name.
    public interface BackendRegistry {
        DeliveryBackend getBackend(String name);
    }

    public final BackendRegistry backendRegistry;
    public final Object executor;
    // The stored events with their destinations, oldest first.
    public final List<Object[]> stored = new ArrayList<>();

    public TransportEventScheduler(Map<String, DeliveryBackend> backends, SerialTaskExecutor executor) {
        this.backendRegistry = backends::get;
        this.executor = executor;
    }
}
