/*
 * Holds one ModelState together with one IntOffset; both references are final and fixed at
 * construction.
 */
package unnamed;

import androidx.compose.ui.unit.IntOffset;

public final class ModelConfigPair {
    public final ModelState model;
    public final IntOffset offset;

    public ModelConfigPair(ModelState model, IntOffset intOffset) {
        this.model = model;
        this.offset = intOffset;
    }
}
