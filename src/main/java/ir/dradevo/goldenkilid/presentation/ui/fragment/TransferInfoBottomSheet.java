/*
 * Bottom sheet that shows a pending transfer: its source and destination accounts, the destination
 * name, the amount and both banks' icons, all taken from the TransferInfoUserValidation given to
 * the constructor. onCreateDialog creates the BottomSheetDialog that onStart later uses.
 * onCreateView inflates the layout, checks that its child views are present and builds a
 * FragmentBinding, which onViewCreated fills in and onDestroyView clears. onStart expands the
 * sheet fully and registers a callback, replacing any callback registered before. Account numbers
 * that lack the "IR" prefix are shown with it added.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.newpayment.PaymentRequestDestinationInfoFragment;

import unnamed.AmountFormatter;
import unnamed.BankIconUtils;
import unnamed.BottomSheetCallbackAdapter;
import unnamed.ClickListenerAdapter;
import unnamed.EmptyChecks;
import unnamed.FragmentBinding;
import unnamed.Intrinsics;
import unnamed.TransferInfoUserValidation;
import unnamed.ViewLookup;

public final class TransferInfoBottomSheet extends BottomSheetDialogFragment {
   /**
    * Created in onCreateDialog and read in onStart, which throws if the dialog has not been
    * created yet.
    */
   public BottomSheetDialog dialog;
   public FragmentBinding binding;
   public final PaymentRequestDestinationInfoFragment destinationInfo;
   public final TransferInfoUserValidation transferInfo;
   /**
    * The callback is kept so that a later onStart can unregister it before adding a new one, so
    * callbacks do not pile up.
    */
   private BottomSheetBehavior.BottomSheetCallback bottomSheetCallback;

   public TransferInfoBottomSheet(PaymentRequestDestinationInfoFragment destinationInfo, TransferInfoUserValidation transferInfo) {
      this.destinationInfo = destinationInfo;
      this.transferInfo = transferInfo;
   }

   /** For the system's re-creation (rotation, a restored process): with no transfer, the sheet closes. */
   public TransferInfoBottomSheet() {
      this(null, null);
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      if (transferInfo == null) {
         dismiss();
      }
   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      View bottomSheetView = LayoutInflater.from(this.getContext()).inflate(2131558448, null);
      (this.dialog = new BottomSheetDialog(this.requireContext())).setContentView(bottomSheetView);
      BottomSheetDialog dialog = this.dialog;
      // The dialog was assigned just above, so this branch cannot be taken here.
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }
      return dialog;
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(2131558448, container, false);
      // Uses the same missing-view tracking as the other fragments: missingId always names the
      // view currently being looked up, so the exception below reports the first one that is
      // absent.
      int missingId = 2131362139;
      MaterialButton button = (MaterialButton) ViewLookup.findChild(2131362139, view);
      if (button != null) {
         missingId = 2131362607;
         ImageView firstIcon = (ImageView) ViewLookup.findChild(2131362607, view);
         if (firstIcon != null) {
            missingId = 2131362610;
            ImageView secondIcon = (ImageView) ViewLookup.findChild(2131362610, view);
            if (secondIcon != null) {
               missingId = 2131363424;
               TextView firstText = (TextView) ViewLookup.findChild(2131363424, view);
               if (firstText != null) {
                  missingId = 2131363425;
                  TextView secondText = (TextView) ViewLookup.findChild(2131363425, view);
                  if (secondText != null) {
                     missingId = 2131363426;
                     // Checks only that the view is present; it is not stored in the binding.
                     if ((TextView) ViewLookup.findChild(2131363426, view) != null) {
                        missingId = 2131363427;
                        TextView thirdText = (TextView) ViewLookup.findChild(2131363427, view);
                        if (thirdText != null) {
                           missingId = 2131363428;
                           if ((TextView) ViewLookup.findChild(2131363428, view) != null) {
                              missingId = 2131363429;
                              if ((TextView) ViewLookup.findChild(2131363429, view) != null) {
                                 missingId = 2131363430;
                                 TextView fourthText = (TextView) ViewLookup.findChild(2131363430, view);
                                 if (fourthText != null) {
                                    missingId = 2131363431;
                                    if ((TextView) ViewLookup.findChild(2131363431, view) != null) {
                                       missingId = 2131363464;
                                       if (ViewLookup.findChild(2131363464, view) != null) {
                                          LinearLayout layout;
                                          this.binding = new FragmentBinding(layout = (LinearLayout) view, button, firstIcon, secondIcon,
                                                firstText, secondText, thirdText, fourthText);
                                          // With this flag set, the sheet's views discard touches
                                          // that arrive while another visible window covers them.
                                          layout.setFilterTouchesWhenObscured(true);
                                          FragmentBinding binding = this.binding;
                                          Intrinsics.checkNotNull(binding);
                                          LinearLayout root = (LinearLayout) binding.root;
                                          Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                          return root;
                                       }
                                    }
                                 }
                              }
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   @Override
   public final void onDestroyView() {
      super.onDestroyView();
      // Releases the views. onViewCreated asserts a non-null binding, so it relies on onCreateView
      // having run first.
      this.binding = null;
   }

   @Override
   public final void onStart() {
      super.onStart();
      BottomSheetDialog dialog = this.dialog;
      if (dialog == null) {
         Intrinsics.throwUninitializedPropertyAccessException("dialog");
         throw null;
      }

      // The bottom-sheet container is looked up inside the dialog, and the check throws if the
      // view cannot be found.
      View bottomSheet = dialog.findViewById(2131362358);
      Intrinsics.checkNotNull(bottomSheet);
      BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from((ViewGroup) bottomSheet);
      // onStart can run more than once for the same dialog, so the earlier callback is removed
      // before the new one is added.
      if (this.bottomSheetCallback != null) {
         bottomSheetBehavior.removeBottomSheetCallback(this.bottomSheetCallback);
      }
      this.bottomSheetCallback = new BottomSheetCallbackAdapter(this, 5);
      bottomSheetBehavior.addBottomSheetCallback(this.bottomSheetCallback);
      // State 3 is BottomSheetBehavior.STATE_EXPANDED. A peek height of 0 leaves nothing visible
      // in the collapsed state.
      bottomSheetBehavior.setState(3);
      bottomSheetBehavior.setPeekHeight(0);
   }

   @Override
   public final void onViewCreated(View view, Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(view, "view");
      FragmentBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      TextView sourceText = (TextView) binding.sourceAccountText;
      TransferInfoUserValidation info = this.transferInfo;
      // Reads transferInfo directly, so this throws a NullPointerException if the sheet was
      // created without a transfer.
      String sourceAccount = info.sourceAccount;
      String destinationAccount = info.destinationAccount;
      // Adds the "IR" prefix only when it is missing: "0123" becomes "IR0123", while "IR0123" is
      // shown unchanged.
      sourceText.setText(!EmptyChecks.startsWith(sourceAccount, "IR", false) ? "IR".concat(sourceAccount) : sourceAccount);
      ((TextView) binding.destinationAccountText).setText(!EmptyChecks.startsWith(destinationAccount, "IR", false) ? "IR".concat(destinationAccount) : destinationAccount);
      ((TextView) binding.destinationNameText).setText(info.destinationName);
      ((TextView) binding.amountText).setText(AmountFormatter.format(info.amount, this.requireContext().getString(2132017591)));
      FragmentBinding sourceBinding = this.binding;
      Intrinsics.checkNotNull(sourceBinding);
      ((ImageView) sourceBinding.sourceBankIcon).setImageResource(BankIconUtils.getIconRes(info.sourceBankCode));
      FragmentBinding destinationBinding = this.binding;
      Intrinsics.checkNotNull(destinationBinding);
      ((ImageView) destinationBinding.destinationBankIcon).setImageResource(BankIconUtils.getIconRes(info.destinationBankCode));
      ((MaterialButton) binding.actionButton).setOnClickListener(new ClickListenerAdapter(this, 4));
   }
}
