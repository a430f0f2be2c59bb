package unnamed;

import androidx.fragment.app.Fragment;

import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

import kotlin.jvm.functions.Function0;

/**
 * Reads one argument of a payment request's action sheet: index 0 the request under
 * PAYMENT_REQUEST_TAG, any other index the flag under instant_pay.
 */
public final class SheetArgumentProvider implements Function0<Object> {
    public final Fragment sheet;
    public final int index;

    public SheetArgumentProvider(Fragment sheet, int index) {
        this.sheet = sheet;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        if (index == 0) {
            // A sheet shown without its request fails this cast when first read.
            return (PaymentRequest) sheet.requireArguments().getSerializable("PAYMENT_REQUEST_TAG");
        }
        // A missing flag reads as false.
        return sheet.requireArguments().getBoolean("instant_pay");
    }
}
