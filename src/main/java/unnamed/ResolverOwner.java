package unnamed;

// Gives the value it stands for when asked.
public interface ResolverOwner {
    Object resolve();
}
