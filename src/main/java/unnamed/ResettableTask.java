package unnamed;

// The base of ThrowingTask (a library class under another name; the first commit also gives its name to AppHelpers, a drag callback): a task that is reset.
public abstract class ResettableTask {
    public abstract void reset();
}
