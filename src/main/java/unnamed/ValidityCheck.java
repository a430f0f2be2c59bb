package unnamed;

// Tells whether the object is valid.
public interface ValidityCheck {
    boolean isValid();
}
