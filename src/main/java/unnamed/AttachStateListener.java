package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import kotlin.jvm.internal.Ref;

/**
 * Waits for a ComposeView to attach, then ties its composition to the view tree's lifecycle and
 * puts the resulting DisposeAction in the ref.
 */
public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final AbstractComposeView view;
    public final Ref.ObjectRef ref;
    public final int kind;

    public AttachStateListener(AbstractComposeView view, Ref.ObjectRef ref, int kind) {
        this.view = view;
        this.ref = ref;
        this.kind = kind;
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        LifecycleOwner owner = ViewTreeLifecycleOwner.get(this.view);
        if (owner == null) {
            throw new IllegalStateException("View tree for " + this.view + " has no ViewTreeLifecycleOwner");
        }
        this.ref.element = ShareHelper.installFor(this.view, owner.getLifecycle());
        // Installed once; later attaches keep the same disposal.
        this.view.removeOnAttachStateChangeListener(this);
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
