package unnamed;

import android.opengl.EGLDisplay;

// Library-internal (androidx.graphics EGL wrapper): an EGL display.
public final class EglDisplay {
    public final EGLDisplay handle;

    public EglDisplay(EGLDisplay handle) {
        this.handle = handle;
    }
}
