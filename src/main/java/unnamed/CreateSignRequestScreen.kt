@file:JvmName("CreateSignRequestScreen")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CompanySigner
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CreateNewSignRequestFragment

/** The new sign request screen's top bar: its title and a back button (action 1). */
@Composable
fun createSignRequestTopBar(fragment: CreateNewSignRequestFragment) {
    TopAppBar(
        title = { Text(stringResource(R.string.sign_request_cartable_title)) },
        navigationIcon = {
            IconButton(onClick = { SignRequestActions(fragment, 1).invoke() }) {
                Icon(Icons.Filled.ArrowBack, null)
            }
        },
    )
}

/**
 * The new sign request form inside the scaffold's padding: the title, the file (action 3 opens or
 * picks it, action 4 clears it), the signers (each removable, action 5 adds one) and the submit
 * button (action 0). Children are 12 apart; the bottom keeps 32 more than the scaffold's inset.
 */
@Suppress("UNCHECKED_CAST")
@Composable
fun createSignRequestContent(fragment: CreateNewSignRequestFragment, padding: PaddingValues) {
    val title = fragment.title.value as String
    val media = fragment.mediaState.value as AttachmentInfo?
    Column(
        Modifier
            .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = padding.calculateBottomPadding() + 32.dp)
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        OutlinedTextField(
            value = title,
            onValueChange = { (fragment.title as MutableState<String>).value = it },
            label = { Text(stringResource(R.string.label_document_title)) },
            modifier = Modifier.fillMaxWidth(),
        )
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(
                media?.name ?: stringResource(R.string.attachments_empty),
                Modifier.weight(1f),
            )
            IconButton(onClick = { SignRequestActions(fragment, 3).invoke() }) {
                Icon(Icons.Filled.Add, stringResource(R.string.sign_request_document_file))
            }
            if (media != null) {
                IconButton(onClick = { SignRequestActions(fragment, 4).invoke() }) {
                    Icon(Icons.Filled.Close, null)
                }
            }
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text(stringResource(R.string.sign_request_signers_title), Modifier.weight(1f))
            IconButton(onClick = { SignRequestActions(fragment, 5).invoke() }) {
                Icon(Icons.Filled.Add, stringResource(R.string.label_add_signer))
            }
        }
        if (fragment.signers.isEmpty()) {
            Text(stringResource(R.string.sign_request_no_signers))
        }
        for (signer in fragment.signers.toList()) {
            signer as CompanySigner
            Row(verticalAlignment = Alignment.CenterVertically) {
                Text(signer.fullName, Modifier.weight(1f))
                IconButton(onClick = { (fragment.signers as MutableList<Any?>).remove(signer) }) {
                    Icon(Icons.Filled.Close, stringResource(R.string.payment_request_header_remove_signer))
                }
            }
        }
        Button(
            onClick = { SignRequestActions(fragment, 0).invoke() },
            modifier = Modifier.fillMaxWidth().height(52.dp),
            shape = RoundedCornerShape(8.dp),
        ) {
            Text(stringResource(R.string.save))
        }
    }
}
