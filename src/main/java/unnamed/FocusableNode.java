package unnamed;

// Compose's focusable modifier node: enabled says whether it takes part.
public class FocusableNode {
    public boolean enabled;
}
