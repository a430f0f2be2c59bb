package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.Company
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CompanySigner

/**
 * The add-signer sheet: the company and the signer are picked in selector dialogs (each button
 * names what it picks until then), the priority steps on, and the confirm button adds the signer.
 */
@Composable
fun AddSignerScreenContent(
    company: Company?,
    signer: CompanySigner?,
    priority: SignerPriority?,
    onCompanyClick: () -> Unit,
    onSignerClick: () -> Unit,
    onConfirm: () -> Unit,
    onPriorityChange: (Any?) -> Unit
) {
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        OutlinedButton(onClick = onCompanyClick, modifier = Modifier.fillMaxWidth()) {
            Text(company?.name ?: stringResource(ir.dradevo.goldenkilid.R.string.company))
        }
        OutlinedButton(onClick = onSignerClick, modifier = Modifier.fillMaxWidth()) {
            Text(signer?.toString() ?: stringResource(ir.dradevo.goldenkilid.R.string.signer))
        }
        // Each tap moves the priority on to the next one, after the last back to the first.
        val priorities = SignerPriority.values()
        val next = priorities[((priority?.ordinal ?: -1) + 1) % priorities.size]
        OutlinedButton(onClick = { onPriorityChange(next) }, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(priority?.labelRes ?: ir.dradevo.goldenkilid.R.string.priority_low))
        }
        Button(onClick = onConfirm, enabled = company != null && signer != null, modifier = Modifier.fillMaxWidth()) {
            Text(stringResource(android.R.string.ok))
        }
    }
}
