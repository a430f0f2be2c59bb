package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.os.Handler;

import com.journeyapps.barcodescanner.camera.CameraManager;

public final class ProximitySensorListener implements SensorEventListener {
    public Handler handler;
    public CameraManager listener;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {}

    @Override
    public final void onSensorChanged(SensorEvent event) {
        Handler handler = this.handler;
        float proximity = event.values[0];
        // Readings at or below 45 post true, readings at or above 450 post false;
        // readings in between post nothing.
        if (proximity <= 45) {
            handler.post(new ProximityTask(0, this, true));
        } else if (proximity >= 450) {
            handler.post(new ProximityTask(0, this, false));
        }
    }
}
