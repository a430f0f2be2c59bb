package unnamed;

import android.opengl.EGLContext;

// Library-internal (androidx.graphics EGL wrapper): an EGL context.
public final class EglConfigHolder {
    public final EGLContext handle;

    public EglConfigHolder(EGLContext handle) {
        this.handle = handle;
    }
}
