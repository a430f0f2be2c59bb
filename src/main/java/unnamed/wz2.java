package unnamed;

/**
 * A marker the map and iterator types (ValueMap, PackedTableIterator) carry; it declares no members.
 */
public interface wz2 {
}
