package unnamed;

/** The owner a holder answers to. */
public interface OwnerRef {
}
