package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A reference to a val property of a class (kotlin.jvm.internal.PropertyReference1Impl).
 */
public final class PropertyReference1 extends PropertyReference1Impl implements FieldKeyArray {
    public PropertyReference1(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
