package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public final class AmountFormatter {
    // Groups the digits in threes and puts the currency after, as 1,250,000 ریال.
    public static String format(BigDecimal amount, String currency) {
        return new DecimalFormat("#,###.##").format(amount) + " " + currency;
    }

    // Shows a server date such as 2024-05-01T10:20:30 as 2024/05/01 10:20; other text comes back as it is.
    public static String simpleFormatDateAndTime(String date) {
        if (date == null) return "";
        if (date.length() < 16) return date;
        return date.substring(0, 10).replace('-', '/') + " " + date.substring(11, 16);
    }

    // Closes the soft keyboard that the view holds.
    public static void hideKeyboard(android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) view.getContext().getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
