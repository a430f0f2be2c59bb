/*
 * An immutable offset tagged as relative or absolute, built through ofRelative or ofAbsolute.
 */
package unnamed;

public final class RelativeOffset {

    public static RelativeOffset ofAbsolute(int offset) {
        return new RelativeOffset(false, offset);
    }

    public static RelativeOffset ofRelative(int offset) {
        return new RelativeOffset(true, offset);
    }


    public final int offset;

    public final boolean relative;

    public RelativeOffset(boolean relative, int offset) {
        this.relative = relative;
        this.offset = offset;
    }

}
