/*
 * Returns, on each invoke, one child view found inside an AmountTextInput, chosen by kind: 0 gives
 * the etAmount edit text, 1 the textInputLayout layout, and any other value the adapterItem text
 * view. As a Kotlin Function0 it can be handed on as a no-argument lookup, and every call runs
 * findViewById again.
 */
package unnamed;

import ir.dradevo.goldenkilid.R;
import kotlin.jvm.functions.Function0;

import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ir.dradevo.goldenkilid.presentation.ui.customview.AmountTextInput;

public final class AmountViewLookup implements Function0 {

    /**
     * Chooses the branch in invoke; fixed at construction, so one instance always returns the same
     * kind of view.
     */
    public final int kind;

    public final AmountTextInput input;

    public AmountViewLookup(AmountTextInput amountTextInput, int i) {
        this.kind = i;
        this.input = amountTextInput;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        View view = this.input;
        switch (i) {
            case 0:
                int i2 = AmountTextInput.DEFAULT_VALUE;
                return (TextInputEditText) view.findViewById(R.id.etAmount);
            case 1:
                int i3 = AmountTextInput.DEFAULT_VALUE;
                return (TextInputLayout) view.findViewById(R.id.textInputLayout);
            default:
                int i4 = AmountTextInput.DEFAULT_VALUE;
                return (TextView) view.findViewById(R.id.adapterItem);
        }
    }
}
