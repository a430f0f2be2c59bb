package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

/**
 * Section headers for a list: the first row of each section gets room above it for its header,
 * and the header of the section at the top stays pinned there until the next one pushes it up.
 */
public final class SectionHeaderDecoration extends RecyclerView.ItemDecoration {
    public final HeaderProvider adapter;
    // Header holders by header id, made and laid out once.
    public final HashMap<Long, RecyclerView.ViewHolder> headers = new HashMap<>();

    public SectionHeaderDecoration(HeaderProvider adapter) {
        this.adapter = adapter;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position != RecyclerView.NO_POSITION && hasHeader(position) && startsSection(position)) {
            outRect.top = getHeader(parent, position).itemView.getHeight();
        }
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        long shownId = -1;
        for (int index = 0; index < parent.getChildCount(); index++) {
            View child = parent.getChildAt(index);
            int position = parent.getChildAdapterPosition(child);
            if (position == RecyclerView.NO_POSITION || !hasHeader(position)) {
                continue;
            }
            long headerId = this.adapter.getHeaderId(position);
            // The topmost row draws its header pinned; below it only the rows that start a section.
            if (headerId == shownId || (index != 0 && !startsSection(position))) {
                continue;
            }
            shownId = headerId;
            View header = getHeader(parent, position).itemView;
            int top = Math.max(0, (int) child.getY() - header.getHeight());
            if (index == 0) {
                // The next section's header pushes the pinned one up.
                View next = parent.getChildAt(index + 1);
                if (next != null) {
                    int nextPosition = parent.getChildAdapterPosition(next);
                    if (nextPosition != RecyclerView.NO_POSITION && hasHeader(nextPosition)
                            && this.adapter.getHeaderId(nextPosition) != headerId) {
                        top = Math.min(top, (int) next.getY() - 2 * header.getHeight());
                    }
                }
            }
            canvas.save();
            canvas.translate(parent.getPaddingLeft(), top);
            header.draw(canvas);
            canvas.restore();
        }
    }

    public final boolean hasHeader(int position) {
        return this.adapter.getHeaderId(position) != -1;
    }

    public final boolean startsSection(int position) {
        return position == 0 || this.adapter.getHeaderId(position - 1) != this.adapter.getHeaderId(position);
    }

    /**
     * The header of the section of position, bound to it and measured to the list's width.
     */
    public final RecyclerView.ViewHolder getHeader(RecyclerView parent, int position) {
        long headerId = this.adapter.getHeaderId(position);
        RecyclerView.ViewHolder holder = this.headers.get(headerId);
        if (holder == null) {
            holder = this.adapter.onCreateHeaderViewHolder(parent);
            this.adapter.onBindHeaderViewHolder(holder, position);
            View header = holder.itemView;
            int width = parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight();
            int widthSpec = View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY);
            ViewGroup.LayoutParams params = header.getLayoutParams();
            int heightSpec = params != null && params.height > 0
                    ? View.MeasureSpec.makeMeasureSpec(params.height, View.MeasureSpec.EXACTLY)
                    : View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
            header.measure(widthSpec, heightSpec);
            header.layout(0, 0, header.getMeasuredWidth(), header.getMeasuredHeight());
            this.headers.put(headerId, holder);
        }
        return holder;
    }
}
