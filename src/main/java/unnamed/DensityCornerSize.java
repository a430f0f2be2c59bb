package unnamed;

/**
 * A corner size (compose's CornerSize): its radius in pixels for a shape of the packed size given.
 */
public interface DensityCornerSize {
    float calculate(long size, ScreenDensity density);
}
