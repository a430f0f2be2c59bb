/*
 * Runnable that performs one camera operation on a CameraController, chosen by step. Step 0
 * restores a request template, step 1 applies the stored location to the JPEG request, step 2
 * refreshes, and any other step runs a two-action capture sequence.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CaptureRequest;
import android.location.Location;

import java.util.Arrays;
import java.util.List;

public final class CameraCaptureTask implements Runnable {
    public final int step;
    public final CameraController camera;

    public CameraCaptureTask(CameraController camera, int i) {
        this.step = i;
        this.camera = camera;
    }

    public CameraCaptureTask(CameraController camera, Location location) {
        // This constructor always selects step 1; when the task runs, the location is read from
        // the controller.
        this.step = 1;


        this.camera = camera;
    }

    @Override
    public final void run() {
        int step = this.step;
        CameraController camera = this.camera;
        switch (step) {
            case 0:

                // A request is built only to read its tag. When the tag already equals 1 nothing
                // changes. Otherwise template 1 is set, defaults are reapplied and the repeating
                // request is restarted, in that order.
                if (((Integer) camera.requestBuilder.build().getTag()).intValue() != 1) {
                    try {
                        camera.setTemplate(1);
                        camera.applyDefaultParameters();
                        camera.applyRepeatingRequest();
                        return;
                    } catch (CameraAccessException e) {
                        // CameraAccessException is converted by toCameraException and the result
                        // is thrown.
                        throw CameraController.toCameraException(e);
                    }
                }
                return;
            case 1:
                CaptureRequest.Builder builder = camera.requestBuilder;
                Location location = camera.location;

                // A null location leaves any GPS value already in the builder, and the repeating
                // request is reapplied either way.
                if (location != null) {
                    builder.set(CaptureRequest.JPEG_GPS_LOCATION, location);
                }
                camera.applyRepeatingRequest();
                return;
            case 2:
                camera.refresh();
                return;
            default:
                // Any other step hands EngineCaptureAction and SimpleCaptureAction, in that order,
                // to a SequentialCaptureCallback started on the controller.
                CaptureAction[] actions = new CaptureAction[]{new EngineCaptureAction(camera, 0), new SimpleCaptureAction(1)};


                List asList = Arrays.asList(actions);
                SequentialCaptureCallback
                        sequentialCaptureCallback = new SequentialCaptureCallback(asList);
                sequentialCaptureCallback.start(camera);
                return;
        }
    }
}
