package unnamed;

import android.opengl.EGL14;

// Library-internal (androidx.graphics EGL wrapper): the EGL no-display constant.
public final class EglConstants {
    public static final EglDisplay noDisplay = new EglDisplay(EGL14.EGL_NO_DISPLAY);
}
