/*
 * Collects ResponseResult events and folds each one into the owner's shared MutableStateFlow of
 * StateModel. The mode fixed at construction picks one of two handlers. Mode 0 reads a success as
 * a TokenInfo and stores a link built from it. Any other mode reads a success as a TokenResult and
 * maps its status to an AcceptState. Each update reads the current model and repeats compareAndSet
 * until no concurrent writer has replaced that model in between.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class StateUpdateHandler implements FlowCollector<Object> {
    public final int mode;
    public final StateOwner owner;

    /**
     * variant is stored as mode: 0 selects the token-link handler and any other value selects the
     * status handler.
     */
    public StateUpdateHandler(StateOwner owner, int variant) {
        this.mode = variant;
        this.owner = owner;
    }

    @Override
    public final Object emit(Object event, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                ResponseResult result = (ResponseResult) event;
                MutableStateFlow<StateModel> flow = this.owner.state;
                // Error and message results both pass their text to copy with the same other
                // arguments, with null turned into an empty string, so the two cases leave the
                // state looking alike.
                if (result instanceof ErrorResult) {
                    String payloadMessage = ((ErrorResult) result).payload.message;
                    if (payloadMessage == null) payloadMessage = "";

                    // If another writer changes the value after getValue, compareAndSet fails and
                    // the copy is rebuilt from the newer model, so neither update is lost.
                    while (true) {
                        StateModel model = (StateModel) flow.getValue();
                        boolean offered = flow.compareAndSet(model, StateModel.copy(model, null, false, null, payloadMessage, 5));

                        if (offered) break;
                    }
                } else if (result instanceof MessageResult) {
                    String text = ((MessageResult) result).text;
                    if (text == null) text = "";

                    while (true) {
                        StateModel model = (StateModel) flow.getValue();
                        boolean offered = flow.compareAndSet(model, StateModel.copy(model, null, false, null, text, 5));

                        if (offered) break;
                    }
                } else {
                    if (!(result instanceof SuccessResult)) {
                        // In this mode, a result that is not an error, message or success throws
                        // instead of being ignored.
                        throw new IllegalStateError();
                    }
                    TokenInfo token = (TokenInfo) ((SuccessResult) result).data;

                    while (true) {
                        StateModel model = (StateModel) flow.getValue();
                        // The link is baseUrl followed by ?token= and the token, so base b and
                        // token t give b?token=t. The text argument here is empty, unlike in the
                        // error and message branches.
                        boolean offered = flow.compareAndSet(model, StateModel.copy(model, null, false, token.baseUrl() + "?token=" + token.token(), "", 1));

                        if (offered) break;
                    }
                }

                return UnitValue.INSTANCE;
            }
            default: {
                ResponseResult result = (ResponseResult) event;
                MutableStateFlow<StateModel> flow = this.owner.state;
                if (result instanceof SuccessResult) {
                    TokenStatus tokenStatus = ((TokenResult) ((SuccessResult) result).data).status();

                    // Only TokenValidated, Accepted and Rejected are handled, mapping to PENDING,
                    // ACCEPTED and REJECTED. Any other status throws.
                    switch (tokenStatus) {
                        case TokenValidated:
                            while (true) {
                                StateModel model = (StateModel) flow.getValue();
                                if (flow.compareAndSet(model, StateModel.copy(model, AcceptState.PENDING, false, null, null, 12))) break;
                            }
                            break;
                        case Accepted:
                            while (true) {
                                StateModel model = (StateModel) flow.getValue();
                                if (flow.compareAndSet(model, StateModel.copy(model, AcceptState.ACCEPTED, false, null, null, 12))) break;
                            }
                            break;
                        case Rejected:
                            while (true) {
                                StateModel model = (StateModel) flow.getValue();
                                if (flow.compareAndSet(model, StateModel.copy(model, AcceptState.REJECTED, false, null, null, 12))) break;
                            }
                            break;
                        default:
                            throw new IllegalStateError();
                    }
                } else if (result instanceof MessageResult) {
                    String text = ((MessageResult) result).text;
                    if (text == null) text = "";

                    while (true) {
                        StateModel model = (StateModel) flow.getValue();
                        boolean offered = flow.compareAndSet(model, StateModel.copy(model, null, false, null, text, 5));

                        if (offered) break;
                    }
                } else if (result instanceof ErrorResult) {
                    String payloadMessage = ((ErrorResult) result).payload.message;
                    if (payloadMessage == null) payloadMessage = "";

                    while (true) {
                        StateModel model = (StateModel) flow.getValue();
                        boolean offered = flow.compareAndSet(model, StateModel.copy(model, null, false, null, payloadMessage, 5));

                        if (offered) break;
                    }
                }

                return UnitValue.INSTANCE;
            }
        }
    }
}
