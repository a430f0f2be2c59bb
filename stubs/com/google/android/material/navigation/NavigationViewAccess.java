package com.google.android.material.navigation;

import com.google.android.material.internal.NavigationMenuPresenter;

import java.lang.reflect.Field;

/**
 * Access to NavigationView's private menu presenter for code copied out of it (its inset
 * listener). Not part of the library.
 */
public final class NavigationViewAccess {
    public static NavigationMenuPresenter getPresenter(NavigationView view) {
        try {
            Field field = NavigationView.class.getDeclaredField("presenter");
            field.setAccessible(true);
            return (NavigationMenuPresenter) field.get(view);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
