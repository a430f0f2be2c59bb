package unnamed;

public enum BuildEnvironment {
    DEBUG("debug"),
    BETA("beta"),
    RELEASE("release"),
    PILOT("pilot");

    private final String flavor;

    BuildEnvironment(String flavor) {
        this.flavor = flavor;
    }

    public final String flavorName() {
        return flavor;
    }
}
