package unnamed;

import kotlin.jvm.functions.Function0;

public final class IntProvider implements Function0 {
    public final int kind;
    public final LazyIntValue source;

    public IntProvider(LazyIntValue source, int i) {
        this.kind = i;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        // Both kinds read getIntValue on every call and box it; nothing is cached here.
        switch (this.kind) {
            case 0:
                return Integer.valueOf(this.source.getIntValue());
            default:
                return Integer.valueOf(this.source.getIntValue());
        }
    }
}
