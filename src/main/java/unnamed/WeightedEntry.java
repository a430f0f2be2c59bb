package unnamed;

// An entry with a weight, heaviest first (ViewSortComparator mode 13).
public interface WeightedEntry {
    int weight();
}
