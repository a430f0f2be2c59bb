package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A no-argument function standing in for a callback that was not given. Kind 16 is the dialogs'
 * default button action: it does nothing.
 */
public final class DefaultLambda implements Function0 {
    public final int kind;

    public DefaultLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return Unit.INSTANCE;
    }
}
