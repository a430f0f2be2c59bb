package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Functions of no argument, picked by kind. Kind 21: the cartable's page count, one page for the
 * requests awaiting a response and one for those received.
 */
public final class NoArgLambdas implements Function0 {
    public final int kind;

    public NoArgLambdas(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return 2;
    }
}
