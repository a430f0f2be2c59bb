package unnamed;

/** Shortens a stack trace before it is kept or reported. */
public interface StackTraceTrimmer {
    StackTraceElement[] compressStackTrace(StackTraceElement[] stackTrace);
}
