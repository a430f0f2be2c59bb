/*
 * Value pair locating a search hit: a body line index and the start index of the query substring
 * within it, with field-wise equality, hashing and text.
 */
package unnamed;

public final class SearchItemBodyLine {
    public final int indexBodyLine;
    public final int indexStartOfQuerySubString;

    public SearchItemBodyLine(int indexBodyLine, int indexStartOfQuerySubString) {
        this.indexBodyLine = indexBodyLine;
        this.indexStartOfQuerySubString = indexStartOfQuerySubString;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SearchItemBodyLine)) {
            return false;
        }
        SearchItemBodyLine line = (SearchItemBodyLine) other;
        // Two lines are equal only when both indexes match.
        if (indexBodyLine != line.indexBodyLine) {
            return false;
        }
        return indexStartOfQuerySubString == line.indexStartOfQuerySubString;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(indexBodyLine) * 31;
        return Integer.hashCode(indexStartOfQuerySubString) + result;
    }

    @Override
    public final String toString() {
        // Prints both indexes in field order, for example "SearchItemBodyLine(indexBodyLine=2,
        // indexStartOfQuerySubString=5)".
        return "SearchItemBodyLine(indexBodyLine=" + indexBodyLine + ", indexStartOfQuerySubString="
                + indexStartOfQuerySubString + ")";
    }
}
