package unnamed;

/**
 * kotlin.jvm.internal.Lambda under another name: a lambda class of the given arity.
 */
public abstract class LambdaBase extends kotlin.jvm.internal.Lambda {
    public LambdaBase(int arity) {
        super(arity);
    }
}
