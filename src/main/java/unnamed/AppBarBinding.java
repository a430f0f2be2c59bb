package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;

/**
 * The views of an app bar that a screen keeps: the bar itself, its title and its icon.
 */
public final class AppBarBinding implements ViewBinding {
    public final AppBarLayout rootView;
    public final TextView title;
    public final ImageView icon;

    public AppBarBinding(AppBarLayout rootView, TextView title, ImageView icon) {
        this.rootView = rootView;
        this.title = title;
        this.icon = icon;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
