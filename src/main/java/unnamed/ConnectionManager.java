package unnamed;

// Holds a store's database connection.
public final class ConnectionManager {
    public Object connection;
}
