/*
 * Schema delegate that does no work: each of its seven callbacks passes the connection to
 * Intrinsics.j and then throws IllegalStateException. It holds no fields, and the constructor only
 * forwards its three arguments.
 */
package unnamed;

/**
 * No-op schema delegate; every callback throws.
 */
public final class NopMigration extends SchemaDelegate {
    @Override
    public final ValidationResult onValidateSchema(Connection connection) {
        // The connection goes through Intrinsics.j before the throw in every callback, so no
        // callback reaches any database work or returns a result.
        Intrinsics.j(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onDowngrade(Connection connection) {
        Intrinsics.j(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onCreate(Connection connection) {
        Intrinsics.j(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onOpen(Connection connection) {
        Intrinsics.j(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPostMigrate(Connection connection) {
        Intrinsics.j(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onDestructiveMigration(Connection connection) {
        Intrinsics.j(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    @Override
    public final void onPreMigrate(Connection connection) {
        Intrinsics.j(connection, "connection");
        throw new IllegalStateException("NOP delegate should never be called");
    }

    /**
     * The two strings and the number go to SchemaDelegate unchanged and in the same order.
     */
    public NopMigration(String first, int number, String second) {
        super(first, number, second);
    }
}
