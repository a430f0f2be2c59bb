/*
 * Lists the states a record can be in, and how each state is shown. Each constant carries a text
 * resource id, the string it has on the wire, an ARGB color and an icon resource id. Gson reads
 * and writes the constants through their @SerializedName strings, and the UI reads the display
 * values through the getters. The colors come from Color.parseColor when the enum class loads, so
 * every color string here must be a valid "#RRGGBB".
 */
package ir.dradevo.goldenkilid.model;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

public enum Status {
    @SerializedName("created")
    CREATED(2132017590, "created", Color.parseColor("#455A64"), 0),
    @SerializedName("pending")
    PENDING(2132018666, "pending", Color.parseColor("#455A64"), 0),
    @SerializedName("signed")
    SIGNED(2132018515, "signed", Color.parseColor("#455A64"), 0),
    @SerializedName("inprogress")
    IN_PROGRESS(2132017887, "inprogress", Color.parseColor("#FFA000"), 2131231138),
    @SerializedName("done")
    DONE(2132017814, "done", Color.parseColor("#455A64"), 0),
    @Deprecated
    @SerializedName("canceled")
    CANCELED(2132017355, "canceled", Color.parseColor("#455A64"), 0),
    @Deprecated
    @SerializedName("fail")
    FAILURE(2132017814, "fail", Color.parseColor("#D50000"), 2131231161),
    @Deprecated
    @SerializedName("success")
    SUCCESS(2132017814, "success", Color.parseColor("#639836"), 2131231121),
    @Deprecated
    @SerializedName("semi_done")
    SEMI_DONE(2132017814, "semi_done", Color.parseColor("#FFA000"), 2131231138),
    NOT_SAVED(2132018197, "not saved", Color.parseColor("#455A64"), 0),
    @SerializedName("deleted")
    DELETED(2132017621, "deleted", Color.parseColor("#FF0000"), 2131231115);

    /**
     * Resource id of the label; DONE, FAILURE, SUCCESS and SEMI_DONE all pass 2132017814.
     */
    private int text;
    private String value;
    /**
     * Icon resource id; it is 0 for the constants passed 0, so callers must check it before using
     * it.
     */
    private int icon;
    @Deprecated
    private int color;

    /**
     * The parameter order is (text, value, color, icon), while the fields are declared with icon
     * before color; each constant must pass color third and icon fourth.
     */
    Status(int text, String value, int color, int icon) {
        this.text = text;
        this.value = value;
        this.color = color;
        this.icon = icon;
    }

    @Deprecated
    public int getColor() {
        return color;
    }

    public int getIcon() {
        return this.icon;
    }

    public int getText() {
        return text;
    }

    public String getValue() {
        return value;
    }

}
