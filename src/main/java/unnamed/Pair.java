package unnamed;

import java.io.Serializable;

public final class Pair implements Serializable {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Pair)) {
            return false;
        }
        Pair pair = (Pair) obj;
        // Only another Pair can be equal, with both components compared through fu2.d.
        return fu2.d(this.first, pair.first) && fu2.d(this.second, pair.second);
    }

    @Override
    public final int hashCode() {
        Object obj = this.first;
        int i = 0;
        // Null components hash to 0. The result is 31 * hash(first) + hash(second), so hashes 1
        // and 2 give 33.
        int hashCode = (obj == null ? 0 : obj.hashCode()) * 31;
        Object other = this.second;
        if (other != null) {
            i = other.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "(" + this.first + ", " + this.second + ")";
    }
}
