package unnamed;

import android.os.Bundle;

import androidx.navigation.fragment.NavHostFragment;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.RequestVerificationResult;
import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.GetPhoneFragment;

import retrofit2.Response;

/**
 * The answer to the mobile number check: an accepted number moves on to the code screen with the
 * number, the national code and the code's lifetime; a refused one gives the form back with the
 * error.
 */
public final class MobileValidationCallback extends ApiCallback<RequestVerificationResult> {
    public final GetPhoneFragment fragment;
    public final String phone;
    public final String nationalCode;

    public MobileValidationCallback(GetPhoneFragment fragment, String phone, String nationalCode) {
        this.fragment = fragment;
        this.phone = phone;
        this.nationalCode = nationalCode;
    }

    @Override
    public void onResult(Response<RequestVerificationResult> response) {
        // An answer after the view is gone is dropped.
        if (!this.fragment.isViewAttached()) {
            return;
        }
        RequestVerificationResult result = response.body();
        Bundle args = new Bundle();
        args.putString("phone", this.phone);
        args.putString("nid", this.nationalCode);
        args.putInt("time", result != null ? result.getTime() : -1);
        NavHostFragment.findNavController(this.fragment).navigate(R.id.phoneVerificationFragment, args);
    }

    @Override
    public void onError(ResponseError error) {
        if (!this.fragment.isViewAttached()) {
            return;
        }
        FragmentGetPhoneBinding binding = this.fragment.getBinding();
        binding.mobileInput.setEnabled(true);
        binding.nationalCodeInput.setEnabled(true);
        binding.submitButton.setEnabled(true);
        this.fragment.handleError(error);
    }
}
