package unnamed;

import kotlinx.coroutines.CoroutineScope;

// The coroutine scope a store runs its work in.
public interface TaskScope extends CoroutineScope {
}
