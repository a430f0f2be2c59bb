package unnamed;

// An item ordered by its key (ViewSortComparator mode 28).
public class ComparableItem {
    public Comparable key;
}
