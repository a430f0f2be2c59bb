package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

/** View binding of fragment_cartable_container: the section header above the pages' pager. */
public final class FragmentCartableContainerBinding implements ViewBinding {
    public final View root;
    public final ViewPager2 receiptsViewPager;
    public final LayoutSectionHeaderBinding sectionHeader;

    public FragmentCartableContainerBinding(View root, ViewPager2 receiptsViewPager, LayoutSectionHeaderBinding sectionHeader) {
        this.root = root;
        this.receiptsViewPager = receiptsViewPager;
        this.sectionHeader = sectionHeader;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
