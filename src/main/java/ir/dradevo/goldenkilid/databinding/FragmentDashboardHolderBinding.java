package ir.dradevo.goldenkilid.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import ir.dradevo.goldenkilid.R;

/**
 * The views of fragment_dashboard_holder: the dashboard's tabs and the pager of their pages.
 */
public final class FragmentDashboardHolderBinding implements ViewBinding {
    public final View root;
    public final TabLayout tabLayout;
    public final ViewPager viewPager;

    public FragmentDashboardHolderBinding(View root, TabLayout tabLayout, ViewPager viewPager) {
        this.root = root;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    @Override
    public View getRoot() {
        return root;
    }

    public static FragmentDashboardHolderBinding bind(View view) {
        return new FragmentDashboardHolderBinding(view,
                (TabLayout) view.findViewById(R.id.tabLayout),
                (ViewPager) view.findViewById(R.id.viewPager));
    }
}
