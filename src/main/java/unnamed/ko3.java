package unnamed;

import android.view.View;

/**
 * View lookup of the bindings under its shrunk name.
 */
public final class ko3 {
    // androidx DataStore's edit of a preferences store; transform is a suspend (MutablePreferences) -> Unit.
    public static Object d(androidx.datastore.core.DataStore store, Object transform, kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(store, (kotlin.jvm.functions.Function2) transform, continuation);
    }

    // androidx ViewBindings.findChildViewById: the view with the id below root, or null.
    public static View e(int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }
}
