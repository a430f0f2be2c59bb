package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Looks a child up by id below a binding's root. */
public final class ViewFinder {
    public static View findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View find(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
