package unnamed;

// Library-internal (ui-tooling AnimatedVisibilityClock): b is the state, "Exit" when the content is shown, else "Enter".
public final class kp1 {
    public final ii a;
    public String b;

    public kp1(ii a) {
        this.a = a;
        this.b = (Boolean) a.a.getCurrentState() ? "Exit" : "Enter";
    }
}
