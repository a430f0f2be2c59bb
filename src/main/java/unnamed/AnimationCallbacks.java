package unnamed;

/**
 * The three moments of a view animation that a listener hears: cancelled (onStart), started
 * (onStop) and ended (onRelease).
 */
public interface AnimationCallbacks {
    void onStart();

    void onStop();

    void onRelease();
}
