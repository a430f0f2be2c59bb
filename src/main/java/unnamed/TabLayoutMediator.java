package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * Links a TabLayout to a ViewPager2 as the caller wires it: the caller sets the fields and adds the
 * listeners; populateTabsFromPagerAdapter rebuilds the tabs from the pager's adapter.
 */
public final class TabLayoutMediator {
    public TabLayout tabLayout;
    public ViewPager2 viewPager;
    public TabLayoutConfigurator tabConfigurationStrategy;
    public boolean attached;
    public RecyclerView.Adapter adapter;

    public final void populateTabsFromPagerAdapter() {
        tabLayout.removeAllTabs();
        if (adapter != null) {
            int count = adapter.getItemCount();
            for (int i = 0; i < count; i++) {
                TabLayout.Tab tab = tabLayout.newTab();
                tabConfigurationStrategy.onConfigureTab(tab, i);
                tabLayout.addTab(tab, false);
            }
            // The pager's page is the selected tab, clamped to the last one.
            if (count > 0) {
                int selected = Math.min(viewPager.getCurrentItem(), tabLayout.getTabCount() - 1);
                if (selected != tabLayout.getSelectedTabPosition()) {
                    tabLayout.selectTab(tabLayout.getTabAt(selected));
                }
            }
        }
    }
}
