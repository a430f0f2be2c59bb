package unnamed;

import ir.dradevo.goldenkilid.lock.StrongAppLockActivity;

// After a lock screen error: the typed text is cleared and the field takes focus for a new try.
public final class ShowErrorTask implements Runnable {
    public final StrongAppLockActivity activity;
    public final int kind;

    public ShowErrorTask(StrongAppLockActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (this.activity.passwordInput != null) {
            this.activity.passwordInput.setText("");
            this.activity.passwordInput.requestFocus();
        }
    }
}
