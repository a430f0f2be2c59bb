package unnamed;

// A record ordered by its key (ViewSortComparator mode 27).
public class ComparableRecord {
    public Comparable key;
}
