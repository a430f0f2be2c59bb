package unnamed;

import androidx.core.widget.NestedScrollView;

/**
 * Scroll listener of a ScrollVisibilityController's scroll view (kind 17): once the content is
 * scrolled to its end, the reveal view is shown.
 */
public final class ViewEventListener implements NestedScrollView.OnScrollChangeListener {
    public final Object target;
    public final int kind;

    public ViewEventListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
        ScrollVisibilityController controller = (ScrollVisibilityController) target;
        // The end is reached when the visible bottom meets the content's bottom plus padding.
        if (scrollY + v.getHeight() >= v.getPaddingTop() + controller.contentView.getHeight() + v.getPaddingBottom()) {
            // 0 is VISIBLE.
            controller.revealView.setVisibility(0);
        }
    }
}
