package ir.hamsaa.persiandatepicker;

import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.hamsaa.persiandatepicker.date.PersianDateImpl;

/**
 * A stand-in for PersianDatePickerDialog of the Persian date picker (ir.hamsaa:PersianDatePicker,
 * not served), under the shrunk name and fields the app sets: a dialog with year, month and day
 * wheels in the Persian calendar that hands the picked date to its listener.
 */
public class f {
    // Typeface of the dialog's title.
    public static Typeface t;

    public final Context context;
    // Smallest and largest year offered.
    public int i;
    public int f;
    // Initial date; a negative year, month or day stands for today's.
    public final PersianDateImpl b = new PersianDateImpl();
    // Title text.
    public String r;
    // How the title shows the date (kept as set).
    public int q;
    // Whether the dialog is meant to show as a bottom sheet (kept as set).
    public boolean s;
    public PersianPickerListener e;

    public f(Context context) {
        this.context = context;
    }

    // Shows the dialog.
    public final void a() {
        PersianDateImpl today = new PersianDateImpl();
        int year = b.getPersianYear() < 0 ? today.getPersianYear() : b.getPersianYear();
        int month = b.getPersianMonth() < 0 ? today.getPersianMonth() : b.getPersianMonth();
        int day = b.getPersianDay() < 0 ? today.getPersianDay() : b.getPersianDay();

        NumberPicker yearPicker = wheel(i, Math.max(i, f), year);
        NumberPicker monthPicker = wheel(1, 12, month);
        NumberPicker dayPicker = wheel(1, 31, day);
        // Months 1-6 have 31 days, 7-11 have 30 and the last month 29 (30 in a leap year, not
        // told apart here).
        NumberPicker.OnValueChangeListener monthLength = (picker, oldValue, newValue) -> {
            int m = monthPicker.getValue();
            dayPicker.setMaxValue(m <= 6 ? 31 : m <= 11 ? 30 : 29);
        };
        monthPicker.setOnValueChangedListener(monthLength);
        monthLength.onValueChange(monthPicker, month, month);

        LinearLayout wheels = new LinearLayout(context);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.addView(dayPicker, new LinearLayout.LayoutParams(0, -2, 1f));
        wheels.addView(monthPicker, new LinearLayout.LayoutParams(0, -2, 1f));
        wheels.addView(yearPicker, new LinearLayout.LayoutParams(0, -2, 1f));

        TextView title = new TextView(context);
        title.setText(r);
        title.setPadding(32, 32, 32, 16);
        if (t != null) {
            title.setTypeface(t);
        }

        new AlertDialog.Builder(context)
                .setCustomTitle(title)
                .setView(wheels)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    PersianDateImpl picked = new PersianDateImpl();
                    picked.setDate(yearPicker.getValue(), monthPicker.getValue(), dayPicker.getValue());
                    if (e != null) {
                        e.onDateSelected(picked);
                    }
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private NumberPicker wheel(int min, int max, int value) {
        NumberPicker picker = new NumberPicker(context);
        picker.setMinValue(min);
        picker.setMaxValue(max);
        picker.setValue(Math.min(max, Math.max(min, value)));
        return picker;
    }
}
