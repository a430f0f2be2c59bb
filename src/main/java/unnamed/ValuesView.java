package unnamed;

// The values collection of a map view; backing is the map's table.
public class ValuesView {
    public Object backing;
}
