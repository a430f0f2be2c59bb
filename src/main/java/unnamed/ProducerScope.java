package unnamed;

import kotlinx.coroutines.CoroutineScope;

// The scope a channel flow's producer block runs in (kotlinx.coroutines' ProducerScope under its own name; only the type).
public interface ProducerScope extends CoroutineScope {
}
