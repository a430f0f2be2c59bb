/*
 * Request body that sends a list of deposits with the name and color the user chose for each,
 * under the key "deposits". AccountPreferenceBody holds one entry. Its getParsedColor turns the
 * stored color string into an Android color int, with a fixed green used as the fallback.
 */
package ir.dradevo.goldenkilid.model.body;

import android.graphics.Color;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountPreferencesDepositsBody {

    /**
     * May be null when built through the no-argument constructor and never set.
     */
    @SerializedName("deposits")
    private List<AccountPreferenceBody> deposits;

    public AccountPreferencesDepositsBody() {
    }

    public AccountPreferencesDepositsBody(List<AccountPreferenceBody> deposits) {
        this.deposits = deposits;
    }

    public List<AccountPreferenceBody> getDeposits() {
        return deposits;
    }

    public void setDeposits(List<AccountPreferenceBody> deposits) {
        this.deposits = deposits;
    }

    /**
     * One deposit entry, keyed by deposit number, with a display name and a hex color string.
     */
    static public class AccountPreferenceBody {

        @SerializedName("color")
        private String color;

        @SerializedName("name")
        private String name;

        @SerializedName("number")
        private String number;

        public AccountPreferenceBody() {
        }

        public AccountPreferenceBody(String number, String color, String name) {
            this.number = number;
            this.color = color;
            this.name = name;
        }

        public String getColor() {
            return color;
        }

        public String getName() {
            return name;
        }

        public String getNumber() {
            return number;
        }

        /**
         * Returns a color int for the stored color and never throws: any null or unparseable color
         * gives the fallback green #6AB042.
         */
        public int getParsedColor() {
            try {
                if (color != null) {
                    // The trimmed text is written back to the field, so getColor and the
                    // serialized body show it without spaces after this call.
                    color = color.trim();
                    // A missing "#" is added, so " 1E88E5 " becomes "#1E88E5"; a name such as
                    // "red" becomes "#red", fails to parse and falls to the catch.
                    if (!color.startsWith("#"))
                        return Color.parseColor("#" + color);
                    else
                        return Color.parseColor(color);
                } else {
                    return Color.parseColor("#6AB042");
                }
            } catch (Exception e) {
                // An empty string becomes "#", which parseColor rejects, so it also ends here with
                // the fallback.
                return Color.parseColor("#6AB042");
            }
        }

        public void setColor(String color) {
            this.color = color;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }
}
