package unnamed;

// An entry ordered by its index (ViewSortComparator mode 17).
public class IndexedEntry {
    public int index;
}
