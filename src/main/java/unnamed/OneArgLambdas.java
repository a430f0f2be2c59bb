package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Functions built over one captured value, picked by kind. Kind 6: a new pager state on the first
 * page, its page count read from the captured function.
 */
public final class OneArgLambdas implements Function0 {
    public final int kind;
    public final Object captured;

    public OneArgLambdas(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        return new ud1(0, 0.0F, (Function0) captured);
    }
}
