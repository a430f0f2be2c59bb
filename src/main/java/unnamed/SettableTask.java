package unnamed;

/**
 * The settable task a RunnableTask2 reports its runnable's outcome to.
 */
public abstract class SettableTask extends AbstractTask {
}
