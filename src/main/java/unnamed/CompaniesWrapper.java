package unnamed;

import com.google.gson.annotations.SerializedName;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.Company;

import java.util.ArrayList;

// The companies the customer may pick signers from.
public final class CompaniesWrapper {
    @SerializedName("companies")
    private ArrayList<Company> companies;

    public final ArrayList<Company> companies() {
        return companies;
    }
}
