package unnamed;

import androidx.compose.ui.unit.Constraints;
import androidx.compose.ui.unit.ConstraintsKt;

// A placeable's constraints before it is measured (Compose's default Constraints(): any size).
public final class ConstraintDefaults {
    public static final long DEFAULT = ConstraintsKt.Constraints(0, Constraints.Infinity, 0, Constraints.Infinity);
}
