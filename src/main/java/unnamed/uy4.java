package unnamed;

/** A value SuspendingLoader keeps between suspensions (a library internal; no members are used). */
public class uy4 {
}
