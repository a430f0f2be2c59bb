package com.google.android.material.bottomappbar;

import android.animation.Animator;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Access to BottomAppBar's private inset state, animators and layout steps (by reflection) for
 * code copied out of it (its window-insets listener). Not part of the library.
 */
public final class BottomAppBarAccess {
    public static Object get(BottomAppBar bar, String name) {
        try {
            Field field = BottomAppBar.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(bar);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static void set(BottomAppBar bar, String name, Object value) {
        try {
            Field field = BottomAppBar.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(bar, value);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    public static boolean flag(BottomAppBar bar, String name) {
        return (Boolean) get(bar, name);
    }

    public static int inset(BottomAppBar bar, String name) {
        return (Integer) get(bar, name);
    }

    public static Animator animator(BottomAppBar bar, String name) {
        return (Animator) get(bar, name);
    }

    // Runs one of the bar's private layout steps.
    public static void run(BottomAppBar bar, String methodName) {
        try {
            Method method = BottomAppBar.class.getDeclaredMethod(methodName);
            method.setAccessible(true);
            method.invoke(bar);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
