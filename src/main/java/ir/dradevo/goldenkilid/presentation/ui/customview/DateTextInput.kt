/*
 * A date field whose text is filled only through a picker dialog; typing is not possible. init
 * inflates the children, blocks focus and long-press on the edit text, and routes both the start
 * icon and taps on the field to showDatePicker. It also attaches a DateTextWatcher. The children's
 * view state is saved into this layout's own CustomSaveInstanceState rather than the window-wide
 * container, so two instances whose children share ids keep separate state. notifyCallBack reaches
 * the private setCallBack, which passes true to callBack.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview

import android.content.Context
import android.graphics.Typeface
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import androidx.annotation.StringRes
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputEditText
import ir.dradevo.goldenkilid.R
import ir.hamsaa.persiandatepicker.f
import unnamed.DateInputBinding
import unnamed.ActionDispatcher2
import unnamed.DateTextWatcher
import unnamed.convertToEnglishDigits

class DateTextInput : RtlTextInputLayout {
    /**
     * The lookup runs on first access and needs the children that init inflates; the !! throws if
     * the inflated layout has no view with this id.
     */
    val dateEditText: TextInputEditText by lazy { findViewById<TextInputEditText>(R.id.dateEditText)!! }

    /**
     * Read each time showDatePicker runs, so a new value takes effect the next time the picker
     * opens.
     */
    var dateDialogTitleRes: Int = R.string.birthdateDialogTitle

    lateinit var fragmentManager: FragmentManager

    var func: (() -> Unit)? = null

    /**
     * Only receives true, through notifyCallBack; while null, that call does nothing.
     */
    var callBack: ((Boolean) -> Unit)? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init()
    }

    /**
     * Every child's hierarchy is frozen into a fresh SparseArray held by the custom state. This
     * works together with dispatchSaveInstanceState below, which keeps the framework from also
     * writing the children into the shared container.
     */
    override fun onSaveInstanceState(): Parcelable {
        val superState = super.onSaveInstanceState()
        val savedState = CustomSaveInstanceState(superState)
        savedState.childrenStates = SparseArray<Parcelable>()
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            @Suppress("UNCHECKED_CAST")
            child.saveHierarchyState(savedState.childrenStates as SparseArray<Parcelable>)
        }
        return savedState
    }

    override fun onRestoreInstanceState(state: Parcelable?) {
        // The cast throws for any state not built by onSaveInstanceState above, null included.
        val savedState = state as CustomSaveInstanceState
        super.onRestoreInstanceState(savedState.superState)
        for (index in 0 until childCount) {
            val child = getChildAt(index)
            @Suppress("UNCHECKED_CAST")
            child.restoreHierarchyState(savedState.childrenStates as SparseArray<Parcelable>)
        }
    }

    /**
     * Only this layout's own state goes into the container; the children were already saved in
     * onSaveInstanceState.
     */
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable>) {
        dispatchThawSelfOnly(container)
    }

    private fun init() {
        val inflater = LayoutInflater.from(context)
        // Must run before anything reads dateEditText, whose lazy lookup searches the views added
        // here.
        DateInputBinding.inflate(inflater, this)
        // Sets this field's direction to left-to-right regardless of the RTL base layout.
        layoutDirection = View.LAYOUT_DIRECTION_LTR

        startIconDrawable = resources.getDrawable(R.drawable.ic_calendar)

        setStartIconOnClickListener { showDatePicker() }

        // With focus and long-press off, the keyboard and paste menu never open, so a click that
        // opens the picker is the only way to change the text.
        dateEditText.apply {
            isFocusable = false
            isFocusableInTouchMode = false
            isLongClickable = false
            setOnClickListener {
                showDatePicker()
            }
            addTextChangedListener(DateTextWatcher(this@DateTextInput, 0))
        }
    }

    private fun setCallBack(value: Boolean) {
        callBack?.invoke(value)
    }

    fun setError(@StringRes resId: Int) {
        error = resources.getString(resId)
        dateEditText.requestFocus()
    }

    fun getText() = dateEditText.text.toString()

    /**
     * Strips "/", "\" and "-" before converting the digits; for example, "1402/05/09" becomes
     * "14020509" before convertToEnglishDigits runs.
     */
    fun getFormattedText(): String {
        val original = getText()
            .replace("/", "")
            .replace("\\", "")
            .replace("-", "")
        return original.convertToEnglishDigits()
    }

    /**
     * Each call loads the font from assets and builds and shows a new picker. The title comes from
     * dateDialogTitleRes, and this field is handed to ActionDispatcher2 along with 0.
     */
    fun showDatePicker() {
        val iranSans =
            Typeface.createFromAsset(context.assets, "fonts/IRANSansMobile(FaNum).ttf")

        val picker = f(context)
        picker.i = 1250
        picker.f = 1450
        picker.b.setDate(-1, -2, -3)
        f.t = iranSans
        picker.r = resources.getString(dateDialogTitleRes)
        picker.q = 3
        picker.s = true
        picker.e = ActionDispatcher2(this, 0)
        picker.a()
    }

    companion object {
        /** Tells the field's callback that a date was picked. */
        @JvmStatic
        fun notifyCallBack(view: DateTextInput) {
            view.setCallBack(true)
        }
    }

}
