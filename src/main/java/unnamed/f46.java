package unnamed;

// Adjusts a text selection to the layout it is made in (compose's SelectionAdjustment).
public interface f46 {
    ha5 c(dl5 layout);
}
