/*
 * Value object holding a search query for pagination. Equality and hashing depend only on the
 * query string, and toString renders it as Paginate(query=...).
 */
package unnamed;

public final class Paginate extends CompositionUtils {
    public final String query;

    public Paginate(String query) {
        Intrinsics.j(query, "query");
        this.query = query;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // instanceof also rejects null, so equals(null) returns false.
        if (!(obj instanceof Paginate)) {
            return false;
        }
        return Intrinsics.areEqual(this.query, ((Paginate) obj).query);
    }

    @Override
    public final int hashCode() {
        return this.query.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutInflaterHelper.appendAndClose(new StringBuilder("Paginate(query="), this.query, ')');
    }
}
