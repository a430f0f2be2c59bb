package unnamed;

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
}
