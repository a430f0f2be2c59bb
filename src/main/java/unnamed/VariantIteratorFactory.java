/*
 * Builds an iterator over the stored list, with its kind chosen by variant: values 0 to 5 pick
 * fixed constructors, and any other value falls back to yq0 with argument 2.
 */
package unnamed;

import java.util.List;

public final class VariantIteratorFactory extends KeyframesValue {

    public final int variant;

    public VariantIteratorFactory(int variant, List list) {
        // The list is kept in the superclass field value, which every iterator receives.
        super(list, 0);
        this.variant = variant;
    }

    @Override
    public final b00 createIterator() {
        switch (variant) {
            case 0:
                return new yq0(0, (List) value);
            case 1:
                return new MultiTypeKeyframeAnimation(0, (List) value);
            case 2:
                return new yq0(1, (List) value);
            case 3:
                return new MultiTypeKeyframeAnimation(1, (List) value);
            case 4:
                return new MultiTypeKeyframeAnimation(2, (List) value);
            case 5:
                return new cf5((List) value);
            default:
                return new yq0(2, (List) value);
        }
    }
}
