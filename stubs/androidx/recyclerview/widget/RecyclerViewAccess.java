package androidx.recyclerview.widget;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Access to RecyclerView's package-private animation steps for code copied out of RecyclerView
 * (the app's decompiled copy of its disappearing-view callback). Not part of the library.
 */
public final class RecyclerViewAccess {
    // Posts the run of the item animator's pending animations on the next frame.
    public static void postAnimationRunner(RecyclerView recyclerView) {
        recyclerView.postAnimationRunner();
    }

    // Takes the holder out of the recycler's scrap.
    public static void unscrapView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        recyclerView.mRecycler.unscrapView(holder);
    }

    public static boolean isRemoved(RecyclerView.ViewHolder holder) {
        return holder.isRemoved();
    }

    // Keeps the holder's view attached, hidden from the layout, while it animates (private in
    // RecyclerView, so reached by reflection).
    public static void addAnimatingView(RecyclerView recyclerView, RecyclerView.ViewHolder holder) {
        try {
            Method method = RecyclerView.class.getDeclaredMethod("addAnimatingView", RecyclerView.ViewHolder.class);
            method.setAccessible(true);
            method.invoke(recyclerView, holder);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
