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
                Context context = this.view.getContext();
                String localPath = destination.getAttachmentPath();
                boolean pdf = "application/pdf".equals(destination.getAttachmentType());
                if (localPath != null) {
                    // A file picked on this device: PDFs go to a viewer app, images to the app's viewer.
                    if (pdf || localPath.endsWith(".pdf")) {
                        FileActions.openFile(adapter.fragment, localPath);
                    } else {
                        context.startActivity(new Intent(context, ImageViewerActivity.class).putExtra("localImageUri", localPath));
                    }
                } else {
                    // An attachment kept by the server, under the request's attachments.
                    String name = destination.getAttachmentName();
                    String url = ApiUrls.INSTANCE.getCustomOrDefaultUrl() + '/' + SessionPreferences.nid + "/deposits/"
                            + adapter.account.getAccountNo() + "/requests/" + adapter.paymentRequest.getId() + "/attachment/" + name;
                    if (pdf || (name != null && name.toLowerCase(Locale.ROOT).endsWith(".pdf"))) {
                        context.startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), "application/pdf"));
                    } else {
                        context.startActivity(new Intent(context, ImageViewerActivity.class).putExtra("remoteImageUri", url));
                    }
                }
                break;
            }
        }
    }
}
