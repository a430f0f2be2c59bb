/*
 * Starts pattern-lock authentication from either a fragment or an activity, and both entry points
 * follow the same three steps. Without a saved pattern it launches the setup screen under request
 * code 843. Within five minutes of the timestamp stored under "pattern" in the "keylead"
 * preferences, it shows a remaining-time message and stops. Otherwise it stores the input in
 * pendingAuthInput and launches the pattern check under request code 2.
 */
package unnamed;

import android.content.Intent;

import ir.dradevo.goldenkilid.model.kept.UserAuthInput;

public final class PatternAuthLauncher implements AuthMethod {

    public static final PatternAuthLauncher INSTANCE = new PatternAuthLauncher();

    /**
     * Shared static state, written only just before the check screen is launched; the setup and
     * cooldown paths leave any earlier value in place.
     */
    public static UserAuthInput pendingAuthInput;

    @Override
    public final void authenticateWithFragment(final UserAuthInput authInput, final j23 fragment) {

        // No lock pattern set-up
        if (authInput.getSavedPattern() == null) {
            fragment.C().startActivityForResult(new Intent(pd3.a, null, fragment.C(), pd3.class), 843);
            return;
        }

        // Check cooldown
        long patternTime = fragment.C().getSharedPreferences("keylead", 0).getLong("pattern", -1L);
        long difference = System.currentTimeMillis() - patternTime;

        // -1 means no timestamp was ever stored, so the cooldown is skipped; 300,000 ms is five
        // minutes.
        if (patternTime != -1L && difference < 300_000L) {
            // Minutes are rounded, not floored: 90,000 ms elapsed gives 1.5, which rounds to 2, so
            // the message shows 3.
            int timeRemaining = 5 - Math.round(difference / 60000.0F);
            String message = fragment.C().getString(2132018510, new Object[]{timeRemaining});
            DashboardState.message = message;
            DashboardState.showMessage(fragment.m().R);
            return;
        }

        // Launch pattern lock activity
        pendingAuthInput = authInput;

        Intent intent = new Intent(pd3.b, null, fragment.C(), pd3.class);
        intent.putExtra(pd3.c, authInput.getSavedPatternChar());
        fragment.m().startActivityForResult(intent, 2);

    }


    @Override
    public final void authenticateWithActivity(final UserAuthInput authInput, final HostActivity activity) {

        // No lock pattern set-up
        if (authInput.getSavedPattern() == null) {
            activity.startActivityForResult(new Intent(pd3.a, null, activity, pd3.class), 843);
            return;
        }

        // Check cooldown
        long patternTime = activity.getSharedPreferences("keylead", 0).getLong("pattern", -1L);
        long difference = System.currentTimeMillis() - patternTime;

        if (patternTime != -1L && difference < 300_000L) {
            int timeRemaining = 5 - Math.round(difference / 60000.0F);
            String message = activity.getString(2132018510, new Object[]{timeRemaining});
            DashboardState.message = message;
            DashboardState.showMessage(activity.getCurrentFocus());
            return;
        }

        // Launch pattern lock activity
        pendingAuthInput = authInput;

        Intent intent = new Intent(pd3.b, null, activity, pd3.class);
        intent.putExtra(pd3.c, authInput.getSavedPatternChar());
        activity.startActivityForResult(intent, 2);

    }

}
