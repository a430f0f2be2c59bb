package unnamed;

// A divider between groups of menu items.
public final class Separator {
    public static final Separator INSTANCE = new Separator();
}
