package androidx.window.sidecar;

import android.graphics.Rect;

// Stand-in for the window sidecar extension's display feature (a device extension, not served): only its bounds.
public final class SidecarDisplayFeature {
    private Rect rect = new Rect();

    public Rect getRect() {
        return rect;
    }
}
