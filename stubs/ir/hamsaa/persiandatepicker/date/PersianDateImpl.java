package ir.hamsaa.persiandatepicker.date;

import java.util.Calendar;

/**
 * A stand-in for PersianDateImpl of the Persian date picker (ir.hamsaa:PersianDatePicker, not
 * served): the date the picker hands to its listener, as a Persian (Jalali) year, month and day.
 */
public class PersianDateImpl {
    private int persianYear;
    private int persianMonth;
    private int persianDay;

    // Today, in the Persian calendar.
    public PersianDateImpl() {
        Calendar now = Calendar.getInstance();
        setGregorianDate(now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1, now.get(Calendar.DAY_OF_MONTH));
    }

    public void setDate(int persianYear, int persianMonth, int persianDay) {
        this.persianYear = persianYear;
        this.persianMonth = persianMonth;
        this.persianDay = persianDay;
    }

    public int getPersianYear() {
        return persianYear;
    }

    public int getPersianMonth() {
        return persianMonth;
    }

    public int getPersianDay() {
        return persianDay;
    }

    // Gregorian to Jalali by day count from the Gregorian epoch (month 1-12).
    public void setGregorianDate(int gy, int gm, int gd) {
        int[] monthStarts = {0, 31, 59, 90, 120, 151, 181, 212, 243, 273, 304, 334};
        int gy2 = gm > 2 ? gy + 1 : gy;
        long days = 355666 + 365L * gy + (gy2 + 3) / 4 - (gy2 + 99) / 100 + (gy2 + 399) / 400 + gd + monthStarts[gm - 1];
        long jy = -1595 + 33 * (days / 12053);
        days %= 12053;
        jy += 4 * (days / 1461);
        days %= 1461;
        if (days > 365) {
            jy += (days - 1) / 365;
            days = (days - 1) % 365;
        }
        int jm;
        int jd;
        if (days < 186) {
            jm = 1 + (int) (days / 31);
            jd = 1 + (int) (days % 31);
        } else {
            jm = 7 + (int) ((days - 186) / 30);
            jd = 1 + (int) ((days - 186) % 30);
        }
        setDate((int) jy, jm, jd);
    }
}
