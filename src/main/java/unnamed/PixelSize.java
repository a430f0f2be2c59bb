/*
 * Strictly positive pixel count with value equality: the constructor rejects zero and negatives
 * with IllegalArgumentException, and equals, hashCode and toString use px alone.
 */
package unnamed;

public final class PixelSize extends AppContextHolder {
    public final int px;

    public PixelSize(int px) {
        this.px = px;
        if (px <= 0) {
            throw new IllegalArgumentException("px must be > 0.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof PixelSize) && this.px == ((PixelSize) obj).px);
    }

    @Override
    public final int hashCode() {
        return this.px;
    }

    @Override
    public final String toString() {
        return String.valueOf(this.px);
    }
}
