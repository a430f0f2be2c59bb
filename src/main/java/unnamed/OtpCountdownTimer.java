package unnamed;

import android.os.CountDownTimer;

import ir.dradevo.goldenkilid.presentation.ui.fragment.OtpBottomSheet;

/**
 * The OTP sheet's countdown, ticking every second: each tick shows the time left, the end switches
 * the sheet to resending. kind tells the timers of this class apart; the OTP sheet's is 1.
 */
public final class OtpCountdownTimer extends CountDownTimer {
    public final OtpBottomSheet sheet;
    public final int kind;

    public OtpCountdownTimer(OtpBottomSheet sheet, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        // Ticks after the view is gone are dropped, since the sheet's binding is cleared then.
        if (sheet.binding != null) {
            sheet.observeViewState(new OtpCountdownState(millisUntilFinished));
        }
    }

    @Override
    public final void onFinish() {
        if (sheet.binding != null) {
            sheet.observeViewState(OtpDismissMode.INSTANCE);
        }
    }
}
