/*
 * Runs one of two deferred actions on an se0 chosen by kind. 0 logs inactivity and calls c(). Any
 * other value sets result code 0 with a SCAN intent carrying TIMEOUT=true, then calls a().
 */
package unnamed;

import android.content.Intent;
import android.util.Log;

public final class CaptureTimeoutRunnable implements Runnable {
    public final int kind;
    public final se0 capture;

    public CaptureTimeoutRunnable(se0 capture, int i) {
        this.kind = i;
        this.capture = capture;
    }

    @Override
    public final void run() {
        int i = this.kind;
        se0 capture = this.capture;
        switch (i) {
            case 0:
                Log.d("se0", "Finishing due to inactivity");
                capture.c();
                return;
            default:
                Intent intent = new Intent("com.google.zxing.client.android.SCAN");
                intent.putExtra("TIMEOUT", true);
                capture.a.setResult(0, intent);
                capture.a();
                return;
        }
    }
}
