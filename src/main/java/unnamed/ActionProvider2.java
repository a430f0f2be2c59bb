/*
 * Abstract contract whose subclasses report whether they handle a given shared flow and return an
 * array of continuations for it.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.internal.AbstractSharedFlow;

public abstract class ActionProvider2 {
    public abstract boolean supports(AbstractSharedFlow slotPool);

    public abstract Continuation[] getMenuItems(AbstractSharedFlow slotPool);
}
