package unnamed;

import kotlin.jvm.functions.Function1;

/** A one-argument function, kotlin's Function1 over any values (raw, so that function references, raw in kotlin's stdlib, can implement it). */
public interface UnaryFunction extends Function1 {
}
