package unnamed;

/** What fragments ask of the root activity: cover the screen while loading. */
public interface RootCallbacks {
    void showLoading();

    void hideLoading();
}
