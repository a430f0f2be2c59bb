package unnamed;

import android.util.Log;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Hears a failed Play services task; kind 16 is the phone-number hint of the phone screen.
 */
public final class FailureDispatcher implements OnFailureListener {
    public final int kind;

    public FailureDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final void onFailure(Exception e) {
        // Without a hint the number is typed in by hand, so the failure is only logged.
        Log.w("GetPhoneFragment", "Phone number hint unavailable", e);
    }
}
