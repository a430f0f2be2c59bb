package unnamed;

// A java.util.Map view over a hash map's table (androidx.collection's MapWrapper).
public class MapView {
    public HashTable table;
}
