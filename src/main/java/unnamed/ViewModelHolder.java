package unnamed;

import androidx.lifecycle.ViewModel;

import java.util.ArrayList;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

// A screen's state over the payment repository.
public final class ViewModelHolder extends ViewModel {
    public final PaymentRepository repository;
    // The add-signer sheet's companies; loading until the first answer comes.
    public final MutableStateFlow<CompanyState> uiState = StateFlowKt.MutableStateFlow(new CompanyState(true, new ArrayList()));

    public ViewModelHolder(PaymentRepository repository) {
        this.repository = repository;
        CoroutineLauncher.launch(ViewModelScopes.viewModelScope(this), null, null, new CompaniesLoader(this), 3);
    }
}
