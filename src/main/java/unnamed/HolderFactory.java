package unnamed;

// Makes a new state holder.
public interface HolderFactory {
    StateHolder createHolder();
}
