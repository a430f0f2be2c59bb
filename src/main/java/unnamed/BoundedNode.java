package unnamed;

// A node that knows its bounds, as ViewSortComparator modes 1 and 3 order them.
public interface BoundedNode {
    StyleResult bounds();
}
