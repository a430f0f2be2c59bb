package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;

import kotlin.jvm.functions.Function1;

/**
 * The key of a list item; kind 9 keys sign request details by their number.
 */
public final class ItemKeySelector implements Function1 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object item) {
        return ((SignRequestDetail) item).getSignRequestNo();
    }
}
