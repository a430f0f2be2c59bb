/*
 * Shows an invite screen. The layout's title is set, and one button is labelled with the view
 * model's invite text. That button and a second view each get an InviteClickListener carrying the
 * same text, told apart by the last argument, 0 or 1.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.drawer;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;

import unnamed.DelegateLambda;
import unnamed.InviteClickListener;
import unnamed.InviteFriendsViewModel;
import unnamed.Intrinsics;
import unnamed.KClassRef;
import unnamed.LazyProperty;

public final class InviteFriendsFragment extends BaseFragment {
   /**
    * The view model is created on the first getValue call in onViewCreated, not when the fragment is
    * constructed.
    */
   public final LazyProperty viewModel$delegate = new LazyProperty(KClassRef.getOrCreateKotlinClass(InviteFriendsViewModel.class), new DelegateLambda(this, 12));

   public InviteFriendsFragment() {
      super(0);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Passing false keeps the inflater from attaching the view itself; the fragment manager adds
      // the returned view to the container.
      return inflater.inflate(2131558538, container, false);
   }

   @Override
   public final void onViewCreated(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      BaseFragment.setViewTextRes(2132017932, view);
      // The text is read once, and that single string is used for the button label and for both
      // listeners.
      String inviteText = ((InviteFriendsViewModel)this.viewModel$delegate.getValue()).inviteText;
      Button button = (Button)view.findViewById(2131362636);
      button.setText(inviteText);
      button.setOnClickListener(new InviteClickListener(this, inviteText, 0));
      view.findViewById(2131363132).setOnClickListener(new InviteClickListener(this, inviteText, 1));
   }
}
