/*
 * A transfer between the user's own accounts, treated as a kind of payment destination; it adds no
 * state or behavior to PaymentDestination.
 */
package ir.dradevo.goldenkilid.model;

import android.content.Context;

import ir.dradevo.goldenkilid.model.kept.Loan;

import java.math.BigDecimal;

/**
 * کلاس ترنسفر بین حسابها
 */
final public class TransferDestination extends PaymentDestination {
    public static final int $stable = 8;

    /**
     * The no-argument constructor leaves all set-up to PaymentDestination's default constructor.
     */
    public TransferDestination() {
        super();
    }

    /**
     * سازنده اصلی
     */
    public TransferDestination(Context context , Loan sourceLoan , BigDecimal sourceLoanAmount) {
        super(context, sourceLoan, sourceLoanAmount);
    }
}
