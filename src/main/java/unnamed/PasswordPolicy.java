/*
 * Checks a candidate password against four regex-based rules and returns them as display-ready
 * results, each carrying a pass flag, a color resource and an icon resource. It also verifies and
 * stores the password as a salted digest in SessionPreferences. The same salt wrapping and
 * StringCodec step are used in both directions, so matchesStoredPassword only succeeds against a
 * value written by savePassword.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

import ir.dradevo.goldenkilid.R;

public class PasswordPolicy {

    public final PatternMatcher digitPattern = new PatternMatcher(".*\\d.*");
    public final PatternMatcher upperCasePattern = new PatternMatcher(".*[A-Z].*");
    public final PatternMatcher lowerCasePattern = new PatternMatcher(".*[a-z].*");
    /**
     * Matches when at least one listed special character is present; a space counts as one.
     */
    public final PatternMatcher symbolPattern = new PatternMatcher(".*[$&+~\"/\\\\_`{}\\[ \\],:;=?@#|'<>.^*()%!-].*");
    /**
     * Requires 8 to 20 characters, all drawn from ASCII letters, digits and the symbol set. A long
     * password containing any other character therefore still fails this rule.
     */
    public final PatternMatcher lengthPattern = new PatternMatcher("^[a-zA-Z0-9$&+~\"/\\\\_`{}\\[ \\],:;=?@#|'<>.^*()%!-]{8,20}$");
    /**
     * The same list is cleared and refilled on every call, so a list returned earlier changes on
     * the next call.
     */
    public final ArrayList rules = new ArrayList();

    // rule types: 0 upper and lower case, 1 digit, 2 length, 3 special character
    public final ArrayList buildRules(String pass) {
        Intrinsics.checkNotNullParameter(pass, "pass");
        this.rules.clear();
        // For an empty password, the four rules are listed unevaluated, in the same order as the
        // checked branch: length, digit, case, symbol.
        if((pass).length() == 0) {
            this.rules.addAll(ArrayConversions.toList(new PasswordRule[]{new PasswordRule(2), new PasswordRule(1), new PasswordRule(0), new PasswordRule(3)}));
        } else {
            PasswordRule rule;
            if(this.lengthPattern.matches(pass)) {
                rule = new PasswordRule(2);
                rule.passed = true;
                rule.colorRes = R.color.text_type_success;
                rule.iconRes = R.drawable.ic_done;
                this.rules.add(rule);
            } else {
                rule = new PasswordRule(2);
                rule.passed = false;
                rule.colorRes = R.color.text_type_error;
                rule.iconRes = R.drawable.ic_clear_red;
                this.rules.add(rule);
            }

            if(this.digitPattern.matches(pass)) {
                rule = new PasswordRule(1);
                rule.passed = true;
                rule.colorRes = R.color.text_type_success;
                rule.iconRes = R.drawable.ic_done;
                this.rules.add(rule);
            } else {
                rule = new PasswordRule(1);
                rule.passed = false;
                rule.colorRes = R.color.text_type_error;
                rule.iconRes = R.drawable.ic_clear_red;
                this.rules.add(rule);
            }

            // Both an uppercase and a lowercase letter are needed. For example, "Abcdefg1!" passes
            // all four rules.
            if(this.upperCasePattern.matches(pass) && this.lowerCasePattern.matches(pass)) {
                rule = new PasswordRule(0);
                rule.passed = true;
                rule.colorRes = R.color.text_type_success;
                rule.iconRes = R.drawable.ic_done;
                this.rules.add(rule);
            } else {
                rule = new PasswordRule(0);
                rule.passed = false;
                rule.colorRes = R.color.text_type_error;
                rule.iconRes = R.drawable.ic_clear_red;
                this.rules.add(rule);
            }

            if(this.symbolPattern.matches(pass)) {
                rule = new PasswordRule(3);
                rule.passed = true;
                rule.colorRes = R.color.text_type_success;
                rule.iconRes = R.drawable.ic_done;
                this.rules.add(rule);
            } else {
                rule = new PasswordRule(3);
                rule.passed = false;
                rule.colorRes = R.color.text_type_error;
                rule.iconRes = R.drawable.ic_clear_red;
                this.rules.add(rule);
            }
        }

        return this.rules;
    }

    /**
     * The app lock applies once the device is activated.
     */
    public final boolean isLockEnabled() {
        return SessionPreferences.active;
    }

    public static boolean matchesStoredPassword(String inputPassword) {
        // The input is wrapped with the same fixed string on both sides, exactly as in
        // savePassword, so the digests can match.
        String hashedInput = CompositionUtils.digest("<password-salt>" + inputPassword + "<password-salt>");
        // The stored value is StringCodec-encoded by savePassword and decoded here before
        // comparison.
        String storedHash = StringCodec.decode(null, SessionPreferences.password);
        // With no stored password, nothing matches.
        if (storedHash == null) return false;
        return storedHash.equalsIgnoreCase(hashedInput);
    }


    public final void savePassword(String inputPassword) {
        // A null or empty input leaves all stored state unchanged.
        if (!TextUtils.isEmpty(inputPassword)) {
            SessionPreferences.password = StringCodec.encode(CompositionUtils.digest("<password-salt>" + inputPassword + "<password-salt>"));
            SharedPreferences.Editor editor = SessionPreferences.getPreferences().edit();
            // commit writes synchronously, and each of the three values here is committed
            // separately.
            editor.putString("password", SessionPreferences.password);
            editor.commit();

            SimpleDateFormat dateFormat = DateFormatting.defaultFormat;

            Calendar instance = Calendar.getInstance();
            Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
            // Field 1 is Calendar.YEAR, so the expiry is set one year from now.
            instance.add(1, 1);

            Date time = instance.getTime();
            Intrinsics.checkNotNullExpressionValue(time, "getTime(...)");

            // The date is stored in Date.toString() text form.
            SessionPreferences.localPasswordExpireDate = time.toString();
            editor = SessionPreferences.getPreferences().edit();
            editor.putString("local_password_expire_date",SessionPreferences.localPasswordExpireDate);
            editor.commit();

            // The flag is set both in memory and in preferences, marking that a password has just
            // been saved.
            SessionPreferences.newPassword = true;
            editor = SessionPreferences.getPreferences().edit();
            editor.putBoolean("newPassword",true);
            editor.commit();
        }

    }
}
