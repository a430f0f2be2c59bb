package unnamed;

// Prefetches the item at index with the packed constraints; onPlaced hears the placed result.
public interface ItemFactory {
    Object create(int index, long constraints, boolean urgent, DispatchingFunction onPlaced);
}
