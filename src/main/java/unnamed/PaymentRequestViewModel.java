package unnamed;

import ir.dradevo.goldenkilid.model.DepositCeremony;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

import java.util.ArrayList;

/**
 * The payment requests' ceremonies and history, through the bank's ApiService.
 */
public final class PaymentRequestViewModel {
    public final ApiService api;

    public PaymentRequestViewModel(ApiService api) {
        this.api = api;
    }

    /**
     * The ceremonies of the account with this number, for the given request (its id is sent when
     * the request has one); the answer's list goes to listener.onSuccess.
     */
    public final void loadCeremonies(String depositNumber, PaymentRequest request, UploadListener listener) {
        Intrinsics.checkNotNullParameter(depositNumber, "depositNumber");
        Intrinsics.checkNotNullParameter(request, "paymentRequest");
        ApiCall<ArrayList<DepositCeremony>> call = this.api.getDepositCeremonies(SessionPreferences.nid, depositNumber, request.getId());
        call.enqueue(new ResultCallback3(listener, 0));
    }

    // The bank's service this one sends its requests through.
    public final ApiService getRepository() {
        return this.api;
    }

    // The mouse-wheel scroll code (SampleWriter) uses this name for its scrolling logic: the state it
    // scrolls, along which axis and whether reversed, and the scroll scope of the running scroll.
    public androidx.compose.foundation.gestures.ScrollableState scrollableState;
    public androidx.compose.foundation.gestures.Orientation orientation = androidx.compose.foundation.gestures.Orientation.Vertical;
    public boolean reverseDirection;
    public androidx.compose.foundation.gestures.ScrollScope scope;

    public final float reverseIfNeeded(float value) {
        return this.reverseDirection ? -value : value;
    }

    public final long reverseOffsetIfNeeded(long offset) {
        if (!this.reverseDirection) {
            return offset;
        }
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(-androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(offset), -androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(offset));
    }

    // The value along the scroll axis packed as an offset, zero on the other axis.
    public final long toOffset(float value) {
        if (this.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
            return androidx.compose.ui.util.InlineClassHelperKt.packFloats(value, 0.0f);
        }
        return androidx.compose.ui.util.InlineClassHelperKt.packFloats(0.0f, value);
    }

    // The offset's component along the scroll axis.
    public final float singleAxisValue(long offset) {
        if (this.orientation == androidx.compose.foundation.gestures.Orientation.Horizontal) {
            return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat1(offset);
        }
        return androidx.compose.ui.util.InlineClassHelperKt.unpackFloat2(offset);
    }

    // Scrolls the scope by the offset's axis component; returns the part consumed, as an offset.
    public final long dispatchScroll(androidx.compose.foundation.gestures.ScrollScope scope, long offset, int source) {
        return toOffset(scope.scrollBy(singleAxisValue(offset)));
    }
}
