package unnamed;

import androidx.compose.ui.layout.MeasureScope;

public final class WeightLayout {

    // The value in dp turned into pixels of the scope's density.
    public static Object create(MeasureScope scope, float value) {
        return value * scope.getDensity();
    }
}
