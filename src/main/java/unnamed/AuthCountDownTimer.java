package unnamed;

import android.os.CountDownTimer;
import android.text.format.DateUtils;
import android.view.View;
import android.widget.TextView;

import com.budiyev.android.circularprogressbar.CircularProgressBar;

import ir.dradevo.goldenkilid.R.id;
import ir.dradevo.goldenkilid.presentation.ui.dialogs.AuthenticationDialogFragment;

/**
 * Counts down the time left to answer a pushed login, once a second, on the dialog's view: the
 * time left as text and as the share of the whole expiry time; at the end the request shows as
 * expired.
 */
public final class AuthCountDownTimer extends CountDownTimer {
    public final View view;
    public final long expireMillis;
    public final AuthenticationDialogFragment fragment;

    public AuthCountDownTimer(long remainingMillis, View view, long expireMillis, AuthenticationDialogFragment fragment) {
        super(remainingMillis, 1000L);
        this.view = view;
        this.expireMillis = expireMillis;
        this.fragment = fragment;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // For example, 70000 ms left shows 01:10.
        ((TextView) view.findViewById(id.tvRemainingTime)).setText(DateUtils.formatElapsedTime(millisUntilFinished / 1000L));
        // Percent of the expiry time still left, for example 70000 of 120000 ms gives 58.3.
        float progress = expireMillis > 0L ? millisUntilFinished * 100.0f / expireMillis : 0.0f;
        ((CircularProgressBar) view.findViewById(id.pbRemainingTime)).setProgress(progress);
    }

    @Override
    public void onFinish() {
        ((TextView) view.findViewById(id.tvRemainingTime)).setText(2132017269);
        ((CircularProgressBar) view.findViewById(id.pbRemainingTime)).setProgress(0.0f);
    }
}
