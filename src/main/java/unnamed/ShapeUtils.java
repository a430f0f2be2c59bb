package unnamed;

import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.CutCornerTreatment;
import com.google.android.material.shape.RoundedCornerTreatment;

// Corner treatments by corner family: 1 is cut, any other value rounded (as MaterialShapeUtils).
public final class ShapeUtils {
    public static CornerTreatment createCornerTreatment(int cornerFamily) {
        return cornerFamily == 1 ? new CutCornerTreatment() : new RoundedCornerTreatment();
    }
}
