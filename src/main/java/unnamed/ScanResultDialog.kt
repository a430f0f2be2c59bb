package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.widget.EditText
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.body.AccountPreferencesDepositsBody

/**
 * Edits the color of the account at [position] of the personalization list as a hex code such as
 * "#6AB042". A code that does not parse leaves the color as it was.
 */
class ScanResultDialog(
    context: Context,
    val position: Int,
    val adapter: PersonalizationAdapter,
) : AlertDialog(context) {

    override fun onCreate(savedInstanceState: Bundle?) {
        val account = adapter.accounts[position] as AccountPreferencesDepositsBody.AccountPreferenceBody
        val input = EditText(context)
        input.filters = arrayOf(InputFilter.LengthFilter(9))
        input.setText(account.color)
        setView(input)
        setButton(BUTTON_POSITIVE, context.getString(R.string.title_confirm)) { _, _ ->
            val code = input.text.toString().trim()
            val color = if (code.startsWith("#")) code else "#$code"
            val valid = try {
                Color.parseColor(color)
                true
            } catch (e: IllegalArgumentException) {
                false
            }
            if (valid) {
                account.color = color
                adapter.fragment.markChanged()
                adapter.notifyItemChanged(position)
            }
        }
        setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel)) { _, _ -> }
        super.onCreate(savedInstanceState)
    }
}
