package unnamed;

import android.view.View;

public final class IdSelector extends LambdaBase implements kotlin.jvm.functions.Function1 {
    public final int mode;
    public final int id;

    public IdSelector(int id, int mode) {
        super(1);
        this.mode = mode;
        this.id = id;
    }

    /*
     * Mode 1 tests whether a view has the given id; the other modes look up the item for the id.
     */
    @Override
    public final Object invoke(Object object) {
        // Modes 0 and default do the same lookup. Only mode 1 returns a Boolean, so callers must
        // cast the result according to the mode.
        switch (this.mode) {
            case 0:
                return ((ItemProvider) object).get(this.id);
            case 1:
                return ((View) object).getId() == this.id;
            default:
                return ((ItemProvider) object).get(this.id);
        }
    }
}
