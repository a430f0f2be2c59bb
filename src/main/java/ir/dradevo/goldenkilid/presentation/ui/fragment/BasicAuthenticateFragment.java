/*
 * Abstract BaseFragment that passes its layout id straight to BaseFragment and makes onAttach
 * final, so subclasses cannot override it; there the host context is tested against AuthListener.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment;

import android.content.Context;

import unnamed.AuthListener;
import unnamed.Intrinsics;

public abstract class BasicAuthenticateFragment extends BaseFragment {
    public BasicAuthenticateFragment(final int layoutId) {
        super(layoutId);
    }

    @Override
    public final void onAttach(final Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        super.onAttach(context);
        if (context instanceof AuthListener) {
            final AuthListener authListener = (AuthListener) context;
        }
    }
}
