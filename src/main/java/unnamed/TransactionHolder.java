package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Compose state holders (androidx.compose.runtime.SnapshotStateKt).
public final class TransactionHolder {
    // A mutable state holding value, compared by equals.
    public static MutableState create(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    // The same, for callers that name it stateOf.
    public static MutableState stateOf(Object value) {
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
