/*
 * View model whose ui state starts as a SignCartableTabViewState with an empty string, two empty
 * lists and true. StateFlowHolder wraps that same flow. Construction also calls
 * TransactionHolder.begin with an empty string.
 */
package unnamed;

public final class ScreenViewModel extends LifecycleViewModel {
    public final kotlinx.coroutines.flow.MutableStateFlow uiState;
    public final SignRequestUseCases repository;
    public final StateFlowHolder stateFlowHolder;

    public ScreenViewModel(SignRequestUseCases repository) {
        super();
       this.repository = repository;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        this.uiState = FlowPerformer.stateOf(new SignCartableTabViewState("", emptyList, emptyList, true));
        this.stateFlowHolder = new StateFlowHolder(this.uiState);
        TransactionHolder.begin("");
    }


}
