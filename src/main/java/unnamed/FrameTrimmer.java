package unnamed;

/** Drops frames of a stack trace (the deep-trace variant of StackTraceTrimmer). */
public interface FrameTrimmer {
    StackTraceElement[] compressStackTrace(StackTraceElement[] stackTrace);
}
