/*
 * Suspend lambda of three arguments that ignores the first two and uses the third as its
 * continuation.
 */
package unnamed;

/**
 * Three variants share one class; each body finishes at once with the unit value, and variant only
 * decides which copy invoke creates.
 */
public final class EmptySuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object>
{
    public final int variant;
    
    public EmptySuspendLambda(final int arity, final kotlin.coroutines.Continuation completion, final int variant) {
        super(arity, completion);
        this.variant = variant;
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3) {
        // Any variant other than 0 or 1 falls into default and creates a copy with variant 2.
        switch (this.variant) {
            default: {
                final EmptySuspendLambda lambda = new EmptySuspendLambda(3, (kotlin.coroutines.Continuation)o3, 2);
                final Object unit = yf6.a;
                // invoke runs the new copy's body directly rather than through coroutine dispatch,
                // discards what that body returns and returns yf6.a itself.
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                final EmptySuspendLambda lambda = new EmptySuspendLambda(3, (kotlin.coroutines.Continuation)o3, 1);
                final Object unit = yf6.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
            case 0: {
                final EmptySuspendLambda lambda = new EmptySuspendLambda(3, (kotlin.coroutines.Continuation)o3, 0);
                final Object unit = yf6.a;
                lambda.invokeSuspend(unit);
                return unit;
            }
        }
    }
    
    @Override
    public final Object invokeSuspend(final Object o) {
        // Each branch hands the incoming result to zu3.O before returning yf6.a, so the three
        // variants behave alike here.
        switch (this.variant) {
            default: {
                zu3.O(o);
                return yf6.a;
            }
            case 1: {
                zu3.O(o);
                return yf6.a;
            }
            case 0: {
                zu3.O(o);
                return yf6.a;
            }
        }
    }
}
