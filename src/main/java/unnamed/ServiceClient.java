package unnamed;

// A client bound to a remote service; getService gives the service's interface.
public interface ServiceClient {
    Object getService();
}
