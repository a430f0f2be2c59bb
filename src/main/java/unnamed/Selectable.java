package unnamed;

/**
 * Trait for items that can report whether they are currently selected.
 */
public interface Selectable extends BaseTrait {
    boolean isSelected();
}
