/*
 * Runs a task and reports failure to the SettableTask in owner.target; mode picks how failures and
 * success are handled.
 */
package unnamed;

public final class RunnableTask2 implements Runnable {
    public final int mode;
    public final Runnable task;
    public final TypedDelegate owner;

    public RunnableTask2(Runnable runnable, TypedDelegate uiPublisher, int i) {
        this.mode = i;
        this.task = runnable;
        this.owner = uiPublisher;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                // Mode 0 fails the target and rethrows the exception to the caller.
                try {
                    this.task.run();
                    return;
                } catch (Exception e) {
                    ((SettableTask) this.owner.target).fail(e);
                    throw e;
                }
            case 1:
                // Mode 1 fails the target and swallows the exception; on success the target is
                // left untouched.
                try {
                    this.task.run();
                } catch (Exception e2) {
                    ((SettableTask) this.owner.target).fail(e2);
                }
                return;
            default:
                // Other modes also complete the target with null on success, so it is settled in
                // either outcome.
                AbstractTask target = (SettableTask) this.owner.target;
                try {
                    this.task.run();
                    target.complete(null);
                } catch (Exception e3) {
                    target.fail(e3);
                }
                return;
        }
    }
}
