package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.kept.Loan;

import java.util.ArrayList;

/**
 * The loan screen's list header: the loan's name, number, description and details.
 */
public class LoanHeaderView extends CardView {

    public LoanHeaderView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext()).inflate(R.layout.view_loan_header, this, true);
    }

    public LoanHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext()).inflate(R.layout.view_loan_header, this, true);
    }

    public LoanHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext()).inflate(R.layout.view_loan_header, this, true);
    }

    /** Shows the error text (a string resource) in place of the loan. */
    public void setLoanNotFound(int error) {
        ((TextView) findViewById(R.id.loanDescription)).setText(error);
        ((TextView) findViewById(R.id.loanDetails)).setText(null);
    }

    /** Shows the loan; a null loan (an empty answer) leaves the header as it is. */
    public void setViewData(Loan loan) {
        if (loan == null) {
            return;
        }
        ((TextView) findViewById(R.id.loanName)).setText(loan.getName());
        ((TextView) findViewById(R.id.loanNumber)).setText(loan.getNumber());
        ((TextView) findViewById(R.id.loanDescription)).setText(loan.getName() != null ? loan.getDescription(getContext()) : null);
        setLoanDetails(loan.getDetails());
    }

    /** One line per detail: its key and its value. */
    public void setLoanDetails(ArrayList<Loan.LoanDetail> loanDetails) {
        StringBuilder text = new StringBuilder();
        if (loanDetails != null) {
            for (Loan.LoanDetail detail : loanDetails) {
                if (text.length() > 0) {
                    text.append('\n');
                }
                text.append(detail.key).append(": ").append(detail.value);
            }
        }
        ((TextView) findViewById(R.id.loanDetails)).setText(text);
    }

    /** The repayment amount the user typed. */
    public String getAmount() {
        return ((TextView) findViewById(R.id.loanAmount)).getText().toString();
    }
}
