package unnamed;

import kotlin.jvm.functions.Function1;

// Library-internal (animation-core TwoWayConverter): a converts a value to its vector, b a vector back.
public final class VectorConverter {
    public final Function1 a;
    public final Function1 b;

    public VectorConverter(Function1 a, Function1 b) {
        this.a = a;
        this.b = b;
    }
}
