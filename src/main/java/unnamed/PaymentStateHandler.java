/*
 * One FlowCollector class serving several PaymentViewModel flows, with the branch chosen by
 * caseId, which is fixed at construction. Cases 0, 1, 3 and the default pass a ResponseResult to
 * onResult with a from/to CartablePage pair and an optional message resource. Case 2 reacts to a
 * UiEvent2 success or error. Cases 4 and 5 first reset the state to empty; on success they send
 * events and restart payment loading, and on failure they set a state mapped from the result.
 * Every branch returns KotlinUnit.INSTANCE directly.
 */
package unnamed;

import ir.dradevo.goldenkilid.model.PaymentRequestDetails;
import ir.dradevo.goldenkilid.model.Status;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class PaymentStateHandler implements FlowCollector {
    public final int caseId;
    public final PaymentViewModel viewModel;

    public PaymentStateHandler(PaymentViewModel viewModel, int caseId) {
        this.caseId = caseId;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object p0, Continuation continuation) {
        // Any caseId other than 0 to 5 takes the default branch.
        switch (this.caseId) {
            case 0:
                PaymentViewModel paymentViewModel = this.viewModel;
                paymentViewModel.onResult((ResponseResult) p0, CartablePage.READY, CartablePage.PAID, new Integer(2132017371));
                return KotlinUnit.INSTANCE;
            case 1:
                PaymentViewModel paymentViewModel2 = this.viewModel;
                paymentViewModel2.onResult((ResponseResult) p0, CartablePage.PAID, CartablePage.WAIT, new Integer(2132017372));
                return KotlinUnit.INSTANCE;
            case 2:
                UiEvent2 paymentEvent = (UiEvent2) p0;
                // UiEvent2 values that are neither SuccessMessage nor ErrorMessage are ignored.
                if (paymentEvent instanceof SuccessMessage) {
                    PaymentViewModel paymentViewModel3 = this.viewModel;
                    paymentViewModel3.sendEvent(new UiStringError(2132017373));
                    PaymentViewModel paymentViewModel4 = this.viewModel;
                    // Reloads using the view model's current tracking code, staying on WAIT.
                    PaymentViewModel.startPayment(paymentViewModel4, paymentViewModel4.trackingCode, CartablePage.WAIT, CartablePage.WAIT, null, 8);
                } else if (paymentEvent instanceof ErrorMessage) {
                    PaymentViewModel paymentViewModel5 = this.viewModel;
                    paymentViewModel5.setState(EmptyInstance.INSTANCE);
                    String gatewayMessage = ((ErrorMessage) paymentEvent).gatewayMessage;
                    // A null or empty gateway message falls back to the error's own message.
                    if (gatewayMessage == null || gatewayMessage.length() == 0) {
                        gatewayMessage = ((ErrorMessage) paymentEvent).message;
                    }
                    PaymentViewModel paymentViewModel6 = this.viewModel;
                    paymentViewModel6.sendEvent(new UiError(gatewayMessage, null, 6));
                }
                return KotlinUnit.INSTANCE;
            case 3:
                PaymentViewModel paymentViewModel7 = this.viewModel;
                paymentViewModel7.onResult((ResponseResult) p0, CartablePage.READY, CartablePage.READY, null);
                return KotlinUnit.INSTANCE;
            case 4:
                ResponseResult DAO = (ResponseResult) p0;
                EmptyInstance taskUpdate = EmptyInstance.INSTANCE;
                PaymentViewModel paymentViewModel8 = this.viewModel;
                // Resetting to empty first means both the success and the failure path start from
                // a cleared state.
                paymentViewModel8.setState(taskUpdate);
                if (DAO instanceof SuccessResult) {
                    PaymentViewModel paymentViewModel9 = this.viewModel;
                    paymentViewModel9.sendEvent(OpenRequestEvent.INSTANCE);
                    PaymentRequest paymentRequest = (PaymentRequest) ((SuccessResult) DAO).data;
                    PaymentRequestDetails detail = paymentRequest.getDetail();
                    // A null detail counts as failure. For example, with count 3, a success count
                    // of 3 shows a message and moves READY to PAID, while a success count of 2
                    // shows an error and stays on READY.
                    if (detail == null || detail.getSuccess() != paymentRequest.getCount()) {
                        PaymentViewModel paymentViewModel10 = this.viewModel;
                        paymentViewModel10.sendEvent(new UiError(null, new Integer(2132017374), 5));
                        PaymentViewModel paymentViewModel11 = this.viewModel;
                        // Passes a null tracking code, unlike case 2, which passes the stored one.
                        PaymentViewModel.startPayment(paymentViewModel11, null, CartablePage.READY, CartablePage.READY, null, 8);
                    } else {
                        PaymentViewModel paymentViewModel12 = this.viewModel;
                        paymentViewModel12.sendEvent(new UiStringError(2132018244));
                        PaymentViewModel paymentViewModel13 = this.viewModel;
                        PaymentViewModel.startPayment(paymentViewModel13, null, CartablePage.READY, CartablePage.PAID, null, 8);
                    }
                } else {
                    PaymentViewModel paymentViewModel14 = this.viewModel;
                    // On failure the state comes from mapResult with TRUE, whereas case 5 passes
                    // FALSE.
                    paymentViewModel14.setState(paymentViewModel14.mapResult(DAO, Boolean.TRUE));
                }
                return KotlinUnit.INSTANCE;
            case 5:
                ResponseResult DAO2 = (ResponseResult) p0;
                EmptyInstance taskUpdate2 = EmptyInstance.INSTANCE;
                PaymentViewModel paymentViewModel15 = this.viewModel;
                paymentViewModel15.setState(taskUpdate2);
                if (DAO2 instanceof SuccessResult) {
                    PaymentViewModel paymentViewModel16 = this.viewModel;
                    paymentViewModel16.sendEvent(new UiStringError(2132018503));
                    PaymentViewModel paymentViewModel17 = this.viewModel;
                    String currentTrackingCode = paymentViewModel17.trackingCode;
                    CartablePage from = CartablePage.WAIT;
                    PaymentRequest paymentRequest2 = (PaymentRequest) ((SuccessResult) DAO2).data;
                    // A PENDING request keeps the page on WAIT; any other status moves it to
                    // READY.
                    CartablePage to = paymentRequest2.getStatus() == Status.PENDING ? CartablePage.WAIT : CartablePage.READY;
                    PaymentViewModel.startPayment(paymentViewModel17, currentTrackingCode, from, to, null, 8);
                } else {
                    PaymentViewModel paymentViewModel18 = this.viewModel;
                    paymentViewModel18.setState(paymentViewModel18.mapResult(DAO2, Boolean.FALSE));
                }
                return KotlinUnit.INSTANCE;
            default:
                PaymentViewModel paymentViewModel19 = this.viewModel;
                paymentViewModel19.onResult((ResponseResult) p0, CartablePage.READY, CartablePage.WAIT, new Integer(2132017378));
                return KotlinUnit.INSTANCE;
        }
    }
}
