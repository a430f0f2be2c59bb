package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.presentation.ui.customview.SignersHolder;

/**
 * Holds a root view and one child view; which child it is depends on the factory used.
 */
public final class SignersBinding implements ViewBinding {
    public final View root;
    public final View signersView;
    // As the notification dialog reads it: the close button and the message text.
    public View ivClose;
    public View tvSigners;

    public SignersBinding(View view, ViewGroup viewGroup) {
        this.root = viewGroup;
        this.signersView = view;
    }

    @Override
    public View getRoot() {
        return this.root;
    }

    // The header title, as the account list's header row calls its child view.
    public View getTitle() {
        return this.signersView;
    }

    public static SignersBinding bind(View view) {
        ScrollView scrollView = (ScrollView) view;
        // i always holds the ID being looked up, so the exception names the first required view
        // that was missing.
        int i = 2131362423;
        TextView textView = (TextView) ViewLookup.findById(2131362423, view);
        if (textView != null) {
            i = 2131362424;
            if (((ImageView) ViewLookup.findById(2131362424, view)) != null) {
                // root and signersView are the scroll view and the text view. The image view is
                // only checked for presence.
                return new SignersBinding(scrollView, scrollView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    // A loan row: the inflated row is both root and child.
    public static SignersBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToParent) {
        View row = layoutInflater.inflate(ir.dradevo.goldenkilid.R.layout.item_loan_account, parent, attachToParent);
        return new SignersBinding(row, (ViewGroup) row);
    }

    public static SignersBinding inflateItem(LayoutInflater layoutInflater, RecyclerView recyclerView) {
        // Not attached to the list here; the parent only supplies layout parameters.
        View inflate = layoutInflater.inflate(2131558723, recyclerView, false);
        int i = 2131362619;
        if (((ImageView) ViewLookup.findById(2131362619, inflate)) != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
            TextView textView = (TextView) ViewLookup.findById(2131363371, inflate);
            if (textView != null) {
                // root is the inflated ConstraintLayout and signersView is the text view.
                return new SignersBinding(textView, constraintLayout);
            }
            i = 2131363371;
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public static SignersBinding inflateHolder(LayoutInflater layoutInflater, SignersHolder signersHolder) {
        View inflate = layoutInflater.inflate(2131558744, signersHolder, false);
        // Added to the holder before the required views are checked, so it stays attached even
        // when a lookup throws.
        signersHolder.addView(inflate);
        int i = 2131362200;
        LinearLayout linearLayout = (LinearLayout) ViewLookup.findById(2131362200, inflate);
        if (linearLayout != null) {
            i = 2131362539;
            TextView textView = (TextView) ViewLookup.findById(2131362539, inflate);
            if (textView != null) {
                i = 2131363147;
                if (((MaterialButton) ViewLookup.findById(2131363147, inflate)) != null) {
                    // root is the inner linear layout, not the inflated view. The button is only
                    // checked for presence.
                    return new SignersBinding((LinearLayout) inflate, linearLayout, textView);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    public SignersBinding(ViewGroup viewGroup, View view, View view2) {
        this.root = view;
        this.signersView = view2;
        this.ivClose = view;
        this.tvSigners = view2;
    }

    public SignersBinding(FrameLayout frameLayout, TextView textView, View view, TextView textView2, Button button) {
        this.root = frameLayout;
        this.signersView = button;
    }
}
