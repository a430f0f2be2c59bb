/*
 * ResettableTask whose reset runs the wrapped task and always ends by throwing. It throws
 * TaskException if the task returns normally, or the task's own throwable otherwise.
 */
package unnamed;

public final class ThrowingTask extends ResettableTask {
    public final Task task;

    public ThrowingTask(Task task) {
        this.task = task;
    }

    @Override
    public final void reset() {
        try {
            this.task.run();
            throw new TaskException();
        } catch (Throwable th) {
            // Rethrows unchanged, including checked throwables; rethrow never returns.
            throw rethrow(th);
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
