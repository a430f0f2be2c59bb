package unnamed;

/** A value SuspendContinuation keeps between suspensions (a library internal; no members are used). */
public class SessionState {
}
