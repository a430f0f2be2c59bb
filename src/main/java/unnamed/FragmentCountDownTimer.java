package unnamed;

import android.os.CountDownTimer;
import android.text.format.DateUtils;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.KilidActivateByCardFragment;

/**
 * The wait before a new code can be asked for on the card activation screen, ticking once a
 * second: the submit button shows the time left and comes back with its own label at the end.
 */
public final class FragmentCountDownTimer extends CountDownTimer {
    public final KilidActivateByCardFragment fragment;
    public final int kind;
    public CharSequence label;

    public FragmentCountDownTimer(KilidActivateByCardFragment fragment, long millisInFuture, int kind) {
        super(millisInFuture, 1000L);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        // Ticks after the view is gone change nothing.
        if (this.fragment.binding == null) {
            return;
        }
        MaterialButton button = (MaterialButton) this.fragment.binding.submitButton;
        if (this.label == null) {
            this.label = button.getText();
        }
        button.setEnabled(false);
        // For example, 70000 ms left shows 01:10.
        button.setText(DateUtils.formatElapsedTime(millisUntilFinished / 1000L));
    }

    @Override
    public void onFinish() {
        if (this.fragment.binding == null) {
            return;
        }
        MaterialButton button = (MaterialButton) this.fragment.binding.submitButton;
        if (this.label != null) {
            button.setText(this.label);
        }
        button.setEnabled(true);
        button.setBackgroundColor(this.fragment.requireContext().getColor(2131100653));
    }
}
