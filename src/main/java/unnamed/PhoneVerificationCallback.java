/*
 * API callback for the phone verification screen that branches on kind: kind 0 handles the
 * response to a submitted verification code, and any other kind handles the request to send a
 * code. On error, kind 0 hands the response to the fragment's handleError, and other kinds pass it
 * to BaseFragment.showError. Both result paths do nothing once the fragment's view is detached,
 * and they first clear their progress indicator. A successful kind 0 result stores session data
 * and opens video activation, while a result for another kind with a positive time starts the
 * fragment's countdown.
 */
package unnamed;

import android.content.SharedPreferences;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.RequestVerificationResult;
import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.model.SmsActivationInfo;
import ir.dradevo.goldenkilid.model.VerificationResponse;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.PhoneVerificationFragment;

public final class PhoneVerificationCallback extends ApiCallback {
    public final int kind;
    public final PhoneVerificationFragment fragment;

    public PhoneVerificationCallback(PhoneVerificationFragment phoneVerificationFragment, int i) {
        this.kind = i;
        this.fragment = phoneVerificationFragment;
    }

    @Override
    public final void onError(ResponseError response) {
        int i = this.kind;
        PhoneVerificationFragment phoneVerificationFragment = this.fragment;
        switch (i) {
            case 0:
                phoneVerificationFragment.handleError(response);
                return;
            default:
                BaseFragment.showError(phoneVerificationFragment, response);
                return;
        }
    }

    @Override
    public final void onResult(retrofit2.Response apiResult) {
        int i = this.kind;
        PhoneVerificationFragment phoneVerificationFragment = this.fragment;
        switch (i) {
            case 0:
                FieldKeyArray[] delegatedProperties = PhoneVerificationFragment.properties;
                if (phoneVerificationFragment.isViewAttached()) {
                    phoneVerificationFragment.dismissProgressDialog();
                    // The dialog is dismissed first in every attached case. Nothing is stored and
                    // no navigation happens unless the result exists, is successful and its
                    // body is non-null.
                    if (!(apiResult == null || !apiResult.isSuccessful() || apiResult.body() == null)) {
                        VerificationResponse verificationResponse = (VerificationResponse) apiResult.body();
                        if (verificationResponse != null) {
                            // mPhone and nid must both be set by now; a null one makes fu2.i0
                            // report the named property, and the method then throws.
                            final String phone = phoneVerificationFragment.mPhone;
                            if (phone == null) {
                                fu2.i0("mPhone");
                                throw null;
                            }
                            String nationalId = phoneVerificationFragment.nid;
                            if (nationalId == null) {
                                fu2.i0("mNationalCode");
                                throw null;
                            }
                            String trackingCode = verificationResponse.getSerial();
                            final String label = verificationResponse.getLabel();
                            final String activationSourceNumber = verificationResponse.getSmsActivationSourceNumber();
                            final String activationByCard = verificationResponse.getActivationByCard();
                            final String activationBySms = verificationResponse.getActivationBySms();
                            final boolean activationByVideo = verificationResponse.getActivationByVideo();
                            // The national code and tracking code are stored first; the tracking
                            // code is kept in both trackingCode and trackingId, and tracking_code
                            // is written with commit(), which writes synchronously.
                            SessionPreferences.setNid(nationalId);
                            SessionPreferences.trackingCode = trackingCode;
                            SharedPreferences.Editor trackingEditor = SessionPreferences.getPreferences().edit();
                            trackingEditor.putString("tracking_code", trackingCode);
                            trackingEditor.commit();
                            SessionPreferences.trackingId = trackingCode;
                            // The bank labels the device with the customer's number, which the SMS
                            // activation sends back.
                            SessionPreferences.setCustomerNumber(label);
                            // phone_verified and phone each get their own editor and commit, so
                            // each write has finished before the next step starts.
                            SessionPreferences.userVerified = true;
                            SharedPreferences.Editor verifiedEditor = SessionPreferences.getPreferences().edit();
                            verifiedEditor.putBoolean("phone_verified", true);
                            verifiedEditor.commit();
                            SessionPreferences.phone = phone;
                            SharedPreferences.Editor phoneEditor = SessionPreferences.getPreferences().edit();
                            phoneEditor.putString("phone", phone);
                            phoneEditor.commit();
                            // SmsActivationInfo.INSTANCE is a single shared object, so the
                            // activation options set here are what later readers of it see.
                            final SmsActivationInfo smsActivationInfo = SmsActivationInfo.INSTANCE;
                            smsActivationInfo.setActivationSourceNumber(activationSourceNumber);
                            smsActivationInfo.setLabel(label);
                            smsActivationInfo.setActivationByCard(activationByCard);
                            smsActivationInfo.setActivationBySms(activationBySms);
                            smsActivationInfo.setActivationByVideo(activationByVideo);
                            // Navigation runs only after every store above has finished, and it
                            // passes no arguments or options.
                            CoroutineLauncher.findNavController(phoneVerificationFragment).navigate(R.id.action_phoneVerificationFragment_to_videoActivationFragment, null, null);
                        }
                    }
                    return;
                }
                return;
            default:
                FieldKeyArray[] delegatedProperties2 = PhoneVerificationFragment.properties;
                if (phoneVerificationFragment.isViewAttached()) {
                    phoneVerificationFragment.hideActivityProgress();
                    // The countdown starts only for a non-null body whose getTime() is above 0,
                    // and isSuccessful() is not consulted here. A time of 120 sets
                    // countdownSeconds to 120, while a null result, a null body or a time of 0
                    // only hides the progress.
                    if (!(apiResult == null || ((RequestVerificationResult) apiResult.body()) == null || ((RequestVerificationResult) apiResult.body()).getTime() <= 0)) {
                        phoneVerificationFragment.showProgressSnackbar(R.string.verification_code_has_been_sent);
                        // countdownSeconds is assigned before startCountdown() is called.
                        phoneVerificationFragment.countdownSeconds = ((RequestVerificationResult) apiResult.body()).getTime();
                        phoneVerificationFragment.startCountdown();
                    }
                    return;
                }
                return;
        }
    }
}
