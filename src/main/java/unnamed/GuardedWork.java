package unnamed;

/** Work that runs under the event store's guard. */
public interface GuardedWork {
}
