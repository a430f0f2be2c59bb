package unnamed;

/**
 * The icon styles IconStyleSwitchMap maps.
 */
public enum IconStyle {
    Filled,
    Outlined
}
