package unnamed;

// Holds the modifier element a node is made from.
public final class ModifierHost {
    public Object element;
}
