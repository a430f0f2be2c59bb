/*
 * Two states, each tied to a tab title string, a state code ("done" or "pending") and a status
 * label string.
 */
package ir.dradevo.goldenkilid.model;

import ir.dradevo.goldenkilid.R;

import unnamed.BankIconUtils;
import unnamed.EnumEntryList;

public enum BaratType {
    FINISHED(R.string.finished, "done", R.string.finished),
    PENDING(R.string.not_finished, "pending", R.string.wating);
    
    private static final EnumEntryList entries = BankIconUtils.enumEntries(values());
    private final int statusNameResId;
    private final String state;
    private final int tabTitleResId;

    /**
     * The constructor takes the tab title first and the status label last. FINISHED passes the
     * finished string for both, while PENDING uses not_finished for the tab and wating for the
     * status.
     */
    BaratType(int tabTitleResId, String state, int statusNameResId) {
        this.tabTitleResId = tabTitleResId;
        this.state = state;
        this.statusNameResId = statusNameResId;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    public final String getState() {
        return this.state;
    }

    public final int getStatusNameResId() {
        return this.statusNameResId;
    }

    public final int getTabTitleResId() {
        return this.tabTitleResId;
    }
}
