package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The key of the item at an index: keyOf applied to items[index]. kind says which list this is.
 */
public final class f01 implements Function1 {
    public final int kind;
    public final Function1 keyOf;
    public final List items;

    public f01(int kind, Function1 keyOf, List items) {
        this.kind = kind;
        this.keyOf = keyOf;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return keyOf.invoke(items.get(((Number) index).intValue()));
    }
}
