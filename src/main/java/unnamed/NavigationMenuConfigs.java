package unnamed;

/**
 * Two fixed three-entry menus. Each entry pairs a resource id with a style, in primary, secondary,
 * tertiary order.
 */
public abstract class NavigationMenuConfigs {
    public static final MenuConfig primaryConfig;
    public static final MenuConfig secondaryConfig;

    static {
        // Array order is menu order, and both menus use the same style at each position.
        MenuEntry[] secondaryEntries = new MenuEntry[3];
        MenuEntry[] primaryEntries = new MenuEntry[3];
        EntryStyle primaryStyle = EntryStyle.primary;
        primaryEntries[0] = MenuEntries.of(2131296265, primaryStyle);
        EntryStyle secondaryStyle = EntryStyle.secondary;
        primaryEntries[1] = MenuEntries.of(2131296266, secondaryStyle);
        EntryStyle tertiaryStyle = EntryStyle.tertiary;
        primaryEntries[2] = MenuEntries.of(2131296267, tertiaryStyle);
        primaryConfig = new MenuConfig(ArrayUtils.toList(primaryEntries));
        secondaryEntries[0] = MenuEntries.of(2131296262, primaryStyle);
        secondaryEntries[1] = MenuEntries.of(2131296263, secondaryStyle);
        secondaryEntries[2] = MenuEntries.of(2131296264, tertiaryStyle);
        secondaryConfig = new MenuConfig(ArrayUtils.toList(secondaryEntries));
    }
}
