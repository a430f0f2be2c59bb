/*
 * Lifecycle listener whose callbacks all default to doing nothing; onStart, onResume and onPause
 * only check that owner is non-null, so implementers override just the events they need.
 */
package unnamed;

public interface LifecycleCallbacks extends BaseEventListener {
    default void onCreate(LifecycleHost owner) {
    }

    default void onPause(LifecycleHost owner) {
        Preconditions.checkParameter(owner, "owner");
    }

    default void onResume(LifecycleHost owner) {
        Preconditions.checkParameter(owner, "owner");
    }

    default void onDestroy(LifecycleHost owner) {
    }

    default void onStart(LifecycleHost owner) {
        Preconditions.checkParameter(owner, "owner");
    }

    default void onStop(LifecycleHost owner) {
    }
}
