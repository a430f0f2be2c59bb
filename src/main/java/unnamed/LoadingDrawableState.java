package unnamed;

/** The ring size of a LoadingDrawable, in pixels. */
public final class LoadingDrawableState {
    public final float radius;
    public final float strokeWidth;

    public LoadingDrawableState(float radius, float strokeWidth) {
        this.radius = radius;
        this.strokeWidth = strokeWidth;
    }
}
