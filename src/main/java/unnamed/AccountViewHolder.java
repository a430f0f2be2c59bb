/*
 * Holds one account row's views, found once when the holder is created, together with a pixel size
 * read from the resources passed in. The constructor looks up four child views by id and casts
 * each to its widget type: three TextViews and a CircleTextImageView.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import ir.dradevo.goldenkilid.presentation.ui.customview.CircleTextImageView;

public final class AccountViewHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final int imageSize;
    public final TextView titleView;
    public final CircleTextImageView avatarView;
    public final TextView subtitleView;
    public final TextView detailView;

    public AccountViewHolder(View view, Resources resources) {
        super(view);
        // Read as whole pixels from a dimension resource, once per holder.
        this.imageSize = resources.getDimensionPixelSize(2131165389);
        View findViewById = view.findViewById(2131362927);
        // Each lookup throws if its id is missing, so the inflated layout must contain all four
        // views.
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        this.titleView = (TextView) findViewById;
        View findViewById2 = view.findViewById(2131362930);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        this.avatarView = (CircleTextImageView) findViewById2;
        View findViewById3 = view.findViewById(2131362929);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        this.subtitleView = (TextView) findViewById3;
        View findViewById4 = view.findViewById(2131362928);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        this.detailView = (TextView) findViewById4;
    }
}
