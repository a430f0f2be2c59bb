/*
 * UI event asking for payment requests that match a query. Equality and hashing use the query
 * only, and toString always reports a loadFromIndex of 0.
 */
package unnamed;

public final class LoadPaymentRequests implements UiEvent {

    public final String query;

    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LoadPaymentRequests) {
                LoadPaymentRequests that = (LoadPaymentRequests) other;
                if (ObjectChecks.areEqual(this.query, that.query)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    /**
     * Yields 31 times the query's hash; for example, a query hash of 2 gives 62.
     */
    public final int hashCode() {
        String query = this.query;
        // loadFromIndex is always 0 and adds nothing to the hash
        return (query != null ? query.hashCode() : 0) * 31;
    }

    public final String toString() {
        String query = this.query;
        int loadFromIndex = 0;

        return "LoadPaymentRequests(query=" + query + ", loadFromIndex=" + loadFromIndex + ")";
    }

    public LoadPaymentRequests(String query) {
        super();
        // A null query throws here, so instances built through this constructor always hold a
        // non-null query.
        ObjectChecks.checkParameterNotNull(query, "query");
        this.query = query;
    }
}
