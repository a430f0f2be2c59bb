package unnamed;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.kept.Document;

/**
 * Opens the details of a document of the dashboard.
 */
public final class OpenDocumentDirection implements NavDirections {
    public final Document document;

    public OpenDocumentDirection(Document document) {
        this.document = document;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("document", document);
        return bundle;
    }

    @Override
    public int getActionId() {
        return R.id.dashboardDetailsFragment;
    }
}
