package unnamed;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

// The state of a biometric prompt that FingerprintAuthCallback reports to (androidx.biometric's BiometricViewModel).
public class BiometricViewModel {
    public boolean awaitingResult;
    public MutableLiveData failureEvents;
    public MutableLiveData helpMessages;

    // Sets the value on the main thread, posts it from any other.
    public static void updateValue(MutableLiveData liveData, Object value) {
        if (Thread.currentThread() == Looper.getMainLooper().getThread()) {
            liveData.setValue(value);
        } else {
            liveData.postValue(value);
        }
    }
}
