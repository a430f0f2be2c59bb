package unnamed;

// Marks the constructor that fills in default arguments.
public final class ConstructorMarker {
}
