package unnamed;

// An entry ordered by its sort key (ViewSortComparator modes 8 and 9).
public class KeyedEntry {
    public Comparable sortKey;
}
