package unnamed;

// A menu entry ordered by its order (ViewSortComparator mode 19).
public class OrderedEntry {
    public int order;
}
