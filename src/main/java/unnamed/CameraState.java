/*
 * Mutable holder of a camera's session, listener, options, handlers, engine state, opened and
 * previewing flags, parameters, and the open, preview and close callbacks; it contains no logic.
 */
package unnamed;

import android.os.Handler;

import com.otaliastudios.cameraview.CameraListener;

public final class CameraState {
    public static final int UNSET = 0;
    public CameraSession session;
    public CameraListener listener;
    public CameraOptionsSet options;
    public Handler backgroundHandler;
    public EngineState engineState;
    public boolean opened;
    public boolean previewing;
    public Handler callbackHandler;
    public CameraParameters parameters;
    public StateCallback openCallback;
    public StateCallback previewCallback;
    public StateCallback closeCallback;
}
