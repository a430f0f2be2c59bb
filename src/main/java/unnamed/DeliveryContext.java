package unnamed;

// Where an event goes: the name of the transport backend that delivers it.
public class DeliveryContext {
    public String backendName;
}
