package unnamed;

// A library interface under a shrunk name; ConfigSource extends it and calls nothing of it.
public interface at4 {
}
