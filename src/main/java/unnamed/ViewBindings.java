package unnamed;

import android.view.View;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferencesKt;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** View lookups below a binding's root, and the DataStore edit, under the names the code calls. */
public final class ViewBindings {
    public static View findChildViewById(int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    public static View e(int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    public static View findChildView(int id, View root) {
        return androidx.viewbinding.ViewBindings.findChildViewById(root, id);
    }

    public static Object edit(DataStore dataStore, Object transform, Continuation continuation) {
        return PreferencesKt.edit(dataStore, (Function2) transform, continuation);
    }
}
