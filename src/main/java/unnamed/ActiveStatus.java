package unnamed;

/**
 * The type a focus state is known by; ActiveState is its one kind.
 */
public interface ActiveStatus {
}
