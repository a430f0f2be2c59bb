package unnamed;

import kotlin.jvm.functions.Function2;

// Whether two values count as the same (as a Function2 returning Boolean).
public interface EquivalenceFunction extends Function2<Object, Object, Object> {
}
