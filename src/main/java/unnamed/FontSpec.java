/*
 * Plain holder of a font family with its size and weight, set once at construction.
 */
package unnamed;

public final class FontSpec {
    public final String family;
    public final float size;
    public final float weight;

    public FontSpec(String family, float size, float weight) {
        this.family = family;
        this.size = size;
        this.weight = weight;
    }
}
