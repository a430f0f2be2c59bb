package unnamed;

import androidx.compose.runtime.PersistentCompositionLocalMap;

// Holds the value of a composition local; a reads it for the given map of locals (Compose's ValueHolder).
public interface lj6 {
    Object a(PersistentCompositionLocalMap map);
}
