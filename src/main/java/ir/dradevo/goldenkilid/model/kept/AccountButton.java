/*
 * Defines six account actions, each pairing a title string resource id with an icon drawable
 * resource id.
 */
package ir.dradevo.goldenkilid.model.kept;

import unnamed.BankIconUtils;
import unnamed.EntryList;

public enum AccountButton {
    // (title string resource id, icon drawable resource id)
    PaymentRequest(2132018252, 2131231236),
    Cartable(2132017370, 2131231077),
    Statement(2132018542, 2131231170),
    Bill(2132017295, 2131231058),
    LoanDetail(2132017672, 2131231318),
    More(2132018104, 2131231201);

    private final int title;
    private final int icon;
    /**
     * Built once, when the enum class initializes, from all six constants in declaration order.
     */
    private static final EntryList entries = BankIconUtils.toEntries(AccountButton.values());

    AccountButton(int title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public final int getIcon() {
        return icon;
    }

    public final int getTitle() {
        return title;
    }

    public static EntryList getEntries() {
        return entries;
    }
}
