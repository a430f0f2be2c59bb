package unnamed;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin.VitrinFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The vitrin's clicks, told apart by kind: 0 the cheque (Pichak) tile opens the cheque services
 * menu; 3 the sign cartable tile opens the sign requests' cartable; 4 (the banner card) opens the card
 * activation; 1 and 2 (credit inquiry, merchants' portal) are not offered yet and say so.
 */
public final class VitrinAction implements Function0 {
    public final VitrinFragment fragment;
    public final int kind;

    public VitrinAction(VitrinFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The menu reads its kind from SERVICE_CHEQUE_KEY: the tile offers the Pichak services.
                android.os.Bundle args = new android.os.Bundle();
                args.putSerializable("SERVICE_CHEQUE_KEY", ir.dradevo.goldenkilid.presentation.ui.fragment.servicemenu.ServiceModel$ServiceType.Pichak);
                CoroutineLauncher.findNavController(this.fragment).navigate(R.id.servicesMenuFragment, args);
                break;
            case 3:
                CoroutineLauncher.findNavController(this.fragment).navigate(R.id.signCartableFragment);
                break;
            case 4:
                // The banner card opens the card activation.
                CoroutineLauncher.findNavController(this.fragment).navigate(R.id.cardActivationFragment);
                break;
            default:
                this.fragment.showComingSoon();
                break;
        }
        return Unit.INSTANCE;
    }
}
