package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference (kotlin.jvm.internal.FunctionReferenceImpl) that the binders extend.
 */
public abstract class FunctionReferenceBase extends FunctionReferenceImpl {
    public FunctionReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    // A function reference bound to receiver.
    public FunctionReferenceBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
