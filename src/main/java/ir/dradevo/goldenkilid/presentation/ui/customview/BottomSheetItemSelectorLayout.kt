/*
 * Shows a picker field that cannot be typed into: a click on the click view opens
 * BottomSheetListFragment over items, and the picked item goes through selectItem. selectItem
 * shows the item's toString text, stores it as the current item, clears the error and notifies the
 * listener it is given. Assigning items enables the field or grays it out and clears the
 * selection. Child view states are saved inside this view's own Parcelable.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.os.Parcelable
import android.util.AttributeSet
import android.util.SparseArray
import android.view.View
import android.widget.LinearLayout
import androidx.fragment.app.FragmentManager
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import ir.dradevo.goldenkilid.R
import unnamed.FragmentAction
import unnamed.SheetManager
import unnamed.ViewHelper

@SuppressLint("ClickableViewAccessibility")
class BottomSheetItemSelectorLayout<T : Parcelable> : LinearLayout {

    var adapter: FragmentAction? = null
    var sheetManager: SheetManager? = null
    var hint: String? = null
        private set
    /**
     * Null or empty disables the field and clears the selection, which fires onClear. A non-empty
     * list enables it but keeps currentItem even if that item is not in the new list, and
     * selectedItemIndex then reads -1. The initializer sets the field directly, so this setter
     * does not run at construction.
     */
    var items: List<T>? = ArrayList<T>()
        set(value) {
            field = value
            if (field.isNullOrEmpty()) {
                disableInput()
                clearSelection()
                if (!items.isNullOrEmpty()) {
                    items = ArrayList()
                }
            } else {
                clickView.isEnabled = true
                inputLayout.setBoxBackgroundColor(getResources().getColor(R.color.white))
            }
        }
    private var currentItem: T? = null
    var selectedItem: T?
        get() = currentItem
        set(value) {
            val list = items
            // Only a value found in items is selected, and itemSelectedListener is told; null or
            // an item not in the list leaves the selection unchanged.
            if (list != null && list.contains(value)) {
                val index = list.indexOf(value)
                selectItem(list[index], itemSelectedListener)
            }
        }
    var selectedItemIndex: Int
        get() = items?.indexOf(currentItem) ?: -1
        set(value) {
            val list = items
            if (list != null) {
                // An index outside the list throws IndexOutOfBoundsException; a null list ignores
                // the call.
                selectItem(list[value], itemSelectedListener)
            }
        }
    var itemSelectedListener: ((item: T) -> Unit)? = null
    /**
     * Passed to the list dialog each time it opens, so a change applies from the next click.
     */
    var enableSearch: Boolean = true
    // Called instead of opening the item dialog when a click finds no items.
    var emptyClickListener: (() -> Unit)? = null
    // Called when the selection is dropped.
    var onClear: (() -> Unit)? = null

    // The fragment manager of the screen this view is in, where the item dialog is shown.
    val fragmentManager: FragmentManager
        get() = FragmentManager.findFragmentManager(this)

    private val itemEditText: TextInputEditText by lazy { findViewById<TextInputEditText>(R.id.itemEditText)!! }
    private val inputLayout: TextInputLayout by lazy { findViewById<TextInputLayout>(R.id.input_layout)!! }
    private val clickView: View by lazy { findViewById<View>(R.id.clickView)!! }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrsSet: AttributeSet?) : this(context, attrsSet, DEFAULT_VALUE)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_bottom_sheet_item_selector, this)
        // DEFAULT_VALUE (0) as defStyleRes means no fallback style resource; the hint is set only
        // when the attribute is given.
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ItemSelectorAttrs, defStyleAttr, DEFAULT_VALUE)

        if (attributes.hasValue(R.styleable.ItemSelectorAttrs_hint))
            setHint(attributes.getString(R.styleable.ItemSelectorAttrs_hint))

        attributes.recycle()
        // The field starts disabled because the items initializer skips the setter; it is enabled
        // once a non-empty list is assigned.
        disableInput()

        clickView.setOnClickListener {
            if (!items.isNullOrEmpty())
                // The dialog gets the list as it is at click time, and a pick goes through
                // selectItem with whatever itemSelectedListener is set then.
                BottomSheetListFragment<T>(context, getResources().getString(R.string.select_title), items, enableSearch)
                        .show(context, { item ->
                            selectItem(item, itemSelectedListener)
                        })
        }
    }

    // Drops the current selection and empties the text field
    fun clearSelection() {
        currentItem = null
        itemEditText.setText("")
        // onClear fires on every call, even when nothing was selected.
        onClear?.invoke()
    }

    fun selectItem(item: T, listener: ((item: T) -> Unit)?) {
        // The text and currentItem are set and the error cleared before the listener runs, so the
        // listener already sees the new selection; a null listener selects without notifying.
        itemEditText.setText(item.toString())
        currentItem = item
        ViewHelper.clearError(inputLayout as TextInputLayout)
        listener?.invoke(item)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        // Enabling turns the click view back on even when the list is empty; the click handler's
        // own check then keeps the dialog closed.
        if (enabled) {
            clickView.isEnabled = true
            inputLayout.setBoxBackgroundColor(getResources().getColor(R.color.white))
        } else
            disableInput()
    }

    fun disableInput() {
        // Only changes the click view and the box color; the current selection and its text stay.
        clickView.isEnabled = false
        inputLayout.setBoxBackgroundColor(getResources().getColor(R.color.disable_gray))
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()

        val saveInstanceState = CustomSaveInstanceState(superState)
        saveInstanceState.childStates = SparseArray<Any?>()
        var i = 0
        val count = childCount
        while (i < count) {
            getChildAt(i).saveHierarchyState(saveInstanceState.childStates as SparseArray<Parcelable>)
            ++i
        }
        return saveInstanceState
    }

    @SuppressLint("ObsoleteSdkInt")
    override fun onRestoreInstanceState(state: Parcelable) {
        val saveInstanceState = state as CustomSaveInstanceState
        super.onRestoreInstanceState(saveInstanceState.superState)
        var i = 0
        val count = childCount
        while (i < count) {
            getChildAt(i).restoreHierarchyState(saveInstanceState.childStates as SparseArray<Parcelable>)
            ++i
        }
    }

    // Child states are kept inside this view's own saved state
    override fun dispatchSaveInstanceState(container: SparseArray<Parcelable?>) {
        dispatchFreezeSelfOnly(container)
    }

    override fun dispatchRestoreInstanceState(container: SparseArray<Parcelable?>) {
        dispatchThawSelfOnly(container)
    }

    fun setError(errMsg: String) {
        inputLayout.error = errMsg
    }

    fun setHint(hint: String?, useInputLayout: Boolean = true) {
        // Keeps the text in hint, then shows it either as the layout's floating label or as the
        // edit text's own hint.
        this.hint = hint
        if (useInputLayout) inputLayout.hint = hint
        else itemEditText.hint = hint
    }

    fun setHint(hint: Int, useInputLayout: Boolean = true) {
        // The id is resolved here so that the hint property holds text, while the view is given
        // the id itself.
        this.hint = context.getString(hint)
        if (useInputLayout) inputLayout.setHint(hint)
        else itemEditText.setHint(hint)
    }

    fun setError(errMsg: Int) {
        inputLayout.error = inputLayout.getResources().getString(errMsg)
    }
}
