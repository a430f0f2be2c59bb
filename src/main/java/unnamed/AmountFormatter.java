package unnamed;

import java.math.BigDecimal;
import java.text.DecimalFormat;

public final class AmountFormatter {
    // Groups the digits in threes and puts the currency after, as 1,250,000 ریال.
    public static String format(BigDecimal amount, String currency) {
        return new DecimalFormat("#,###.##").format(amount) + " " + currency;
    }
}
