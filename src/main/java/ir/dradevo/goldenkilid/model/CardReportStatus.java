/*
 * Maps a card report status read from JSON as "success", "failure" or "wait" to an icon, a label
 * string and a color resource.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import ir.dradevo.goldenkilid.R;

import unnamed.BankIconUtils;
import unnamed.EnumEntryList;

public enum CardReportStatus {
    @SerializedName("success")
    SUCCESS(R.drawable.ic_checkcrcular, R.string.success, R.color.green_referral),
    @SerializedName("failure")
    FAILURE(R.drawable.ic_cancelrounded, R.string.failed, R.color.red_ff1744),
    @SerializedName("wait")
    WAIT(R.drawable.ic_timeline_clock, R.string.wait, R.color.yellow_f8a100),
    UNKNOWN(R.drawable.ic_timeline_clock, R.string.wait, R.color.yellow_f8a100);
    
    private static final EnumEntryList entries = BankIconUtils.enumEntries(values());
    private final int color;
    private final int icon;
    private final int text;

    CardReportStatus(int icon, int text, int color) {
        this.icon = icon;
        this.text = text;
        this.color = color;
    }

    public static EnumEntryList getEntries() {
        return entries;
    }

    public final int getColor() {
        return this.color;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final int getText() {
        return this.text;
    }
}
