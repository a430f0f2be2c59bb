package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of the item at an index; the list gives its items no types, so every item's
 * type is null.
 */
public final class si1 implements Function1 {
    public final int kind;
    public final List items;

    public si1(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
