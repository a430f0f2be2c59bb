package unnamed;

import androidx.fragment.app.Fragment;

import ir.hamsaa.persiandatepicker.f;

import kotlin.jvm.functions.Function4;

/**
 * Dialogs the screens open.
 */
public final class DialogHelper {

    /**
     * The Persian date picker titled titleRes, opened on today's date; the picked date goes to
     * onDateSet as (picker, year, month, day) of the Persian calendar, with months counted from 1.
     */
    public static void showDialog(Fragment fragment, int titleRes, Function4 onDateSet) {
        f picker = new f(fragment.requireContext());
        // The years offered, as the app's date field offers them.
        picker.i = 1250;
        picker.f = 1450;
        picker.b.setDate(-1, -1, -1);
        picker.r = fragment.getString(titleRes);
        picker.e = date -> onDateSet.invoke(picker, date.getPersianYear(), date.getPersianMonth(), date.getPersianDay());
        picker.a();
    }
}
