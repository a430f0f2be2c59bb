/*
 * Function reference to Iterable.iterator with arity 1, shared as INSTANCE. invoke casts its
 * argument to Iterable, checks it under the name p0, and returns that iterable's iterator.
 */
package unnamed;

public final class IterableIteratorFunction extends FunctionReferenceBase implements UnaryFunction {
    public static final IterableIteratorFunction INSTANCE = new IterableIteratorFunction(1, Iterable.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    @Override
    public final Object invoke(Object p0) {
        Iterable iterable = (Iterable) p0;
        Preconditions.checkNotNullParameter(iterable, "p0");
        return iterable.iterator();
    }

    public IterableIteratorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
