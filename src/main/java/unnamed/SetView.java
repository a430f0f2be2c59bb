package unnamed;

// A java.util.Set view over a hash set's table (androidx.collection's SetWrapper).
public class SetView {
    public SetTable table;
}
