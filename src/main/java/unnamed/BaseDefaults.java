package unnamed;

// Holder of the base default that DefaultsHolder2 reads before its own default.
public final class BaseDefaults {
    public static final BaseDefault value = new BaseDefault();
}
