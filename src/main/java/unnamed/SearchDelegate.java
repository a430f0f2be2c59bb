package unnamed;

/**
 * The SearchView's receiver under the name SearchView and the item selector use.
 */
public interface SearchDelegate extends SearchCallback {
}
