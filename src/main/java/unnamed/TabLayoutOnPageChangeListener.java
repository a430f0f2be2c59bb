package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/** Moves a TabLayout's indicator and selection with its ViewPager2's pages. */
public final class TabLayoutOnPageChangeListener extends ViewPager2.OnPageChangeCallback {
    public final TabLayout tabLayout;
    public int scrollState;

    public TabLayoutOnPageChangeListener(TabLayout tabLayout) {
        this.tabLayout = tabLayout;
    }

    @Override
    public final void onPageScrollStateChanged(int state) {
        scrollState = state;
    }

    @Override
    public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // The indicator follows a drag; the selection only changes once the pager settles.
        tabLayout.setScrollPosition(position, positionOffset, scrollState == ViewPager2.SCROLL_STATE_IDLE);
    }

    @Override
    public final void onPageSelected(int position) {
        if (tabLayout.getSelectedTabPosition() != position && position < tabLayout.getTabCount()) {
            tabLayout.selectTab(tabLayout.getTabAt(position));
        }
    }
}
