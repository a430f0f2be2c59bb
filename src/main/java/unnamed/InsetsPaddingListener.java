package unnamed;

import android.view.View;

import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.internal.ViewUtils;

import java.util.WeakHashMap;

public final class InsetsPaddingListener implements ViewUtils.OnApplyWindowInsetsListener {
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
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat windowInsetsCompat, ViewUtils.RelativePadding paddingValues) {
        // Each flag adds one inset onto the existing padding rather than replacing it, so padding
        // accumulates in paddingValues.
        if (this.applyStart) {
            paddingValues.bottom = windowInsetsCompat.getSystemWindowInsetBottom() + paddingValues.bottom;
        }
        // Layout direction decides whether the left and right insets land on start or end padding;
        // the bottom adjustment does not depend on it.
        boolean isRtl = ViewUtils.isLayoutRtl(view);
        if (this.applyTop) {
            if (isRtl) {
                paddingValues.end = windowInsetsCompat.getSystemWindowInsetLeft() + paddingValues.end;
            } else {
                paddingValues.start = windowInsetsCompat.getSystemWindowInsetLeft() + paddingValues.start;
            }
        }
        if (this.applyEnd) {
            if (isRtl) {
                paddingValues.start = windowInsetsCompat.getSystemWindowInsetRight() + paddingValues.start;
            } else {
                paddingValues.end = windowInsetsCompat.getSystemWindowInsetRight() + paddingValues.end;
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
