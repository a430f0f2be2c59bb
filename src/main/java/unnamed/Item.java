package unnamed;

// One animation of a multi-dimensional animation (an ItemProvider gives one per dimension).
public interface Item {
}
