/*
 * Single callback given a ViewPager with both its old and its new adapter.
 */
package unnamed;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public interface PagerListener
{
    void onAdapterChanged(final ViewPager pager, final PagerAdapter oldAdapter, final PagerAdapter newAdapter);
}
