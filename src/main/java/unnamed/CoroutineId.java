package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

// The context element a yield adds, so a dispatcher can tell the dispatch comes from yield.
public final class CoroutineId extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<CoroutineId> Key = new CoroutineContext.Key<CoroutineId>() {
    };

    public CoroutineId(CoroutineContext.Key key) {
        super(key);
    }
}
