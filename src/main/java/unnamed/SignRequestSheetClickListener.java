/*
 * Click listener for the sign-request actions sheet, where kind picks which tab to report. Each
 * click puts a ScreenTab under "result_key" in a bundle, posts it as the fragment result for
 * "request_key", then dismisses the sheet.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetailActionsBottomSheet;

public final class SignRequestSheetClickListener implements View.OnClickListener {
    public final int kind;
    public final SignRequestDetailActionsBottomSheet sheet;

    public SignRequestSheetClickListener(SignRequestDetailActionsBottomSheet signRequestDetailActionsBottomSheet, int i) {
        this.kind = i;
        this.sheet = signRequestDetailActionsBottomSheet;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Kind 0 reports Ceremony; every other kind, not only 1, reports History.
        switch (this.kind) {
            case 0:
                Pair[] bodyListener = new Pair[]{new Pair("result_key", ScreenTab.Ceremony)};
                BottomSheetDialogFragment hostingRef = this.sheet;
                // The sheet itself is the fragment that posts the result, before it is dismissed
                // on the next line.
                CompositionUtils.setFragmentResult(hostingRef, BankIconUtils.bundleOf(bodyListener), "request_key");
                hostingRef.dismiss();
                return;
            default:
                Pair[] bodyListener2 = new Pair[]{new Pair("result_key", ScreenTab.History)};
                BottomSheetDialogFragment hostingRef2 = this.sheet;
                CompositionUtils.setFragmentResult(hostingRef2, BankIconUtils.bundleOf(bodyListener2), "request_key");
                hostingRef2.dismiss();
                return;
        }
    }
}
