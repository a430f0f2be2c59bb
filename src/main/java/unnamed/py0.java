package unnamed;

import kotlin.jvm.functions.Function1;

// A value consumer under a shrunk name: the callback a and the last value b it was given.
public final class py0 {
    public Function1<nr6, ?> a;
    public nr6 b;
}
