package unnamed;

/**
 * Base of the transport's log requests (LogRequest); it declares no members.
 */
public abstract class LogEventBase {
}
