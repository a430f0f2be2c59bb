package unnamed;

import androidx.lifecycle.ViewModel;

// The sign request details screen's view model.
public final class SignRequestPresenter extends ViewModel {
    public final SignRequestUseCases useCases;
    public final UserAuthUseCase authUseCase;
    // The request being saved or signed (set before the work starts); the bank's copy once saved.
    public ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail request;
    // What the work hands back to the details screen (its content reads them, as ContentLambda2's kind 12
    // reads the view model's state): the bank's copy of the request once saved or signed, and the
    // bank's refusal ("" for none).
    public final androidx.compose.runtime.MutableState<ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail> detail = LazyKt.createState(null);
    public final androidx.compose.runtime.MutableState<String> errorMessage = LazyKt.createState("");

    public SignRequestPresenter(SignRequestUseCases useCases, UserAuthUseCase authUseCase) {
        this.useCases = useCases;
        this.authUseCase = authUseCase;
    }

    // The screen's dismiss action (TaskDispatcher kind 1): stops the requests still running for it.
    public final void handle() {
        kotlinx.coroutines.JobKt.cancelChildren(androidx.lifecycle.ViewModelKt.getViewModelScope(this).getCoroutineContext(), null);
    }
}
