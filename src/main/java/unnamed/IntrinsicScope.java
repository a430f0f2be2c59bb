package unnamed;

// Compose's IntrinsicMeasureScope: the density that turns dp into pixels.
public interface IntrinsicScope {
    int roundToPx(float dp);
}
