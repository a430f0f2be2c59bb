package unnamed;

/**
 * Receiver of a SearchView's queries: a query filters the items, an empty query resubmits them.
 */
public interface SearchCallback {
    void filterItems(String query);

    void submitItems();
}
