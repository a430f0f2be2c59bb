package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import ir.dradevo.goldenkilid.model.PaymentDestination;
import ir.dradevo.goldenkilid.presentation.ui.activity.ImageViewerActivity;

import java.util.Locale;

/**
 * Attachment buttons, told apart by kind. Kind 2: a destination row of PaymentRequestAdapter opens
 * its destination's attachment.
 */
public final class AttachmentClickListener implements View.OnClickListener {
    public final Object target;
    public final Object host;
    public final View view;
    public final int kind;

    public AttachmentClickListener(Object target, Object host, View view, int kind) {
        this.target = target;
        this.host = host;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onClick(View v) {
        switch (this.kind) {
            case 2: {
                PaymentDestination destination = (PaymentDestination) this.target;
                PaymentRequestAdapter adapter = (PaymentRequestAdapter) this.host;
                // An attachment kept by the server is under the request's attachments.
                String url = ApiUrls.INSTANCE.getCustomOrDefaultUrl() + '/' + SessionPreferences.nid + "/deposits/"
                        + adapter.account.getAccountNo() + "/requests/" + adapter.paymentRequest.getId() + "/attachment/" + destination.getAttachmentName();
                open(this.view.getContext(), adapter.fragment, destination.getAttachmentPath(), url, "application/pdf".equals(destination.getAttachmentType()));
                break;
            }
        }
    }

    // A file picked on this device (local) opens from its path, one kept by the server from url. A
    // PDF (by its type, or by its name's extension in any case) goes to a viewer app, a picture to
    // the app's image viewer.
    static void open(Context context, androidx.fragment.app.Fragment fragment, String local, String url, boolean pdf) {
        String name = local != null ? local : url;
        pdf = pdf || name.toLowerCase(Locale.ROOT).endsWith(".pdf");
        if (pdf && local != null) {
            FileActions.openFile(fragment, local);
        } else if (pdf) {
            context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "application/pdf"));
        } else {
            context.startActivity(new Intent(context, ImageViewerActivity.class).putExtra(local != null ? "localImageUri" : "remoteImageUri", name));
        }
    }
}