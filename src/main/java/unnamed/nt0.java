package unnamed;

// A role of ReportEnqueueContinuation whose members are not used.
public interface nt0 {
}
