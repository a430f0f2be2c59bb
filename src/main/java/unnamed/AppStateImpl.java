package unnamed;

/** The app's state as a screen leaves it: finished once the user closed the app. */
public final class AppStateImpl {
    public boolean finished;
}
