package unnamed;

import kotlin.jvm.internal.MutablePropertyReference1Impl;

/**
 * A reference to a var property of a class (kotlin.jvm.internal.MutablePropertyReference1Impl).
 */
public final class MutablePropertyReference1 extends MutablePropertyReference1Impl implements FieldKeyArray {
    public MutablePropertyReference1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
