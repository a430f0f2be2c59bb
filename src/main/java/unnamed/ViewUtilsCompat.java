package unnamed;

import java.lang.reflect.Method;

/** View's hidden computeFitSystemWindows, looked up once by reflection on older platforms. */
public final class ViewUtilsCompat {
    public static boolean initialized;
    public static Method computeFitSystemWindowsMethod;
}
