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

    // One sign request of a list: a card, a tap on it calling onClick, holding the request's icon
    // rows and buttons (ComposeLambda case 4).
    public static void DetailContent(ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail detail,
            kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function2 onButtonClick, kotlin.jvm.functions.Function1 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        SignRequestRows.requestCard(detail, onClick, (kotlin.jvm.functions.Function2) ComposeLambdaFactory.R(-1424473571,
                new ComposeLambda(detail, (bd2) onClick, (fd2) onButtonClick, (bd2) onConfirm), composer), composer, 0);
    }

    // What follows a request's icon rows: its buttons, each calling onButtonClick with the request
    // and that button.
    public static void d(ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail detail, java.util.List buttons,
            kotlin.jvm.functions.Function1 onClick, kotlin.jvm.functions.Function2 onButtonClick, kotlin.jvm.functions.Function1 onConfirm,
            androidx.compose.runtime.Composer composer, int changed) {
        SignRequestRows.requestButtons(detail, buttons, onButtonClick, composer, 0);
    }
}
