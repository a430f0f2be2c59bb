/*
 * Holds an immutable integer width and height. It can scale the size with its aspect ratio kept,
 * either to cover or to fit a bounding size, orders sizes by area and compares them by value.
 */
package unnamed;

public final class IntSize
implements Comparable {
    public final int width;
    public final int height;

    public IntSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

    // Scales this size, keeping its aspect ratio, so that it covers the given bounds.
    public final IntSize scaleToCover(IntSize bounds) {
        int boundsHeight = bounds.height;
        int width = this.width;
        int boundsWidth = bounds.width;
        int height = this.height;
        // Cross-multiplying compares the two aspect ratios without division. For 100x50 covering
        // 200x200, 20000 > 10000, so the else branch gives 100*200/50 = 400, and the result is
        // 400x200. A zero width takes this branch and divides by zero.
        if (width * boundsHeight <= boundsWidth * height) {
            return new IntSize(boundsWidth, height * boundsWidth / width);
        }
        // Integer division truncates, so the computed side can be up to one pixel short.
        return new IntSize(width * boundsHeight / height, boundsHeight);
    }

    // Scales this size, keeping its aspect ratio, so that it fits inside the given bounds.
    public final IntSize scaleToFit(IntSize bounds) {
        int boundsHeight = bounds.height;
        int width = this.width;
        int boundsWidth = bounds.width;
        int height = this.height;
        // For 100x50 fitting into 200x200, 20000 >= 10000 holds, so the width becomes 200 and the
        // height 50*200/100 = 100, giving 200x100.
        if (width * boundsHeight >= boundsWidth * height) {
            return new IntSize(boundsWidth, height * boundsWidth / width);
        }
        return new IntSize(width * boundsHeight / height, boundsHeight);
    }

    // Orders sizes by area.
    @Override
    public final int compareTo(Object object) {
        IntSize other = (IntSize)object;
        // Only area counts here, so 2x8 and 4x4 compare as 0 although equals is false for them.
        int area = this.height * this.width;
        int otherArea = other.height * other.width;
        if (otherArea < area) {
            return 1;
        }
        if (otherArea > area) {
            return -1;
        }
        return 0;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object != null) {
            Class c = object.getClass();
            // Requires the exact IntSize class and then matching width and height.
            if (IntSize.class == c) {
                IntSize other = (IntSize)object;
                if (this.width == other.width && this.height == other.height) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Combines width and height with 31 as a multiplier, so sizes that are equal always hash
        // alike.
        return this.width * 31 + this.height;
    }

    @Override
    public final String toString() {
        return this.width + "x" + this.height;
    }
}
