package unnamed;

// A component key: its type and the qualifier that tells it apart.
public final class Key {
    public final Class qualifier;
    public final Class type;

    public Key(Class qualifier, Class type) {
        this.qualifier = qualifier;
        this.type = type;
    }
}
