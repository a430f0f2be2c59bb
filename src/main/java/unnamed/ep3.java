package unnamed;

import androidx.compose.ui.Modifier;

public final class ep3 {
    // The empty modifier that modifier chains start from.
    public static final Modifier a = Modifier.Companion;
}
