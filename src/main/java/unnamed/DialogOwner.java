package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

// What SuspendInvocation resumes: a suspending show, started over or resumed with the given frame.
public interface DialogOwner {
    Object show(DialogScope scope, Function0 state, Continuation continuation);
}
