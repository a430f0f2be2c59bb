package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import ir.dradevo.goldenkilid.presentation.ui.fragment.dashboard.DashboardFragment;

/**
 * The dashboard's three pages, each a DashboardFragment whose "tabId" is its position.
 */
public final class DashBoardPagerAdapter extends FragmentStatePagerAdapter {

    public DashBoardPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager);
    }

    @Override
    public int getCount() {
        return 3;
    }

    @Override
    public Fragment getItem(int position) {
        DashboardFragment fragment = new DashboardFragment();
        Bundle arguments = new Bundle();
        arguments.putInt("tabId", position);
        fragment.setArguments(arguments);
        return fragment;
    }
}
