package unnamed;

import kotlin.coroutines.Continuation;

// A continuation (kotlin.coroutines.Continuation).
public interface Continuation3 extends Continuation {
}
