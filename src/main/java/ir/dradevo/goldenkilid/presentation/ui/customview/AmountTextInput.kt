/*
 * Builds a vertical amount field from an inflated layout holding an edit text, its input layout
 * and a separate text view. Each constructor inflates the layout, then adds an AmountTextWatcher
 * (given the device language code, the text view and the layout) and a NoteTextWatcher to the same
 * edit text, and both run on every edit in that order. The amount property reads the text back
 * without commas.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ir.dradevo.goldenkilid.R
import unnamed.AmountTextWatcher
import unnamed.NoteTextWatcher

@Suppress("unused")
class AmountTextInput : LinearLayout {

    /**
     * Returns the edit text with every comma removed, so "1,250,000" reads as "1250000"; an empty
     * field gives an empty string, never null.
     */
    var amount: String?
        get() = etAmountNumber.text.toString().replace(",", "")
        set(value) {
            // A null value is ignored and the text stays as it is; a non-null value goes through
            // setText, so both registered watchers run on it.
            value?.let { etAmountNumber.setText(it) }
        }

    /**
     * Looked up on first use, which must come after the layout is inflated in the constructor; the
     * !! makes a missing id fail at that point.
     */
    private val etAmountNumber: TextInputEditText by lazy { findViewById<TextInputEditText>(R.id.etAmountNumber)!! }
    private val layoutAmount: TextInputLayout by lazy { findViewById<TextInputLayout>(R.id.layoutAmount)!! }
    private val tvAmountText: TextView by lazy { findViewById<TextView>(R.id.tvAmountText)!! }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    constructor(context: Context) : super(context) {
        orientation = VERTICAL
        View.inflate(context, R.layout.part_amount_text_input, this)
        // Only the language part of the locale is passed, for example "en", without the country.
        val locale = resources.configuration.locale.language
        val amountTextWatcher = AmountTextWatcher(locale, tvAmountText, layoutAmount)
        etAmountNumber.addTextChangedListener(amountTextWatcher)
        etAmountNumber.addTextChangedListener(NoteTextWatcher(etAmountNumber))
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        orientation = VERTICAL
        View.inflate(context, R.layout.part_amount_text_input, this)
        val locale = resources.configuration.locale.language
        val amountTextWatcher = AmountTextWatcher(locale, tvAmountText, layoutAmount)
        etAmountNumber.addTextChangedListener(amountTextWatcher)
        etAmountNumber.addTextChangedListener(NoteTextWatcher(etAmountNumber))
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        orientation = VERTICAL
        View.inflate(context, R.layout.part_amount_text_input, this)
        val locale = resources.configuration.locale.language
        val amountTextWatcher = AmountTextWatcher(locale, tvAmountText, layoutAmount)
        etAmountNumber.addTextChangedListener(amountTextWatcher)
        etAmountNumber.addTextChangedListener(NoteTextWatcher(etAmountNumber))
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onSaveInstanceState(): Parcelable? {
        // Every child saves its hierarchy into one SparseArray kept in the wrapper, so child ids
        // are only keyed within this view and two instances on one screen keep separate states.
        val superState = super.onSaveInstanceState()
        val saveInstanceState = CustomSaveInstanceState(superState)
        saveInstanceState.childStates = SparseArray()
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.saveHierarchyState(saveInstanceState.childStates as SparseArray<Parcelable>)
        }
        return saveInstanceState
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast expects the wrapper built by onSaveInstanceState; any other state type throws
        // ClassCastException here.
        state as CustomSaveInstanceState
        super.onRestoreInstanceState(state.superState)
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            child.restoreHierarchyState(state.childStates as SparseArray<Parcelable>)
        }
    }

    // Child states are kept inside this view's own saved state
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    fun setError(errorMsg: String) {
        // Shows the message on the layout and then moves focus to it.
        layoutAmount.error = errorMsg
        layoutAmount.requestFocus()
    }
}
