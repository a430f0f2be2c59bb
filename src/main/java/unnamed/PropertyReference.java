package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A reference to a val property of a class (kotlin.jvm.internal.PropertyReference1Impl).
 */
public class PropertyReference extends PropertyReference1Impl implements FieldKeyArray {
    public PropertyReference(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
