package unnamed;

import android.os.Bundle;

import androidx.fragment.app.FragmentResultListener;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CompanySigner;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CreateNewSignRequestFragment;

import java.io.File;

/**
 * The results the new sign request screen listens for. Kind 0: a picked file ("MediaKey", its path
 * and MIME type) becomes the request's file. Kind 1: a signer chosen in the add-signer sheet
 * ("result") joins the signers, once.
 */
public final class MediaResultListener implements FragmentResultListener {
    public final CreateNewSignRequestFragment fragment;
    public final int kind;

    public MediaResultListener(CreateNewSignRequestFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        switch (this.kind) {
            case 0: {
                String path = result.getString("path");
                // A result without a path carries no file.
                if (path == null) {
                    return;
                }
                this.fragment.mediaState.setValue(new AttachmentInfo(path, new File(path).getName(), result.getString("type")));
                return;
            }
            default: {
                CompanySigner signer = (CompanySigner) result.getParcelable("result");
                if (signer != null && !this.fragment.signers.contains(signer)) {
                    this.fragment.signers.add(signer);
                }
            }
        }
    }
}
