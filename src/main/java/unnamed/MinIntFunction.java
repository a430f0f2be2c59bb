/*
 * Exposes Math.min on ints as a two-argument function object. invoke unboxes both arguments with
 * intValue, so a Long 5 and a Double 2.9 give 2, boxed as an Integer.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MinIntFunction extends FunctionReferenceImpl implements fd2 {
    public static final MinIntFunction MIN = new MinIntFunction(2, tk3.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object p1, Object p2) {
        return Integer.valueOf(Math.min(((Number) p1).intValue(), ((Number) p2).intValue()));
    }

    public MinIntFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
