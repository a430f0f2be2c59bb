package unnamed;

/**
 * A task whose result is set from outside: completed with a value, or failed with an exception.
 */
public abstract class AbstractTask {
    public abstract void complete(Object result);

    public abstract void fail(Exception exception);
}
