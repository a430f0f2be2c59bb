package unnamed;

// The value a py0 consumer is given, under a shrunk name (only the type).
public interface nr6 {
}
