@file:JvmName("OfficialSignForms")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.MaterialTheme
import androidx.compose.material.OutlinedButton
import androidx.compose.material.OutlinedTextField
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import ir.dradevo.goldenkilid.R
import ir.dradevo.goldenkilid.model.officialSign.DigitalCertificate
import ir.dradevo.goldenkilid.model.officialSign.OfficialSignStatus

/*
 * The official-sign data-entry screen's composables, with plain parameter types so that the
 * decompiled fragment can call them through UiKt.
 */

/** The screen's title and subtitle over the form. */
@Composable
fun officialSignTopDecoration(modifier: Modifier) {
    Column(modifier.padding(16.dp)) {
        Text(stringResource(R.string.official_sign_title), style = MaterialTheme.typography.h6)
        Text(stringResource(R.string.official_sign_subtitle), style = MaterialTheme.typography.body2)
    }
}

/** The holder's name and the four name fields: first and last name in Persian, then in English. */
@Composable
fun signDataForm(
    fullName: String,
    firstName: String, onFirstName: (String) -> Unit,
    lastName: String, onLastName: (String) -> Unit,
    enFirstName: String, onEnFirstName: (String) -> Unit,
    enLastName: String, onEnLastName: (String) -> Unit,
    modifier: Modifier?,
) {
    Column((modifier ?: Modifier).fillMaxWidth().padding(horizontal = 16.dp)) {
        Spacer(Modifier.height(96.dp))
        Text(fullName, style = MaterialTheme.typography.subtitle1)
        field(firstName, onFirstName, R.string.official_sign_field_first_name)
        field(lastName, onLastName, R.string.official_sign_field_last_name)
        field(enFirstName, onEnFirstName, R.string.official_sign_field_en_first_name)
        field(enLastName, onEnLastName, R.string.official_sign_field_en_last_name)
    }
}

@Composable
private fun field(value: String, onChange: (String) -> Unit, label: Int) {
    OutlinedTextField(
        value = value,
        onValueChange = onChange,
        label = { Text(stringResource(label)) },
        singleLine = true,
        modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
    )
}

/** Confirm (sends the request) and back, side by side under the form. */
@Composable
fun formButtons(onConfirm: () -> Unit, onBack: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(16.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        Button(onClick = onConfirm, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.title_confirm)) }
        OutlinedButton(onClick = onBack, modifier = Modifier.weight(1f)) { Text(stringResource(R.string.official_sign_back)) }
    }
}

/**
 * The official-sign authentication screen: the status card with the status the bank reports, then continue and back.
 * Continue leads an accepted customer to their certificate (the result screen), the others on to the data entry for a
 * new one. The fragment's own composables take the composer as the decompiled code passes it.
 */
@Composable
fun officialSignAuthScreen(fragment: ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.auth.OfficialSignAuthenticationFragment) {
    UserSession.fullName = SessionPreferences.getFullName()
    UserSession.userId = SessionPreferences.phone
    UserSession.serialNumber = SessionPreferences.nid
    val model = (fragment.`viewModel$delegate` as Lazy<*>).value as OfficialSignAuthViewModel
    LaunchedEffect(Unit) { model.load() }
    fragment.authenticationStatus = model.status.value as AuthenticationStatus
    val accepted = fragment.authenticationStatus == AuthenticationStatus.ACCEPTED
    Column(Modifier.fillMaxWidth()) {
        fragment.StatusIndicator(Modifier, fragment.authenticationStatus, currentComposer, 0)
        fragment.ActionButtons(
            stringResource(if (accepted) R.string.official_sign_result_title else R.string.title_confirm),
            stringResource(R.string.official_sign_back),
            {
                androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                    .navigate(if (accepted) R.id.officialSignResultFragment else R.id.action_officialSignAuthentication_to_officialSignDataEntry)
            },
            { fragment.navigateBack() },
            currentComposer,
            0,
        )
    }
}

/**
 * The data-entry screen: the holder's session details for the request's subject, the form, and the answer of the
 * certificate request: a message is shown, an issued certificate opens the result screen.
 */
@Composable
fun officialSignDataEntryScreen(fragment: ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.generate.OfficialSignDataEntryFragment) {
    UserSession.fullName = SessionPreferences.getFullName()
    UserSession.userId = SessionPreferences.phone
    UserSession.serialNumber = SessionPreferences.nid
    val holder = (fragment.`viewModel$delegate` as Lazy<*>).value as CertificateHolder
    val state by holder.state.collectAsState()
    LaunchedEffect(state) {
        state.message?.let { fragment.showErrorMessage(it) }
        state.certificate?.let {
            holder.state.value = CertificateState()
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment).navigate(OfficialSignResultAction(it))
        }
    }
    fragment.DataEntryContent(Modifier, currentComposer, 6)
}

/**
 * The official-sign result screen: the certificate handed over by the request (argument "info") or, opened from the
 * services menu, the one the bank reports (P4); its status, its detail lines, and revoking it for a reason (P3).
 */
@Composable
fun officialSignResultScreen(fragment: ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.result.OfficialSignResultFragment) {
    val model = fragment.viewModelDelegate.value as OfficialSignResultViewModel
    val revoke = (fragment.viewModelLazy as Lazy<*>).value as RevokeHolder
    val revokeState by revoke.state.collectAsState()
    LaunchedEffect(Unit) {
        val sent = fragment.arguments?.getParcelable<DigitalCertificate>("info")
        model.certificate.value = sent
        if (sent == null) model.load()
    }
    LaunchedEffect(revokeState) {
        revokeState.message?.let { fragment.showErrorMessage(it) }
        // A revoked certificate is read again: the bank now reports it inactive.
        if (revokeState.isRevoked) model.load()
    }
    val certificate = model.certificate.value as DigitalCertificate?
    val message = model.message.value as String?
    var reason by remember { mutableStateOf("") }
    Column(Modifier.fillMaxWidth().padding(16.dp)) {
        Text(stringResource(R.string.official_sign_result_title), style = MaterialTheme.typography.h6)
        if (certificate == null) {
            Text(message ?: stringResource(R.string.cer_has_not_found))
        } else {
            certificate.signStatus?.let { Text(it.message, style = MaterialTheme.typography.subtitle1) }
            keyValueList(null, certificate.info.orEmpty())
            if (certificate.signStatus?.status == OfficialSignStatus.Valid) {
                OutlinedTextField(
                    value = reason,
                    onValueChange = { reason = it },
                    label = { Text(stringResource(R.string.official_sign_revoke_reason)) },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
                )
                Button(onClick = { revoke.revoke(reason) }, enabled = !revokeState.isLoading, modifier = Modifier.fillMaxWidth().padding(top = 8.dp)) {
                    Text(stringResource(R.string.official_sign_revoke))
                }
            }
        }
    }
}
