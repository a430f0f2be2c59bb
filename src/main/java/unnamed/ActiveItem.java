package unnamed;

/**
 * What ListItemBase items are; it declares no members.
 */
public interface ActiveItem {
}
