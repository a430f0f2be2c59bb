package unnamed;

// Names the registration by its id.
public interface ListenerRegistry {
    int getId();
}
