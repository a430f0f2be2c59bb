package unnamed;

import androidx.compose.ui.layout.MeasureScope;

// Resolves a value for a measure scope and a weight.
public interface StateHandler {
    Object resolve(MeasureScope scope, float f) throws MeasureException;
}
