package unnamed;

import androidx.viewpager.widget.ViewPager;

/**
 * Callbacks for scroll progress, scroll state changes and the newly selected page.
 */
public interface PageChangeListener extends ViewPager.OnPageChangeListener {

    // The pager's scroll callback; the pixel offset is not passed on.
    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        onPageScrolled(position, positionOffset);
    }

    void onPageScrolled(int position, float positionOffset);

    void onPageScrollStateChanged(int state);

    void onPageSelected(int position);
}
