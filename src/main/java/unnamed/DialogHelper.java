package unnamed;

import android.app.DatePickerDialog;
import android.widget.DatePicker;

import androidx.fragment.app.Fragment;

import java.util.Calendar;

import kotlin.jvm.functions.Function4;

/**
 * Dialogs the screens open.
 */
public final class DialogHelper {

    /**
     * A date picker titled titleRes, opened on today's date; the picked date goes to onDateSet as
     * (picker, year, month, day), with months counted from 1.
     */
    public static void showDialog(Fragment fragment, int titleRes, Function4 onDateSet) {
        Calendar today = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(fragment.requireContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                onDateSet.invoke(view, year, month + 1, dayOfMonth);
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
        dialog.setTitle(titleRes);
        dialog.show();
    }
}
