/*
 * Four-argument callback that writes a rectangle into a ViewStructure, deriving width and height
 * from two corner coordinates.
 */
package unnamed;

import android.view.ViewStructure;

public final class DimensionsSetter extends LambdaBase implements QuadFunction {
    public final ViewStructure structure;

    public DimensionsSetter(ViewStructure viewStructure) {
        super(4);
        this.structure = viewStructure;
    }

    @Override // unnamed.QuadFunction
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int intValue = ((Number) obj).intValue();
        int intValue1 = ((Number) obj2).intValue();
        int intValue2 = ((Number) obj3).intValue();
        int intValue3 = ((Number) obj4).intValue();
        // Scroll offsets are always 0; for example (10, 20, 110, 70) gives position 10,20, width
        // 100 and height 50.
        this.structure.setDimens(intValue, intValue1, 0, 0, intValue2 - intValue, intValue3 - intValue1);
        return KotlinUnit.INSTANCE;
    }
}
