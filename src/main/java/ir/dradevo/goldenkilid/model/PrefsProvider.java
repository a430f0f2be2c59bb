/*
 * A Function0 that runs a fresh container lookup on every invoke. It passes through the stored
 * qualifier and parameter supplier, either of which may be null. It does no caching itself;
 * SmsActivationInfo adds that by wrapping it in a lazy value.
 */
package ir.dradevo.goldenkilid.model;

import android.content.SharedPreferences;

import kotlin.jvm.functions.Function0;
import unnamed.KClassRef;
import org.koin.core.component.KoinComponent;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

// Resolves SharedPreferences from the Koin root scope
public final class PrefsProvider implements Function0 {
    final KoinComponent koinComponent;
    final Qualifier qualifier;
    final Function0 parameters;

    public PrefsProvider(KoinComponent koinComponent, Qualifier qualifier, Function0 function0) {
        this.koinComponent = koinComponent;
        this.qualifier = qualifier;
        this.parameters = function0;
    }

    @Override
    public final Object invoke() {
        // The component's getKoin runs first, so an unstarted container fails here;
        // SmsActivationInfo's getKoin throws IllegalStateException in that case.
        KoinComponent component = this.koinComponent;
        Qualifier qualifier = this.qualifier;
        Function0 function0 = this.parameters;
        // Returns Object; callers cast the result to SharedPreferences.
        return ((Scope) component.getKoin().getScopeRegistry().getRootScope())
                .get(KClassRef.getOrCreateKotlinClass(SharedPreferences.class), qualifier, function0);
    }
}
