package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

// A store read by key; fetch suspends until the value is there and hands it to the transform.
public interface FetchStore {
    Object fetch(String key, Function1 transform, Continuation continuation);
}
