package unnamed;

import android.graphics.Path;

/**
 * Wraps the android Path that PathUtils makes.
 */
public final class PathWrapper {
    public final Path path;

    public PathWrapper(Path path) {
        this.path = path;
    }
}
