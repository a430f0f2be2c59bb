/*
 * A ShimmerBuilder whose behaviour depends on a type code. Type 1 reads two extra color attributes
 * after the base attributes. Other types use the base reading and are marked dirty when
 * constructed. normalize returns the builder unchanged for every type.
 */
package unnamed;

import android.content.res.TypedArray;

public final class ColorAttributeLoader extends ShimmerBuilder {
    public final int type;

    public ColorAttributeLoader(int i) {
        super(8);
        this.type = i;
        // Only type 1 leaves the dirty flag unset. this.value is cast to ColorAttributeValues in
        // both places.
        if (i != 1) {
            ((ColorAttributeValues) this.value).dirty = true;
        }
    }

    @Override // unnamed.ShimmerBuilder
    public ShimmerBuilder readAttributes(TypedArray a) {
        switch (this.type) {
            case 1:
                ColorAttributeValues colorAttributeValues = (ColorAttributeValues) this.value;
                // The base attributes are read first, so the reads at indices 2 and 12 below run
                // after them.
                super.readAttributes(a);
                // For example, a current primaryColor of 0x80FFFFFF and an attribute of 0xFF112233
                // give 0x80112233.
                if (a.hasValue(2)) {
                    // Takes the RGB part from the attribute and keeps the current alpha.
                    colorAttributeValues.primaryColor = (a.getColor(2, colorAttributeValues.primaryColor) & 0xffffff) | (colorAttributeValues.primaryColor & ~0xffffff);
                }
                if (a.hasValue(12)) {
                    // secondaryColor takes the full ARGB value, alpha included, unlike
                    // primaryColor.
                    colorAttributeValues.secondaryColor = a.getColor(12, colorAttributeValues.secondaryColor);
                }
                return this;
            default:
                return super.readAttributes(a);
        }
    }

    @Override // unnamed.ShimmerBuilder
    public final ShimmerBuilder normalize() {
        switch (this.type) {
            case 0:
                return this;
            default:
                return this;
        }
    }
}
