/*
 * Shows a picker field with its own layout and no callbacks: a click on the click view opens
 * BottomSheetListFragment over items, and the picked item is stored in selectedItem and shown as
 * its toString text. Assigning items enables or grays the field and, for a null or empty list,
 * drops the selection. selectedItem can only change inside the class, through the dialog or
 * setSelectedItem. Child view states are saved inside this view's own Parcelable.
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

@SuppressLint("ClickableViewAccessibility")
class BottomSheetItemSelectorLayoutNoStyle<T : Parcelable> : LinearLayout {

    var hint: String? = null
        private set
    /**
     * Null or empty disables the click view, grays the box and clears selectedItem and the text. A
     * non-empty list enables the field but keeps the current selection even if it is not in the
     * new list. The initializer does not run this setter.
     */
    var items: List<T>? = ArrayList()
        set(value) {
            field = value
            if (field.isNullOrEmpty()) {
                this.clickView.isEnabled = false
                inputLayout.setBoxBackgroundColor(getResources().getColor(R.color.disable_gray))
                selectedItem = null
                itemEditText.setText("")
                if (!items.isNullOrEmpty()) {
                    items = ArrayList()
                }
            } else {
                clickView.isEnabled = true
                inputLayout.setBoxBackgroundColor(getResources().getColor(R.color.white))
            }
        }
    var selectedItem: T? = null
        private set
    var enableSearch = true

    // The fragment manager of the screen this view is in, where the item dialog is shown.
    val fragmentManager: FragmentManager
        get() = FragmentManager.findFragmentManager(this)

    private val inputLayout: TextInputLayout by lazy {
        findViewById<TextInputLayout>(R.id.input_layout)!!
    }
    private val itemEditText: TextInputEditText by lazy {
        findViewById<TextInputEditText>(R.id.itemEditText)!!
    }
    private val clickView: View by lazy {
        findViewById<View>(R.id.clickView)!!
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrsSet: AttributeSet?) : this(context, attrsSet, DEFAULT_VALUE)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        inflate(context, R.layout.view_bottom_sheet_item_selector_no_style, this)
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.ItemSelectorAttrs, defStyleAttr, DEFAULT_VALUE)

        if (attributes.hasValue(R.styleable.ItemSelectorAttrs_hint))
            setHint(attributes.getString(R.styleable.ItemSelectorAttrs_hint))

        // Starts disabled because the items initializer skips the setter; assigning a non-empty
        // list enables it.
        this.clickView.isEnabled = false
        inputLayout.setBoxBackgroundColor(getResources().getColor(R.color.disable_gray))

        attributes.recycle()

        clickView.setOnClickListener {
            if (!items.isNullOrEmpty())
                // The list is read at click time, and the chosen item replaces the selection
                // without notifying anyone.
                BottomSheetListFragment<T>(context, getResources().getString(R.string.select_title), items, enableSearch)
                        .show(context) { item ->
                            this.selectedItem = item
                            itemEditText.setText(item.toString())
                        }
        }

    }

    /**
     * An index outside the list throws IndexOutOfBoundsException; a null list ignores the call.
     */
    fun setSelectedItem(index: Int) {
        val list = items
        if (list != null) {
            val item = list[index]
            itemEditText.setText(item.toString())
            selectedItem = item
        }
    }

    fun setItem(item: String) {
        // Changes only the shown text; selectedItem keeps its value, so the text and the stored
        // item can differ afterwards.
        itemEditText.setText(item)
    }

    override fun onSaveInstanceState(): Parcelable? {
        val superState = super.onSaveInstanceState()
        val saveInstanceState = CustomSaveInstanceState(superState)
        saveInstanceState.childStates = SparseArray()
        var i = 0
        val count = childCount
        while (i < count) {
            // Each child writes into the one SparseArray held by the wrapper, keyed by its id
            // within this view only.
            getChildAt(i).saveHierarchyState(saveInstanceState.childStates as SparseArray<Parcelable>)
            ++i
        }
        return saveInstanceState
    }

    override fun onRestoreInstanceState(state: Parcelable) {
        // The cast expects the wrapper made by onSaveInstanceState; any other state type throws
        // ClassCastException.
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

    fun setHint(hint: String?, useInputLayout: Boolean = true) {
        // Keeps the text in hint, then shows it either as the layout's floating label or as the
        // edit text's own hint.
        this.hint = hint
        if (useInputLayout) inputLayout.hint = hint
        else itemEditText.hint = hint
    }

    fun setHint(hint: Int, useInputLayout: Boolean = true) {
        // The id is resolved so that hint holds text, while the view is given the id itself.
        this.hint = context.getString(hint)
        if (useInputLayout) inputLayout.setHint(hint)
        else itemEditText.setHint(hint)
    }
}
