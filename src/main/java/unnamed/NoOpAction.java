package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// An action that does nothing, for a listener that has not been set yet; kind says whose.
public final class NoOpAction implements Function0 {
    public final int kind;

    public NoOpAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
