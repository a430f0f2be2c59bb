package unnamed;

import androidx.compose.runtime.Composer;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.Company;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CompanySigner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// The add-signer sheet's content drawn in the caller's composition (AddSignerScreenContent).
public final class AddSignerScreen {
    public static void render(Company company, CompanySigner signer, SignerPriority priority, Function0 onCompanyClick, Function0 onSignerClick, Function0 onConfirm, Function1 onPriorityChange, Composer composer, int flags) {
        AddSignerScreenContentKt.AddSignerScreenContent(company, signer, priority, onCompanyClick, onSignerClick, onConfirm, onPriorityChange, composer, flags);
    }
}
