package unnamed;

import android.opengl.EGLSurface;

// Library-internal (androidx.graphics EGL wrapper): an EGL surface.
public final class EglSurface {
    public final EGLSurface handle;

    public EglSurface(EGLSurface handle) {
        this.handle = handle;
    }
}
