package unnamed;

// What ThrowingTask throws when its task returns normally (a library exception under another name).
public final class TaskException extends RuntimeException {
}
