package unnamed;

import ir.dradevo.goldenkilid.R;

/**
 * One password requirement (type 0 upper and lower case, 1 digit, 2 length, 3 special character)
 * with whether the password passes it and the colour and icon that show it.
 */
public final class PasswordRule {
    public final int type;
    public boolean passed;
    public int colorRes;
    public int iconRes;

    public PasswordRule(int type) {
        this.type = type;
    }

    // The text that states this rule on the set password screen.
    public int getTextViewId() {
        switch (this.type) {
            case 0:
                return R.id.tvRuleCase;
            case 1:
                return R.id.tvRuleDigit;
            case 2:
                return R.id.tvRuleLength;
            default:
                return R.id.tvRuleSymbol;
        }
    }

    // The icon beside that text.
    public int getIconViewId() {
        switch (this.type) {
            case 0:
                return R.id.ivRuleCase;
            case 1:
                return R.id.ivRuleDigit;
            case 2:
                return R.id.ivRuleLength;
            default:
                return R.id.ivRuleSymbol;
        }
    }
}
