package ir.hamsaa.persiandatepicker.api;

import ir.hamsaa.persiandatepicker.date.PersianDateImpl;

/**
 * A stand-in for PersianPickerListener of the Persian date picker (ir.hamsaa:PersianDatePicker,
 * not served): told the date the user picked.
 */
public interface PersianPickerListener {
    void onDateSelected(PersianDateImpl persianPickerDate);
}
