package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.TutorialItem;
import ir.dradevo.goldenkilid.presentation.ui.fragment.intro.TutorialItemFragment;

/**
 * The intro pages: one TutorialItemFragment per item, which gets its item under "ITEM".
 */
public final class TutorialPagerAdapter extends FragmentStatePagerAdapter {
    public final List<TutorialItem> pages = new ArrayList<>();

    public TutorialPagerAdapter(FragmentManager fragmentManager) {
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        pages.add(new TutorialItem(R.drawable.ic_authentication_logo, R.string.tutorial_description_accounts,
                R.string.tutorial_title_accounts));
        pages.add(new TutorialItem(R.drawable.ic_account_button_payment_request,
                R.string.tutorial_description_payment_requests, R.string.tutorial_title_payment_requests));
        pages.add(new TutorialItem(R.drawable.ic_signing, R.string.tutorial_description_signing,
                R.string.tutorial_title_signing));
    }

    @Override
    public int getCount() {
        return pages.size();
    }

    @Override
    public Fragment getItem(int position) {
        Bundle arguments = new Bundle();
        arguments.putSerializable("ITEM", pages.get(position));
        TutorialItemFragment fragment = new TutorialItemFragment();
        fragment.setArguments(arguments);
        return fragment;
    }
}
