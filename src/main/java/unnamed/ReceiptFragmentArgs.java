package unnamed;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import ir.dradevo.goldenkilid.model.kept.TransferTypeCode;

/**
 * The navigation arguments of the receipt screen: the request's code, the text shown with it and,
 * when known, the kind of transfer.
 */
public final class ReceiptFragmentArgs implements NavArgs {
    public final String requestCode;
    public final String displayText;
    public final TransferTypeCode transferType;

    public ReceiptFragmentArgs(String requestCode, String displayText, TransferTypeCode transferType) {
        this.requestCode = requestCode;
        this.displayText = displayText;
        this.transferType = transferType;
    }

    public static ReceiptFragmentArgs fromBundle(Bundle bundle) {
        bundle.setClassLoader(ReceiptFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("requestCode")) {
            throw new IllegalArgumentException("Required argument \"requestCode\" is missing and does not have an android:defaultValue");
        }
        if (!bundle.containsKey("displayText")) {
            throw new IllegalArgumentException("Required argument \"displayText\" is missing and does not have an android:defaultValue");
        }
        // The transfer type may be left out; the screen then shows the general title.
        return new ReceiptFragmentArgs(bundle.getString("requestCode"), bundle.getString("displayText"),
                (TransferTypeCode) bundle.getSerializable("transferType"));
    }

    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("requestCode", this.requestCode);
        bundle.putString("displayText", this.displayText);
        bundle.putSerializable("transferType", this.transferType);
        return bundle;
    }
}
