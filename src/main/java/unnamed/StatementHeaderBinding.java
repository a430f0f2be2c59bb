package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import ir.dradevo.goldenkilid.R;

/**
 * The views of a statement's header row (layout_statement_header): the account's color bar, the
 * statement's state, its summary, the container of its key/value lines and the button that shows
 * them.
 */
public final class StatementHeaderBinding implements ViewBinding {
    public final View root;
    public final View colorBar;
    public final TextView stateView;
    public final TextView summaryView;
    public final LinearLayout childrenContainer;
    public final TextView moreButton;

    public StatementHeaderBinding(View root, View colorBar, TextView stateView, TextView summaryView, LinearLayout childrenContainer, TextView moreButton) {
        this.root = root;
        this.colorBar = colorBar;
        this.stateView = stateView;
        this.summaryView = summaryView;
        this.childrenContainer = childrenContainer;
        this.moreButton = moreButton;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static StatementHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_statement_header, parent, attachToParent);
        return new StatementHeaderBinding(root, root.findViewById(R.id.color_bar), (TextView) root.findViewById(R.id.state_view),
                (TextView) root.findViewById(R.id.summary_view), (LinearLayout) root.findViewById(R.id.children_container),
                (TextView) root.findViewById(R.id.more_button));
    }
}
