package unnamed;

/**
 * A command of a vector path (LineTo, RelativeHorizontalOffset, RelativeReflectiveCurveTo); flags
 * says which kind of command it is.
 */
public abstract class PathSegment {
    public final int flags;

    public PathSegment(int flags) {
        this.flags = flags;
    }
}
