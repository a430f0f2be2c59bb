package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Formats one element of its owner by index. Kind 10: a {@link GeneratedSerialDescriptor}'s
 * element as "name: serial name of its descriptor", for the descriptor's toString.
 */
public final class MultiLambda implements Function1 {
    public final Object owner;
    public final int kind;

    public MultiLambda(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        GeneratedSerialDescriptor descriptor = (GeneratedSerialDescriptor) owner;
        int i = ((Number) index).intValue();
        return descriptor.getElementName(i) + ": " + descriptor.getElementDescriptor(i).getSerialName();
    }
}
