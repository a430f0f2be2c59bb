package unnamed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Holds the views of one inflated condition row. The OTP sheet keeps its pin view here too.
 */
public final class ConditionItemBinding {
    public View root;
    public TextView descriptionView;
    public View descriptionLayout;
    public TextView limitView;
    public TextView expireDateView;
    public View optionalTitleView;
    public View optionalListView;
    public TextView optionalMinCountView;
    public View requiredTitleView;
    public View requiredListView;
    public View stamperView;
    public View stamperLayout;
    public View pinView;

    public ConditionItemBinding(CardView root, TextView descriptionView, LinearLayout descriptionLayout, TextView limitView, TextView expireDateView, TextView optionalTitleView, RecyclerView optionalListView, TextView optionalMinCountView, TextView requiredTitleView, RecyclerView requiredListView, TextView stamperView, LinearLayout stamperLayout) {
        this.root = root;
        this.descriptionView = descriptionView;
        this.descriptionLayout = descriptionLayout;
        this.limitView = limitView;
        this.expireDateView = expireDateView;
        this.optionalTitleView = optionalTitleView;
        this.optionalListView = optionalListView;
        this.optionalMinCountView = optionalMinCountView;
        this.requiredTitleView = requiredTitleView;
        this.requiredListView = requiredListView;
        this.stamperView = stamperView;
        this.stamperLayout = stamperLayout;
    }
}
