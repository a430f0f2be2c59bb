package unnamed;

// The unsuccessful ends of a task: it failed with an exception, or it was cancelled.
public interface ErrorCallback {
    void onFailure(Exception e);

    void onCancel();
}
