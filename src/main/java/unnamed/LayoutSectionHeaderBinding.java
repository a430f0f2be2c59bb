package unnamed;

import android.view.View;
import android.widget.ImageView;

import com.google.android.material.tabs.TabLayout;

/** View binding of the cartable's section header: the page tabs and the button beside them. */
public final class LayoutSectionHeaderBinding {
    public final View root;
    public final TabLayout receiptsTabLayout;
    public final ImageView btnReceiptFax;

    public LayoutSectionHeaderBinding(View root, TabLayout receiptsTabLayout, ImageView btnReceiptFax) {
        this.root = root;
        this.receiptsTabLayout = receiptsTabLayout;
        this.btnReceiptFax = btnReceiptFax;
    }
}
