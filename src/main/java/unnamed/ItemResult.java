package unnamed;

/**
 * What ListItemBase.buildResult gives; it declares no members.
 */
public interface ItemResult {
}
