package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBindings;

/**
 * Looks a child up by id below a binding's root. An instance is the lazy lookup of one view of a
 * screen: kind says which view and owner is that screen.
 */
public final class ViewLookup implements kotlin.jvm.functions.Function0 {
    public final Object owner;
    public final int kind;

    public ViewLookup(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                // The image viewer's progress bar.
                return ((android.app.Activity) this.owner).findViewById(ir.dradevo.goldenkilid.R.id.progressBar);
            case 1:
                // The image viewer's photo view.
                return ((android.app.Activity) this.owner).findViewById(ir.dradevo.goldenkilid.R.id.photoView);
            default:
                throw new IllegalStateException("No view lookup for kind " + this.kind);
        }
    }

    public static View findById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildViewById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChildById(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }

    public static View findChild(int id, View root) {
        return ViewBindings.findChildViewById(root, id);
    }
}
