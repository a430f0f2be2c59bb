/*
 * Success and error listener shared by two operations of PaymentRequestDetailsFragment, chosen by
 * action. Under either action, an error closes the progress dialog and shows the error. On
 * success, action 0 stores the loaded PaymentRequest, stops the swipe-refresh indicator and
 * refreshes the views. Any other action treats the result as the replacement request. It first
 * deletes the local files of the old request and of its destinations, then stores the result and
 * refreshes.
 */
package unnamed;

import ir.dradevo.goldenkilid.model.PaymentDestination;
import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment;

import java.util.ArrayList;
import java.util.Iterator;

public final class PaymentRequestCallback implements UploadListener {

    public final int action;
    public final PaymentRequestDetailsFragment fragment;

    public PaymentRequestCallback(PaymentRequestDetailsFragment fragment, int action) {
        this.action = action;
        this.fragment = fragment;
    }

    @Override
    public void handleError(ResponseError responseError) {
        Intrinsics.checkNotNullParameter(responseError, "error");
        this.fragment.dismissProgressDialog();
        this.fragment.showError(responseError);
    }

    @Override
    public final void onSuccess(Object obj) {
        int action = this.action;
        PaymentRequestDetailsFragment fragment = this.fragment;
        switch (action) {
            case 0: {
                PaymentRequest paymentRequest = (PaymentRequest) obj;
                FieldKeyArray[] properties = PaymentRequestDetailsFragment.bindingProperties;
                // If isViewAttached reports false, the result is dropped and neither the binding
                // nor the dialog is touched.
                if (fragment.isViewAttached()) {
                    fragment.dismissProgressDialog();
                    FragmentPaymentRequestDetailsBinding binding = fragment.getBinding();
                    binding.swipeRefresh.setRefreshing(false);
                    fragment.paymentRequest = paymentRequest;
                    fragment.updateViews();
                    return;
                }
                return;
            }
            default: {
                PaymentRequest result = (PaymentRequest) obj;
                Intrinsics.checkNotNullParameter(result, "result");
                // This branch guards on getView instead; with no view, the old files stay on disk
                // and the result is discarded.
                if (fragment.getView() != null) {
                    PaymentRequest oldRequest = fragment.paymentRequest;
                    // An earlier load must already have stored paymentRequest, because its
                    // attachment is read from it.
                    Intrinsics.checkNotNull(oldRequest);
                    String attachmentUri = oldRequest.getAttachmentUri();
                    if (attachmentUri != null) {
                        PaymentRequestDetailsFragment.deleteFile(attachmentUri);
                    }
                    PaymentRequest storedRequest = fragment.paymentRequest;
                    Intrinsics.checkNotNull(storedRequest);
                    Iterable destinations = storedRequest.getDestinations();
                    Intrinsics.checkNotNullExpressionValue(destinations, "getDestinations(...)");
                    // Destinations with an attachment path are collected first and then deleted,
                    // so deleteFile is only given non-null paths.
                    ArrayList arrayList = new ArrayList();
                    for (Object destination : destinations) {
                        if (((PaymentDestination) destination).getAttachmentPath() != null) {
                            arrayList.add(destination);
                        }
                    }
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        PaymentDestination paymentDestination = (PaymentDestination) it.next();
                        String attachmentPath = paymentDestination.getAttachmentPath();
                        Intrinsics.checkNotNull(attachmentPath);
                        PaymentRequestDetailsFragment.deleteFile(attachmentPath);
                    }
                    // The new request replaces the old one only after the old request's files are
                    // removed.
                    fragment.paymentRequest = result;
                    fragment.dismissProgressDialog();
                    fragment.updateViews();
                    return;
                }
                return;
            }
        }
    }
}
