package unnamed;

import android.view.View;

import androidx.core.widget.NestedScrollView;

/**
 * A scrolling screen whose reveal view is shown once its content fits or is scrolled through
 * (see PopupLayoutListener): the scroll view, the content inside it and the view to reveal.
 */
public class ScrollVisibilityController {
    public NestedScrollView scrollView;
    public View contentView;
    public View revealView;
}
