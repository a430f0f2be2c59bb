package unnamed;

/**
 * The favorites screen as a receiver of search queries; its methods are SearchListener's.
 */
public interface QueryListener extends SearchListener {
}
