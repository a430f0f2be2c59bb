package unnamed;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Space above and below each item of a list, in pixels.
 */
public final class ItemSpacingDecoration extends RecyclerView.ItemDecoration {
    public int top;
    public int bottom;
    // Space left and right of each item, in pixels.
    public int startSpacing;
    public int endSpacing;

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.top = this.top;
        outRect.bottom = this.bottom;
        outRect.left = this.startSpacing;
        outRect.right = this.endSpacing;
    }
}
