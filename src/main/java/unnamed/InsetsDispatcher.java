package unnamed;

import androidx.core.graphics.Insets;

import java.util.ArrayList;

/** Hands window inset changes to its listener groups; keeps the last visible and stable insets. */
public final class InsetsDispatcher {
    public final ArrayList listeners = new ArrayList();
    public Insets visibleInsets = Insets.NONE;
    public Insets stableInsets = Insets.NONE;
}
