package unnamed;

import android.content.SharedPreferences;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;

import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;

/**
 * Gets the app's SharedPreferences from the component's Koin, with the given qualifier and
 * parameters.
 */
public final class PrefsProvider implements Function0 {
    public final KoinComponent component;
    public final Qualifier qualifier;
    public final Function0 parameters;

    public PrefsProvider(KoinComponent component, Qualifier qualifier, Function0 parameters) {
        this.component = component;
        this.qualifier = qualifier;
        this.parameters = parameters;
    }

    @Override
    public Object invoke() {
        return component.getKoin().get(JvmClassMappingKt.getKotlinClass(SharedPreferences.class), qualifier, parameters);
    }
}
