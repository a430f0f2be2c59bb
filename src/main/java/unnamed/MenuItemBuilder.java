package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

import androidx.appcompat.view.menu.ActionMenuItem;

/**
 * The toolbar's home item (androidx ActionMenuItem with id android.R.id.home), built field by field
 * as the copied toolbar code does; the getters read these fields.
 */
public final class MenuItemBuilder extends ActionMenuItem {
    public int numericModifiers;
    public int alphabeticModifiers;
    public ColorStateList iconTintList;
    public PorterDuff.Mode iconTintMode;
    public boolean hasIconTint;
    public boolean hasIconTintMode;
    // 16 is the enabled flag.
    public int flags;
    public Context context;
    public CharSequence title;

    public MenuItemBuilder() {
        super(null, 0, android.R.id.home, 0, 0, null);
    }

    @Override
    public int getNumericModifiers() {
        return numericModifiers;
    }

    @Override
    public int getAlphabeticModifiers() {
        return alphabeticModifiers;
    }

    @Override
    public ColorStateList getIconTintList() {
        return iconTintList;
    }

    @Override
    public PorterDuff.Mode getIconTintMode() {
        return iconTintMode;
    }

    @Override
    public CharSequence getTitle() {
        return title;
    }

    @Override
    public boolean isEnabled() {
        return (flags & 16) != 0;
    }
}
