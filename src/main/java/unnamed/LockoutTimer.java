package unnamed;

import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.View;

import ir.dradevo.goldenkilid.lock.StrongAppLockActivity;

// The lock screen's lockout, ticking once a second: the time left shows until the wait is over.
public final class LockoutTimer extends CountDownTimer {
    public final StrongAppLockActivity activity;

    public LockoutTimer(long millisInFuture, StrongAppLockActivity activity) {
        super(millisInFuture, 1000L);
        this.activity = activity;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // For example, 70000 ms left shows 01:10.
        this.activity.timerView.setText(DateUtils.formatElapsedTime(millisUntilFinished / 1000L));
    }

    @Override
    public void onFinish() {
        // The wait is over: the timer hides and the screen shows its state's title again.
        this.activity.timerView.setVisibility(View.GONE);
        this.activity.applyLockState(this.activity.currentType);
    }
}
