package unnamed;

import android.os.CountDownTimer;
import android.widget.Button;

import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.PhoneVerificationFragment;

import java.util.Locale;

/**
 * The resend countdown of the phone verification screen, ticking each second: the resend button
 * shows the time left as m:ss and is enabled, with its own text back, when the time is up.
 */
public final class SecondsCountDown extends CountDownTimer {
    public final PhoneVerificationFragment fragment;
    public final int kind;
    // The button's text before the countdown, shown again at the end.
    public final CharSequence resendText;

    public SecondsCountDown(PhoneVerificationFragment fragment, long millis, int kind) {
        super(millis, 1000L);
        this.fragment = fragment;
        this.kind = kind;
        this.resendText = fragment.getBinding().resendButton.getText();
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        if (!this.fragment.isViewAttached()) {
            return;
        }
        // 83,000 ms left shows 1:23.
        long seconds = millisUntilFinished / 1000L;
        this.fragment.getBinding().resendButton.setText(String.format(Locale.US, "%d:%02d", seconds / 60L, seconds % 60L));
    }

    @Override
    public final void onFinish() {
        if (!this.fragment.isViewAttached()) {
            return;
        }
        Button resendButton = this.fragment.getBinding().resendButton;
        resendButton.setText(this.resendText);
        resendButton.setEnabled(true);
    }
}
