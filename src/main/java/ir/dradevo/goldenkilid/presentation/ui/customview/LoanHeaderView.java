package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import ir.dradevo.goldenkilid.model.kept.Loan;

import java.util.ArrayList;

/**
 * Every constructor and public method of this view throws NullPointerException, so an instance can
 * never be built or queried.
 */
public class LoanHeaderView extends CardView {

    public LoanHeaderView(@NonNull Context context) {
        super(context);
        LayoutInflater.from(getContext());
        // Construction always ends in this exception.
        throw new NullPointerException("parent");
    }

    public LoanHeaderView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(getContext());
        throw new NullPointerException("parent");
    }

    public LoanHeaderView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(getContext());
        throw new NullPointerException("parent");
    }

    /**
     * Throws whatever the argument is; error is never read.
     */
    public void setLoanNotFound(int error) {
        throw new NullPointerException();
    }

    public void setViewData(Loan loan) {
        throw new NullPointerException();
    }

    public void setLoanDetails(ArrayList<Loan.LoanDetail> loanDetails) {
        throw new NullPointerException();
    }

    /**
     * Never returns a value.
     */
    public String getAmount() {
        throw new NullPointerException();
    }
}
