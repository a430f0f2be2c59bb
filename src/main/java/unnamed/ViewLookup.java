package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/** Looks a child up by id below a binding's root. */
public final class ViewLookup {
    public static View findById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
