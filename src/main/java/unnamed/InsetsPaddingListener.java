package unnamed;

import android.view.View;

import java.util.WeakHashMap;

public final class InsetsPaddingListener implements InsetsListener {
    public final boolean applyStart;
    public final boolean applyTop;
    public final boolean applyEnd;
    public final ActionDispatcher2 delegate;

    public InsetsPaddingListener(boolean z, boolean z2, boolean z3, ActionDispatcher2 actionDispatcher2) {
        this.applyStart = z;
        this.applyTop = z2;
        this.applyEnd = z3;
        this.delegate = actionDispatcher2;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, PaddingValues paddingValues) {
        // Each flag adds one inset onto the existing padding rather than replacing it, so padding
        // accumulates in paddingValues.
        if (this.applyStart) {
            paddingValues.bottom = windowInsetsCompat.getStartInset() + paddingValues.bottom;
        }
        // Layout direction decides whether the top and end insets land on start or end padding;
        // the bottom adjustment does not depend on it.
        boolean isRtl = Checks.isRtl(view);
        if (this.applyTop) {
            if (isRtl) {
                paddingValues.end = windowInsetsCompat.getTopInset() + paddingValues.end;
            } else {
                paddingValues.start = windowInsetsCompat.getTopInset() + paddingValues.start;
            }
        }
        if (this.applyEnd) {
            if (isRtl) {
                paddingValues.start = windowInsetsCompat.getEndInset() + paddingValues.start;
            } else {
                paddingValues.end = windowInsetsCompat.getEndInset() + paddingValues.end;
            }
        }
        int i = paddingValues.start;
        int i2 = paddingValues.top;
        int i3 = paddingValues.end;
        int i4 = paddingValues.bottom;
        WeakHashMap weakHashMap = ViewTagStore.tags;
        // Relative padding, so start and end follow the view's layout direction.
        view.setPaddingRelative(i, i2, i3, i4);
        // The delegate runs after the padding is set and receives the already updated
        // paddingValues.
        this.delegate.onApplyWindowInsets(view, windowInsetsCompat, paddingValues);
        // Insets are returned as received; nothing is consumed here.
        return windowInsetsCompat;
    }
}
