package unnamed;

/** Work run against the event database, inside the store's guard; returns its result. */
public interface DatabaseWork {
    Object runDatabaseWork();
}
