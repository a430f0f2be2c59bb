package com.otaliastudios.cameraview.gesture;

/**
 * Access to CameraView's package-private default gesture actions and their attribute values, for
 * code copied out of its gesture parser (GestureThresholds). Not part of the library.
 */
public enum GestureDefaults {
    DEFAULT_TAP(GestureAction.DEFAULT_TAP),
    DEFAULT_LONG_TAP(GestureAction.DEFAULT_LONG_TAP),
    DEFAULT_PINCH(GestureAction.DEFAULT_PINCH),
    DEFAULT_SCROLL_HORIZONTAL(GestureAction.DEFAULT_SCROLL_HORIZONTAL),
    DEFAULT_SCROLL_VERTICAL(GestureAction.DEFAULT_SCROLL_VERTICAL);

    private final GestureAction action;

    GestureDefaults(GestureAction action) {
        this.action = action;
    }

    public int value() {
        return action.value();
    }
}
