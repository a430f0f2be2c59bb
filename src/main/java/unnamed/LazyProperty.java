package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.reflect.KClass;

/**
 * A fragment's view model of viewModelClass: resolved through Koin in the store of the fragment
 * that ownerProducer gives, on the first getValue, and kept after that.
 */
public final class LazyProperty implements Lazy {
    public final KClass viewModelClass;
    public final Function0 ownerProducer;
    public Object value;

    public LazyProperty(KClass viewModelClass, Function0 ownerProducer) {
        this.viewModelClass = viewModelClass;
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final Object getValue() {
        if (this.value == null) {
            Fragment owner = (Fragment) this.ownerProducer.invoke();
            this.value = LayoutMathKt.resolveModel(this.viewModelClass, owner.getViewModelStore(), owner.getDefaultViewModelCreationExtras(), fu2.scopeOf(owner), null);
        }
        return this.value;
    }

    @Override
    public final boolean isInitialized() {
        return this.value != null;
    }
}
