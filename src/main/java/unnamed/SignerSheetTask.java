package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.AddSignerBottomSheet;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.Company;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CompanySigner;

import java.util.List;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SignerSheetTask implements Function0 {
    public final int kind;
    public final AddSignerBottomSheet sheet;

    public SignerSheetTask(AddSignerBottomSheet addSignerBottomSheet, int i) {
        this.kind = i;
        this.sheet = addSignerBottomSheet;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // A missing argument yields an empty key.
                return this.sheet.requireArguments().getString("request_key", "");
            case 1:
                AddSignerBottomSheet addSignerBottomSheet = this.sheet;
                Company company = (Company) addSignerBottomSheet.company.getValue();
                // With no company selected, the dialog receives an empty list.
                List officialSigners = company != null ? company.getOfficialSigners() : null;
                if (officialSigners == null) {
                    officialSigners = kotlin.collections.CollectionsKt.emptyList();
                }
                FactoryHolder.newItemSelectorDialog(officialSigners, addSignerBottomSheet.signerRequestKey, false, "\u0627\u0646\u062a\u062e\u0627\u0628 \u0627\u0645\u0636\u0627\u062f\u0627\u0631").show(addSignerBottomSheet.getParentFragmentManager(), null);
                return KotlinUnit.INSTANCE;
            default:
                AddSignerBottomSheet bottomSheet = this.sheet;
                MutableState priorityHolder = bottomSheet.priority;
                MutableState companyHolder = bottomSheet.company;
                CompanySigner signer = bottomSheet.getSigner();
                if (signer != null) {
                    Company selectedCompany = (Company) companyHolder.getValue();
                    // String.valueOf turns a missing company or name into the text "null", not a
                    // null reference.
                    signer.companyName = String.valueOf(selectedCompany != null ? selectedCompany.getName() : null);
                }
                CompanySigner idSigner = bottomSheet.getSigner();
                if (idSigner != null) {
                    Company selectedCompany = (Company) companyHolder.getValue();
                    idSigner.setCompanyId(String.valueOf(selectedCompany != null ? selectedCompany.getCompanyId() : null));
                }
                CompanySigner orderSigner = bottomSheet.getSigner();
                if (orderSigner != null) {
                    // Order is 1-based: the first PriorityLevel gives 1.
                    orderSigner.setOrder(((SignerPriority) priorityHolder.getValue()).ordinal() + 1);
                }
                CompanySigner prioritySigner = bottomSheet.getSigner();
                if (prioritySigner != null) {
                    // getSigner is read afresh before each assignment, and each step is skipped on
                    // null independently.
                    String priorityLabel = bottomSheet.getString(((SignerPriority) priorityHolder.getValue()).getLabelRes());
                    Preconditions.checkNotNullExpressionValue(priorityLabel, "getString(...)");
                    prioritySigner.priority = priorityLabel;
                }
                // titleLazy supplies the key the result is delivered under. The bundle carries the
                // signer, possibly null, as "result", and E0 runs after delivery.
                String requestKey = (String) bottomSheet.titleLazy.getValue();
                Preconditions.checkNotNullExpressionValue(requestKey, "<get-requestKey>(...)");
                Pair[] pairs = new Pair[1];
                pairs[0] = new Pair("result", bottomSheet.getSigner());
                CompositionUtils.setFragmentResult(bottomSheet, BankIconUtils.bundleOf(pairs), requestKey);
                bottomSheet.dismiss();
                return KotlinUnit.INSTANCE;
        }
    }
}
