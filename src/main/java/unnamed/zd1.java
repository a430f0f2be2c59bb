package unnamed;

/**
 * Runs action with value and target; the result is kept in resultRef.
 */
public final class zd1 implements Runnable {
    public final xu4 resultRef;
    public final fd2 action;
    public final Object value;
    public final fm3 target;
    public final int kind;

    public zd1(xu4 resultRef, fd2 action, Object value, fm3 target, int kind) {
        this.resultRef = resultRef;
        this.action = action;
        this.value = value;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        resultRef.a = action.invoke(value, target);
    }
}
