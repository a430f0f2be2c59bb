/*
 * Static helpers that wrap a fresh empty android Path, or throw IllegalStateException with a given
 * message.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathUtils {
    public static final PathWrapper newPathWrapper() {
        return new PathWrapper(new Path());
    }

    public static final void fail(String str) {
        throw new IllegalStateException(str);
    }
}
