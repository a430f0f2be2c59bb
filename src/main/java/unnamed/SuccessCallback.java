package unnamed;

// The successful end of a task that gives no value.
public interface SuccessCallback {
    void onComplete();
}
