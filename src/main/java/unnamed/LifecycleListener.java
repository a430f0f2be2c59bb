package unnamed;

// Hears that a running task was cancelled or stopped.
public interface LifecycleListener {
    void onCancel();

    void onStop();
}
