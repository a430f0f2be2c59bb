package unnamed;

// The database open delegate (Room's RoomOpenDelegate) under another name; NopMigration extends it.
public abstract class SchemaDelegate {
    public final String first;
    public final int number;
    public final String second;

    public SchemaDelegate(String first, int number, String second) {
        this.first = first;
        this.number = number;
        this.second = second;
    }

    public abstract ValidationResult onValidateSchema(Connection connection);

    public abstract void onDowngrade(Connection connection);

    public abstract void onCreate(Connection connection);

    public abstract void onOpen(Connection connection);

    public abstract void onPostMigrate(Connection connection);

    public abstract void onDestructiveMigration(Connection connection);

    public abstract void onPreMigrate(Connection connection);
}
