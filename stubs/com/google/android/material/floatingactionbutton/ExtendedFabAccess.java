package com.google.android.material.floatingactionbutton;

/**
 * Not a stand-in: reaches the collapsed size and padding that ExtendedFloatingActionButton keeps
 * package-private (material's own size strategy reads them from this package), for the app's copy
 * of that strategy in unnamed.ObjectHolder.
 */
public final class ExtendedFabAccess {
    public static int getCollapsedSize(ExtendedFloatingActionButton fab) {
        return fab.getCollapsedSize();
    }

    public static int getCollapsedPadding(ExtendedFloatingActionButton fab) {
        return fab.getCollapsedPadding();
    }

    // The extended paddings are private fields, read by reflection.
    public static int getExtendedPaddingStart(ExtendedFloatingActionButton fab) {
        return intField(fab, "extendedPaddingStart");
    }

    public static int getExtendedPaddingEnd(ExtendedFloatingActionButton fab) {
        return intField(fab, "extendedPaddingEnd");
    }

    private static int intField(ExtendedFloatingActionButton fab, String name) {
        try {
            java.lang.reflect.Field field = ExtendedFloatingActionButton.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.getInt(fab);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
