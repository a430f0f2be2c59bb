package unnamed;

// An entry ordered by its position (ViewSortComparator mode 21).
public class PositionedEntry {
    public int position;
}
