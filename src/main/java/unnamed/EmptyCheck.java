package unnamed;

// Tells whether the object holds nothing.
public interface EmptyCheck {
    boolean isEmpty();
}
