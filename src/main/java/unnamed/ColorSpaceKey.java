package unnamed;

/**
 * A color space as the drawing code names it (Compose's ColorSpace): its name.
 */
public class ColorSpaceKey {
    public final String name;

    public ColorSpaceKey(String name) {
        this.name = name;
    }
}
