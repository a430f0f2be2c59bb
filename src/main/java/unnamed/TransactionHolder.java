package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Compose state holders (androidx.compose.runtime.SnapshotStateKt); an instance is one row of a
// statement list.
public final class TransactionHolder extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final TransactionAdapter adapter;
    public final TransactionItemBinding binding;

    // A tap on a row whose description does not fit expands it, and a second tap folds it again.
    public TransactionHolder(TransactionAdapter adapter, TransactionItemBinding binding) {
        super(binding.root);
        this.adapter = adapter;
        this.binding = binding;
        binding.root.setOnClickListener(v -> {
            int position = this.getBindingAdapterPosition();
            // The flag lists skip the header row at position 0.
            if (position < 1 || !adapter.ellipsizedStates.get(position - 1)) {
                return;
            }
            adapter.expandedStates.set(position - 1, !adapter.expandedStates.get(position - 1));
            adapter.notifyItemChanged(position);
        });
    }

    // A mutable state holding value, compared by equals.
    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // The same, for callers that name it stateOf.
    public static MutableState stateOf(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // A mutable state holding value, compared by equals (mutableStateOf with its default policy).
    public static MutableState mutableStateOf$default(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // A state flow holding value (kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow).
    public static kotlinx.coroutines.flow.MutableStateFlow begin(Object value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    // One sign request row of a list (SignRequestRows.kt): tap, its buttons, its signers line.
    public static void DetailContent(ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail detail,
            kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function2 onButtonClick, kotlin.jvm.functions.Function1 onSignersClick,
            androidx.compose.runtime.Composer composer, int changed) {
        SignRequestRows.signRequestRow(detail, onClick, onButtonClick, onSignersClick, composer, changed);
    }

    // The same row under the request's buttons, as the cartable's detail column passes them (the
    // row reads the buttons from the request itself).
    public static void d(ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail detail, java.util.List buttons,
            kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function2 onButtonClick, kotlin.jvm.functions.Function1 onSignersClick,
            androidx.compose.runtime.Composer composer, int changed) {
        SignRequestRows.signRequestRow(detail, onClick, onButtonClick, onSignersClick, composer, 0);
    }
}
