package unnamed;

// Compose's Measurable: a child that is measured under constraints and reports its intrinsic sizes.
public interface MeasurableItem {
    MeasuredElement measure(long constraints);

    int minIntrinsicWidth(int height);

    int minIntrinsicHeight(int width);

    int maxIntrinsicWidth(int height);

    int maxIntrinsicHeight(int width);
}
