package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference (kotlin.jvm.internal.FunctionReferenceImpl) that the binders extend.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
