package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.generate.OfficialSignDataEntryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The data-entry screen's two buttons: 1 checks the fields and sends the certification request
 * (OfficialSignSubmitLambda case 1), 2 goes back.
 */
public final class DataEntryAction implements Function0 {
    public final OfficialSignDataEntryFragment fragment;
    public final int action;

    public DataEntryAction(OfficialSignDataEntryFragment fragment, int action) {
        this.fragment = fragment;
        this.action = action;
    }

    @Override
    public Object invoke() {
        if (action == 1) {
            new OfficialSignSubmitLambda(fragment, 1).invoke();
        } else {
            fragment.navigateBack();
        }
        return Unit.INSTANCE;
    }
}
