@file:JvmName("SignRequestRows")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Card
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestButton
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail

/** One sign request in a list: a card showing content; a tap on it calls onClick with the request. */
@Composable
fun requestCard(detail: SignRequestDetail, onClick: (SignRequestDetail) -> Unit, content: @Composable () -> Unit) {
    Card(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp).clickable { onClick(detail) }) { content() }
}

/** A sign request's buttons: each calls onButtonClick with the request and that button. */
@Composable
fun requestButtons(detail: SignRequestDetail, buttons: List<SignRequestButton>?, onButtonClick: (SignRequestDetail, SignRequestButton) -> Unit) {
    Row {
        for (button in buttons.orEmpty()) {
            TextButton(onClick = { onButtonClick(detail, button) }) { Text(button.label.orEmpty()) }
        }
    }
}

/**
 * The sign request detail screen: a head with the request's title, its detail icon going to the
 * fragment's action (a request not saved yet is saved, any other opens the actions sheet) and,
 * once saved, its signing icon signing it (the fragment's d(): the user authenticates, then the
 * presenter signs); then the request's buttons, the sign button signing it and the others going
 * to the fragment's action.
 */
@Composable
fun signRequestDetailScreen(fragment: ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetailFragment) {
    // As ContentLambda2's kind 12 does with the view model's state: the bank's copy of the request
    // replaces the one shown, and the bank's refusal shows as the app's other server errors do.
    val presenter = (fragment.viewModel as LazyValue).getValue() as SignRequestPresenter
    val saved = presenter.detail.value
    LaunchedEffect(saved) {
        if (saved != null) (fragment.detailState as androidx.compose.runtime.MutableState<Any?>).value = saved
    }
    val refusal = presenter.errorMessage.value
    LaunchedEffect(refusal) {
        if (refusal.isNotEmpty()) {
            fragment.showErrorMessage(refusal)
            presenter.errorMessage.value = ""
        }
    }
    val detail = fragment.getDetail() ?: return
    Column(Modifier.fillMaxWidth()) {
        TopAppBar {
            ComposeLambda(detail.documentTitle, { fragment.onDetailActionClick() }, detail.status, { fragment.d() }, 5).invoke(currentComposer, 0)
        }
        requestButtons(detail, detail.buttons) { _, button -> if (button.action == SignRequestButtonAction.SIGN) fragment.d() else fragment.onDetailActionClick() }
        Text(detail.description.orEmpty(), Modifier.padding(16.dp))
    }
}

/**
 * The sign cartable screen: the view model's state (SignCartableTabViewState) handed to the
 * fragment's ScreenContent; the add button opens a new sign request.
 */
@Composable
fun signCartableScreen(fragment: ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.cartable.SignCartableFragment) {
    val viewModel = (fragment.viewModel as LazyValue).getValue() as ScreenViewModel
    val state = viewModel.uiState.collectAsState().value as SignCartableTabViewState
    fragment.ScreenContent(
        state.toBeSignedRequests,
        state.doneRequests,
        state.loading,
        {
            androidx.navigation.fragment.NavHostFragment.findNavController(fragment)
                .navigate(ir.dradevo.goldenkilid.R.id.action_signCartableFragment_to_createNewSignRequestFragment)
        },
        currentComposer,
        0,
    )
}

/** The sign cartable's top bar: its title. */
@Composable
fun signCartableTopBar() {
    androidx.compose.material.TopAppBar(title = { Text(androidx.compose.ui.res.stringResource(ir.dradevo.goldenkilid.R.string.account_button_cartable)) })
}
