/*
 * Runnable that delivers one camera event, chosen by eventType, to the CameraView held by owner.
 * Each constructor fixes eventType. Two take it from the caller, and the others set 9, 0 or 1
 * according to their signature. The extra arguments (marker, value, values, points, payload) are
 * not stored. run reads the view's listener list through CameraViewAccess. Case 3 calls
 * onVideoRecordingStart on each listener, case 7 asks the view for a new layout, and every other
 * case only calls getClass on each listener.
 */
package unnamed;

import android.graphics.PointF;

import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.CameraViewAccess;

import java.util.concurrent.CopyOnWriteArrayList;

public final class ListenerNotifier implements Runnable {

    public final CameraViewCallbacks owner;
    public final int eventType;

    /**
     * eventType comes from the caller, and marker is ignored.
     */
    public ListenerNotifier(CameraViewCallbacks owner, int eventType, byte marker) {
        this.eventType =  eventType;
        this.owner = owner;
    }

    /**
     * Always yields event 9, which run handles in its default branch; value is dropped.
     */
    public ListenerNotifier(CameraViewCallbacks owner, int value) {
        this.eventType =  9;
        this.owner = owner;
    }

    /**
     * Fixed at event 0; value and points are dropped.
     */
    public ListenerNotifier(CameraViewCallbacks owner, float value, PointF[] points) {
        this.eventType =  0;
        this.owner = owner;
    }

    public ListenerNotifier(CameraViewCallbacks owner, float value, float[] values, PointF[] points) {
        this.eventType =  1;
        this.owner = owner;
    }

    /**
     * eventType comes from the caller, and payload is not kept.
     */
    public ListenerNotifier(CameraViewCallbacks owner, Object payload, int eventType) {
        this.eventType =  eventType;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch(eventType){
            // Iterating a CopyOnWriteArrayList walks a snapshot, so listeners added or removed
            // during delivery do not disturb the loop.
            case 0: for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) CameraViewAccess.listeners((CameraView) owner.cameraView)) {
                        listener.getClass();
                    }
                return;

            case 1: for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) CameraViewAccess.listeners((CameraView) owner.cameraView)) {
                        listener.getClass();
                    }
                return;

            case 2: for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) CameraViewAccess.listeners((CameraView) owner.cameraView)) {
                        listener.getClass();
                    }
                return;

            case 3:  for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) CameraViewAccess.listeners((CameraView) owner.cameraView)) {
                        // This is the only branch that invokes a listener callback.
                        listener.onVideoRecordingStart();
                    }
                return;

            case 4:  for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) CameraViewAccess.listeners((CameraView) owner.cameraView)) {
                        listener.getClass();
                    }
                return;

            case 5:  for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) CameraViewAccess.listeners((CameraView) owner.cameraView)) {
                        listener.getClass();
                    }
                return;

            case 6: for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) CameraViewAccess.listeners((CameraView) owner.cameraView)) {
                        listener.getClass();
                    }
                return;

            // This branch leaves the listeners alone and has the view measure and lay out again.
            case 7: ((CameraView) owner.cameraView).requestLayout();
                    return;

            case 8: for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) CameraViewAccess.listeners((CameraView) owner.cameraView)) {
                        listener.getClass();
                    }
                return;

            // Reached for 9 and for any value outside 0 to 8.
            default:for (CameraListener listener : (CopyOnWriteArrayList<CameraListener>) CameraViewAccess.listeners((CameraView) owner.cameraView)) {
                        listener.getClass();
                    }
                return;

        }

    }
}
