/*
 * Bottom sheet fragment that inflates its layout and checks three required child views by resource
 * id. It wraps the root and two of those views in a SignersBinding. onViewCreated then reads that
 * binding to attach a SignRequestSheetClickListener to two views, so it depends on onCreateView
 * having returned normally.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import ir.dradevo.goldenkilid.presentation.ui.dialogs.BaseBottomSheetDialogFragment;

import unnamed.Preconditions;
import unnamed.SignersBinding;
import unnamed.ViewBindings;
import unnamed.SignRequestSheetClickListener;

/**
 * Bottom sheet with two clickable rows. Views are inflated in onCreateView and the listeners are
 * attached in onViewCreated.
 */
public final class SignRequestDetailActionsBottomSheet extends BaseBottomSheetDialogFragment
{
	public SignersBinding binding;

	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle)
	{
		Preconditions.checkNotNullParameter(layoutInflater, "inflater");
		View inflate = layoutInflater.inflate(2131558447, viewGroup, false);
		// i always holds the id currently being looked up, so the exception below names the first
		// missing view.
		int i = 2131362197;
		LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(2131362197, inflate);
		if (linearLayout != null) {
			i = 2131362558;
			LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(2131362558, inflate);
			if (linearLayout2 != null) {
				i = 2131363368;
				TextView textView = (TextView) ViewBindings.findChildViewById(2131363368, inflate);
				if (textView != null) {
					// The binding keeps the inflated root and the two LinearLayouts; the TextView
					// is only checked for presence.
					this.binding = new SignersBinding((LinearLayout)inflate, linearLayout, linearLayout2);
					Preconditions.checkNotNullExpressionValue(inflate, "getRoot(...)");
					return (View) inflate;
				}
			}
		}
		String str = "Missing required view with ID: ";
		// If, for example, the second lookup fails, i still holds its id, and the message shows
		// that view's resource name.
		throw new NullPointerException(str.concat(inflate.getResources().getResourceName(i)));
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState)
	{
		Preconditions.checkNotNullParameter(view, "view");
		SignersBinding signersBinding = binding;
		// The binding is null until onCreateView has run successfully, and reaching this point without it
		// throws.
		if (signersBinding == null) {
			Preconditions.throwUninitializedProperty("binding");
			throw null;
		}
		((LinearLayout) signersBinding.root).setOnClickListener(new SignRequestSheetClickListener(this, 0));
		SignersBinding signersBinding2 = binding;
		// Checked again because the field is read a second time rather than reused from
		// signersBinding.
		if (signersBinding2 == null) {
			Preconditions.throwUninitializedProperty("binding");
			throw null;
		}
		((LinearLayout) signersBinding2.signersView).setOnClickListener(new SignRequestSheetClickListener(this, 1));
	}
}
