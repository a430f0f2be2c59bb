package unnamed;

import com.chuckerteam.chucker.internal.ui.transaction.PayloadType;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionViewModel;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/**
 * Chucker's payload screen keeps its view model and its clipboard copy private, and its transaction
 * screen its binding; these reach them by reflection for the copied code.
 */
public final class ChuckerPayloadAccess {
    public static TransactionViewModel getViewModel(TransactionPayloadFragment fragment) {
        return (TransactionViewModel) call(fragment, "getViewModel", new Class[0]);
    }

    // Whether the screen shows the request or the response.
    public static PayloadType getPayloadType(TransactionPayloadFragment fragment) {
        return (PayloadType) call(fragment, "getPayloadType", new Class[0]);
    }

    // Copies body to the clipboard under label and shows toast.
    public static void copyBody(TransactionPayloadFragment fragment, String body, String label, String toast) {
        call(fragment, "copyToClipboard", new Class[]{String.class, String.class, String.class}, body, label, toast);
    }

    // The shown payload of the transaction as a source to save; null when there is none.
    public static okio.Source prepareDataToSave(TransactionPayloadFragment fragment, PayloadType type, com.chuckerteam.chucker.internal.data.entity.HttpTransaction transaction) {
        return (okio.Source) call(fragment, "prepareDataToSave", new Class[]{PayloadType.class, com.chuckerteam.chucker.internal.data.entity.HttpTransaction.class}, type, transaction);
    }

    // The transaction screen's view binding, which Chucker keeps private.
    public static com.chuckerteam.chucker.databinding.ChuckerActivityTransactionBinding getTransactionBinding(com.chuckerteam.chucker.internal.ui.transaction.TransactionActivity activity) {
        try {
            java.lang.reflect.Field field = activity.getClass().getDeclaredField("transactionBinding");
            field.setAccessible(true);
            return (com.chuckerteam.chucker.databinding.ChuckerActivityTransactionBinding) field.get(activity);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object call(TransactionPayloadFragment fragment, String name, Class[] types, Object... args) {
        try {
            Method method = TransactionPayloadFragment.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(fragment, args);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            throw new IllegalStateException(e);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
