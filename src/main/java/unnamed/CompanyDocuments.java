package unnamed;

import com.google.gson.annotations.SerializedName;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;

import java.util.ArrayList;

// A company's sign requests.
public final class CompanyDocuments {
    @SerializedName("documents")
    private ArrayList<SignRequestDetail> documents;

    public final ArrayList<SignRequestDetail> getDocuments() {
        return documents;
    }
}
