package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A click on a vitrin tile (kind 2): runs the item's own onClick.
 */
public final class ItemClickLambda implements Function0 {
    public final ServiceItem item;
    public final int kind;

    public ItemClickLambda(ServiceItem item, int kind) {
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                this.item.onClick.invoke();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("No click for kind " + this.kind);
        }
    }
}
