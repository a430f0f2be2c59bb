package unnamed

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.InputType
import android.widget.Button
import android.widget.EditText
import android.widget.LinearLayout

/**
 * Asks for a new app lock code. Confirming a non-empty code finishes with RESULT_OK and the code
 * as a char array in EXTRA_CODE; leaving by back gives RESULT_CANCELED.
 */
class PassCodeActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val codeInput = EditText(this)
        codeInput.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
        val confirmButton = Button(this)
        confirmButton.setText(android.R.string.ok)
        confirmButton.setOnClickListener {
            val code = codeInput.text.toString()
            if (code.isNotEmpty()) {
                setResult(RESULT_OK, Intent().putExtra(EXTRA_CODE, code.toCharArray()))
                finish()
            }
        }
        val layout = LinearLayout(this)
        layout.orientation = LinearLayout.VERTICAL
        layout.addView(codeInput)
        layout.addView(confirmButton)
        setContentView(layout)
    }

    companion object {
        const val ACTION = "ir.dradevo.goldenkilid.action.SET_PASSCODE"
        const val EXTRA_CODE = "code"
    }
}
