package unnamed;

import androidx.compose.runtime.saveable.Saver;
import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.SaversKt;
import androidx.compose.ui.unit.TextUnit;

// Saving text values with compose's savers (androidx.compose.ui.text.SaversKt).
public final class Formatters {
    // A link's styles.
    public static final Saver defaultFormat = SaversKt.getTextLinkStylesSaver();
    // A text unit.
    public static final Saver durationFormat = SaversKt.getSaver(TextUnit.Companion);

    // The saved form of the value, false for none.
    public static Object format(Object value, Saver saver, SaverScope scope) {
        return SaversKt.save(value, saver, scope);
    }
}
