package unnamed;

// Holds the default wrapper that ObjectWrapperProvider hands out (a library internal).
public final class WrapperDefaults {
    public static ObjectWrapper DEFAULT;
}
