package unnamed;

// Hears that a task failed (gms's OnFailureListener under its shrunk name).
public interface qc6 {
    void a(Exception exception);
}
