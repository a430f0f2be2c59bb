package unnamed;

import kotlin.reflect.KClass;
import org.koin.core.scope.Scope;

// A Koin lookup: which scope to ask and for which type (BindingsKt.lookup).
public final class BindingKey {
    public final Scope scope;
    public final KClass type;

    public BindingKey(Scope scope, KClass type) {
        this.scope = scope;
        this.type = type;
    }
}
