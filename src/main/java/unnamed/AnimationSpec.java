package unnamed;

import kotlin.coroutines.Continuation;

// A compiled suspend lambda (see SuspendLambdaBase).
public abstract class AnimationSpec extends SuspendLambdaBase {
    public AnimationSpec(int arity, Continuation completion) {
        super(arity, completion);
    }
}
