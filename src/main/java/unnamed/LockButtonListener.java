/*
 * Handles clicks on a lock screen, with id choosing the action: 0 clears the password field, 1
 * submits the typed password, and any other value starts an unlock authentication request. The
 * submit path reads and writes the activity's fields directly, such as currentType, tryCount,
 * timeOutCount, lastTryTime and lockoutMillis. It moves between screen modes through
 * applyLockState. Failed attempts are counted against the current step of timeOutList, which
 * escalates the lockout, and the counters are saved in the "tries" preferences file. Any throwable
 * is rethrown unchanged through sneakyThrow.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import ir.dradevo.goldenkilid.lock.StrongAppLockActivity;
import ir.dradevo.goldenkilid.model.kept.UserAuthInput;

import java.text.DateFormat;
import java.util.Calendar;

public final class LockButtonListener implements View.OnClickListener {
    public final StrongAppLockActivity activity;
    public final int id;

    /**
     * The id fixed here picks the onClick branch for this listener's whole life.
     */
    public LockButtonListener(StrongAppLockActivity strongAppLockActivity, int i) {
        this.id = i;
        this.activity = strongAppLockActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        // Each branch catches Throwable so checked exceptions, such as the ParseException from
        // DateFormat.parse, can leave onClick, which declares none.
        switch (this.id) {
            case 0:
                try {
                    StrongAppLockActivity activity = this.activity;
                    int i = StrongAppLockActivity.NO_TYPE;
                    TextView passwordInput = activity.passwordInput;
                    NullChecks.checkNotNull(passwordInput);
                    passwordInput.setText("");
                    return;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            case 1:
                try {
                    StrongAppLockActivity activity = this.activity;
                    PasswordPolicy passwordPolicy = activity.appLockHelper;
                    TimeOutList steps = activity.timeOutList;
                    // Each click re-reads the step at index timeOutCount. Its first value is the
                    // lockout length in milliseconds, compared against the time since lastTryTime,
                    // and its second is the number of failures allowed before the next lockout.
                    activity.lockoutMillis = ((Number) ((ValuePair) steps.get(activity.timeOutCount)).first).longValue();
                    activity.tempCount = ((Number) ((ValuePair) steps.get(activity.timeOutCount)).second).intValue();
                    // Input is checked only after more than lockoutMillis has passed since
                    // lastTryTime, which is stamped when a lockout starts. Otherwise the else
                    // branch shows a message and the input is dropped unchecked.
                    if (System.currentTimeMillis() - activity.lastTryTime > activity.lockoutMillis) {
                        // Example with tempCount 3: the failure that finds tryCount at 3 starts a
                        // lockout and leaves tryCount at 4. If the next step also allows 3, the
                        // first click after the lockout sees 4 >= 3 + 1 and resets the count to 0
                        // for a new round.
                        if (activity.tryCount >= activity.tempCount + 1) {
                            activity.tryCount = 0;
                        }
                        int type = activity.currentType;
                        // type 12 takes the same path as type 120
                        if (type != 120 && type != 12) {
                            // Type 10 collects a password to save. If one is already stored and
                            // the input equals it, a message is shown and the method returns
                            // early, leaving the field uncleared. Any other input is kept in
                            // lastMessage, and the screen moves to type 11 to confirm it.
                            if (type == 10) {
                                passwordPolicy.getClass();
                                if (!TextUtils.isEmpty(SessionPreferences.password) && PasswordPolicy.matchesStoredPassword(activity.inputText)) {
                                    DashboardState.message = activity.getString(2132018418);
                                    DashboardState.show(activity.rootLayout);
                                    return;
                                } else {
                                    activity.lastMessage = activity.inputText;
                                    activity.currentType = 11;
                                    activity.applyLockState(11);
                                }
                            } else if (type == 11) {
                                if (NullChecks.areEqual(activity.inputText, activity.lastMessage)) {
                                    passwordPolicy.savePassword(activity.inputText);
                                    AppLockState lockTimer = AppLockState.instance;
                                    lockTimer.setExiting(false);
                                    lockTimer.setLastPausedAt(-1L);
                                    lockTimer.setLastResumedAt(-1L);
                                    activity.setResult(-1, activity.prepareResultIntent());
                                    activity.finish();
                                } else {
                                    activity.lastMessage = null;
                                    DashboardState.message = activity.getString(2132018228);
                                    // Integer division places the message three quarters down the
                                    // screen; with a height of 2000 the offset is 2000 - 500 =
                                    // 1500.
                                    DashboardState.offset = activity.getScreenHeight() - (activity.getScreenHeight() / 4);
                                    DashboardState.show(activity.rootLayout);
                                    activity.runOnUiThread(new ShowErrorTask(activity, 0));
                                    activity.currentType = 10;
                                    activity.applyLockState(10);
                                }
                            } else if (type == 13) {
                                String enteredPassword = activity.inputText;
                                passwordPolicy.getClass();
                                if (PasswordPolicy.matchesStoredPassword(enteredPassword)) {
                                    DateFormat dateFormat = DateFormats.defaultFormat;
                                    String expireDate = SessionPreferences.localPasswordExpireDate;
                                    // A missing or empty expiry date is first set one year ahead
                                    // (Calendar field 1 is YEAR) and written with commit, which is
                                    // synchronous, before the comparison below.
                                    if (expireDate == null || EmptyChecks.isEmpty(expireDate)) {
                                        Calendar instance = Calendar.getInstance();
                                        instance.add(1, 1);
                                        String dateTime = instance.getTime().toString();
                                        SessionPreferences.localPasswordExpireDate = dateTime;
                                        SharedPreferences.Editor edit = SessionPreferences.getPreferences().edit();
                                        edit.putString("local_password_expire_date", dateTime);
                                        edit.commit();
                                        // When the current time is after the expiry date, a notice
                                        // is shown and the screen returns to type 10 instead of
                                        // unlocking.
                                        if (Calendar.getInstance().getTime().after(dateFormat.parse(SessionPreferences.localPasswordExpireDate))) {
                                            ShareHelper.show(activity.rootLayout, 2131099845, 10000, activity.getString(2132017979), 100);
                                            activity.currentType = 10;
                                            activity.applyLockState(10);
                                        } else {
                                            // Unlocking sets result -1, zeroes both counters and
                                            // writes them to the tries file, resets the lock timer
                                            // state and finishes the activity.
                                            activity.setResult(-1, activity.prepareResultIntent());
                                            activity.tryCount = 0;
                                            activity.timeOutCount = 0;
                                            AppLockState lockTimer = AppLockState.instance;
                                            lockTimer.setExiting(false);
                                            lockTimer.setLastPausedAt(-1L);
                                            lockTimer.setLastResumedAt(-1L);
                                            activity.getSharedPreferences("tries", 0).edit().putInt("tries", activity.tryCount).putInt("numberOfTimeOuts", activity.timeOutCount).apply();
                                            activity.finish();
                                        }
                                    } else if (Calendar.getInstance().getTime().after(dateFormat.parse(SessionPreferences.localPasswordExpireDate))) {
                                        ShareHelper.show(activity.rootLayout, 2131099845, 10000, activity.getString(2132017979), 100);
                                        activity.currentType = 10;
                                        activity.applyLockState(10);
                                    } else {
                                        // Same unlock steps as the branch that sets a fresh expiry
                                        // date.
                                        activity.setResult(-1, activity.prepareResultIntent());
                                        activity.tryCount = 0;
                                        activity.timeOutCount = 0;
                                        AppLockState lockTimer = AppLockState.instance;
                                        lockTimer.setExiting(false);
                                        lockTimer.setLastPausedAt(-1L);
                                        lockTimer.setLastResumedAt(-1L);
                                        activity.getSharedPreferences("tries", 0).edit().putInt("tries", activity.tryCount).putInt("numberOfTimeOuts", activity.timeOutCount).apply();
                                        activity.finish();
                                    }
                                } else {
                                    // The failure that finds tryCount equal to tempCount stamps
                                    // lastTryTime, moves to the next lockout step if one remains,
                                    // and starts the lockout timer. tryCount then grows past
                                    // tempCount, which is what the reset check at the top of the
                                    // submit path later detects.
                                    if (activity.tryCount == activity.tempCount) {
                                        activity.lastTryTime = System.currentTimeMillis();
                                        int timeOutCount = activity.timeOutCount;
                                        // The step index stops at the last entry, so its lockout
                                        // repeats; with three steps, timeOutCount stays at 2
                                        // because 2 < 3 - 1 is false.
                                        if (timeOutCount < steps.size() - 1) {
                                            StrongAppLockActivity owner = this.activity;
                                            int nextCount = timeOutCount + 1;
                                            owner.timeOutCount = nextCount;
                                            activity.lockoutMillis = ((Number) ((ValuePair) steps.get(nextCount)).first).longValue();
                                        }
                                        this.activity.startLockoutTimer();
                                    }
                                    // The count, the step index and lastTryTime under "time" are
                                    // written with apply, which saves asynchronously.
                                    activity.tryCount++;
                                    SharedPreferences sharedPreferences = activity.getSharedPreferences("tries", 0);
                                    SharedPreferences.Editor triesEditor = sharedPreferences.edit();
                                    triesEditor.putInt("tries", activity.tryCount);
                                    triesEditor.putInt("numberOfTimeOuts", activity.timeOutCount);
                                    triesEditor.putLong("time", activity.lastTryTime);
                                    triesEditor.apply();
                                    activity.showLockMessage();
                                }
                            }
                        } else {
                            // Types 120 and 12 check the stored password. On a match the field
                            // gets a 20-character limit, the screen moves to type 10, and the try
                            // count is reset and saved.
                            String enteredPassword = activity.inputText;
                            passwordPolicy.getClass();
                            if (PasswordPolicy.matchesStoredPassword(enteredPassword)) {
                                TextView passwordField = activity.passwordInput;
                                NullChecks.checkNotNull(passwordField);
                                passwordField.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
                                activity.currentType = 10;
                                activity.applyLockState(10);
                                activity.tryCount = 0;
                                SharedPreferences sharedPreferences = activity.getSharedPreferences("tries", 0);
                                sharedPreferences.edit().putInt("tries", activity.tryCount).apply();
                            } else {
                                // Only type 120 counts failures and can start lockouts; a wrong
                                // password in type 12 just shows the lock message.
                                if (activity.currentType == 120) {
                                    if (activity.tryCount == activity.tempCount) {
                                        activity.lastTryTime = System.currentTimeMillis();
                                        int timeOutCount = activity.timeOutCount;
                                        if (timeOutCount < steps.size() - 1) {
                                            StrongAppLockActivity owner = this.activity;
                                            int nextCount = timeOutCount + 1;
                                            owner.timeOutCount = nextCount;
                                            activity.lockoutMillis = ((Number) ((ValuePair) steps.get(nextCount)).first).longValue();
                                        }
                                        this.activity.startLockoutTimer();
                                    }
                                    activity.tryCount++;
                                    SharedPreferences sharedPreferences = activity.getSharedPreferences("tries", 0);
                                    sharedPreferences.edit().putInt("tries", activity.tryCount).putLong("time", activity.lastTryTime).putInt("numberOfTimeOuts", activity.timeOutCount).apply();
                                }
                                activity.showLockMessage();
                            }
                        }
                    } else {
                        DashboardState.message = activity.getString(2132018232);
                        DashboardState.show(activity.rootLayout);
                    }
                    // Every submit outcome except the early return in type 10 ends here, clearing
                    // the field even after finish has been called.
                    TextView passwordInput = activity.passwordInput;
                    NullChecks.checkNotNull(passwordInput);
                    passwordInput.setText("");
                    return;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
            // Any id other than 0 and 1 builds an UNLOCK request with a null first argument and
            // passes it, with the activity, to userAuthService, which must be non-null.
            default:
                try {
                    StrongAppLockActivity activity = this.activity;
                    int i = StrongAppLockActivity.NO_TYPE;
                    UserAuthInput userAuthInput = new UserAuthInput(null, UserAuthInput.Action.UNLOCK);
                    AuthPrompt authPrompt = activity.userAuthService;
                    NullChecks.checkNotNull(authPrompt);
                    authPrompt.authenticate(userAuthInput, activity);
                    return;
                } catch (Throwable th) {
                    throw sneakyThrow(th);
                }
        }
    }

    // Rethrows any throwable unchanged, checked ones included
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is unchecked and erased, so the compiler lets a checked
        // throwable be thrown without a throws clause. The return type only lets callers write
        // throw sneakyThrow(th); the method never returns normally.
        throw (T) thrown;
    }
}
