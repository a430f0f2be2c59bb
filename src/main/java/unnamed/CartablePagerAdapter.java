package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CartableFragment;

/** One CartableFragment per cartable page, in CartablePage order, all for the same account. */
public final class CartablePagerAdapter extends FragmentStateAdapter {
    public final AccountEntity account;

    public CartablePagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, AccountEntity account) {
        super(fragmentManager, lifecycle);
        this.account = account;
    }

    @Override
    public final Fragment createFragment(int position) {
        CartableFragment fragment = new CartableFragment();
        Bundle arguments = new Bundle();
        arguments.putParcelable("ACCOUNT_TAG", account);
        arguments.putSerializable("PAGE_TAG", CartablePage.values()[position]);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public final int getItemCount() {
        return CartablePage.values().length;
    }

    // The tab title of the page at position.
    public final int getPageTitle(int position) {
        switch (CartablePage.values()[position]) {
            case WAIT:
                return R.string.cartable_page_wait;
            case READY:
                return R.string.cartable_page_ready;
            default:
                return R.string.cartable_page_paid;
        }
    }
}
