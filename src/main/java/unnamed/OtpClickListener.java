/*
 * Click listener for an OTP bottom sheet with three actions chosen at construction. Action 0
 * dismisses the sheet's dialog. Action 1 passes the sheet's lazily created payment request to its
 * view model. Any other code checks the entered PIN and either posts it as a fragment result or
 * shows an error on the PIN view.
 */
package unnamed;

import android.view.View;

import com.chaos.view.PinView;

import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet;

public final class OtpClickListener implements View.OnClickListener {
   public final int action;
   public final OtpBottomSheet sheet;

   public OtpClickListener(OtpBottomSheet sheet, int action) {
      this.action = action;
      this.sheet = sheet;
   }

   @Override
   public final void onClick(View view) {
      switch (this.action) {
         case 0: {
            androidx.appcompat.app.AppCompatDialog dialog = this.sheet.dialog;
            if (dialog != null) {
               dialog.dismiss();
               return;
            } else {
               // A dialog that was never assigned raises the uninitialized-property error instead
               // of being dismissed.
               Intrinsics.throwUninitializedPropertyAccessException("dialog");
               throw null;
            }
         }
         case 1: {
            OtpBottomSheet currentSheet = this.sheet;
            ((AuthResultHandler)currentSheet.viewModel.getValue()).handle(new PaymentRequestEvent((PaymentRequest)currentSheet.paymentRequestLazy.getValue()));
            return;
         }
         default: {
            OtpBottomSheet currentSheet = this.sheet;
            // Nothing happens once the sheet's view is gone, since the binding is only read while
            // the view exists.
            if (BindingsKt.isViewCreated(currentSheet)) {
               OtpBinding binding = currentSheet.binding;
               Intrinsics.checkNotNull(binding);
               String otp = String.valueOf(((PinView)binding.pinView).getText());
               // With itemCount 6, "1234" fails and shows the error with focus. "123456" is posted
               // under the key "otp" with "result". The non-empty check matters only when
               // itemCount is 0 or less.
               if (otp.length() != 0 && otp.length() >= currentSheet.itemCount) {
                  CompositionUtils.setFragmentResult(currentSheet, BankIconUtils.bundleOf(new Pair("otp", otp)), "result");
               } else {
                  binding = currentSheet.binding;
                  Intrinsics.checkNotNull(binding);
                  PinView pinView = (PinView)binding.pinView;
                  pinView.setError(pinView.getContext().getString(2132017743));
                  binding = currentSheet.binding;
                  Intrinsics.checkNotNull(binding);
                  ((PinView)binding.pinView).requestFocus();
               }
            }
            return;
         }
      }
   }
}
