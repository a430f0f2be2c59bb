package unnamed;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import ir.dradevo.goldenkilid.R;

import kotlin.jvm.functions.Function1;

/** Binds fragment_cartable_container's views to a FragmentCartableContainerBinding. */
public final class CartableContainerBindingFactory implements Function1<View, FragmentCartableContainerBinding> {
    public static final CartableContainerBindingFactory INSTANCE = new CartableContainerBindingFactory();

    @Override
    public final FragmentCartableContainerBinding invoke(View root) {
        ViewPager2 pager = (ViewPager2) root.findViewById(R.id.receiptsViewPager);
        View header = root.findViewById(R.id.sectionHeader);
        if (pager == null || header == null) {
            throw new NullPointerException("Missing required view in fragment_cartable_container");
        }
        TabLayout tabs = (TabLayout) header.findViewById(R.id.receiptsTabLayout);
        ImageView button = (ImageView) header.findViewById(R.id.btnReceiptFax);
        if (tabs == null || button == null) {
            throw new NullPointerException("Missing required view in the cartable section header");
        }
        return new FragmentCartableContainerBinding(root, pager, new LayoutSectionHeaderBinding(header, tabs, button));
    }
}
