package unnamed;

/**
 * Base of the media encoders (SurfaceEncoder); it declares no members.
 */
public interface Encoder {
}
