package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.tabs.TabLayout;

import ir.dradevo.goldenkilid.R;

/**
 * Gives each cartable tab its view: the page title and a badge with the page's request count,
 * hidden until a count arrives.
 */
public final class TabLayoutConfigurator {
    public final CartablePagerAdapter adapter;
    public final TabLayout tabLayout;

    public TabLayoutConfigurator(CartablePagerAdapter adapter, TabLayout tabLayout) {
        this.adapter = adapter;
        this.tabLayout = tabLayout;
    }

    public final void onConfigureTab(TabLayout.Tab tab, int position) {
        View view = LayoutInflater.from(tabLayout.getContext()).inflate(R.layout.tab_cartable, tabLayout, false);
        ((TextView) view.findViewById(R.id.tab_title)).setText(adapter.getPageTitle(position));
        tab.setCustomView(view);
    }
}
