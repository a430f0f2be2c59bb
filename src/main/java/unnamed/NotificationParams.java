/*
 * Bundles many unrelated callbacks and helpers behind one object whose int kind and untyped target
 * decide its role: each method casts target to the type it needs, such as an update dialog, a
 * fragment, a continuation, a consent manager, a Galois field or a RecyclerView, and forwards to
 * it. Methods that switch on kind (reportError, onSuccess, toString, handleDismiss) pick a
 * fragment or behaviour per kind, so an object must be built with the kind and target that match
 * the methods later called, or the casts throw ClassCastException. One large group reads
 * push-message data from a copied Bundle, where gcm.n. keys fall back to gcm.notification. keys
 * and the localized, JSON, numeric and boolean getters all sit on top of getValue. The rest hold a
 * consent-status map, a set of name prefixes, a Reed-Solomon decoder and item-animation hooks.
 */
package unnamed;

import android.app.ActivityManager;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.compose.ui.node.Owner;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccess;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.fido.fido2.api.common.PublicKeyCredentialCreationOptions;
import com.google.android.gms.internal.fido.zzp;
import com.google.android.gms.internal.fido.zzs;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.behavior.SwipeDismissAccess;
import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.model.CardOtpResponse;
import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.activity.SplashActivity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.LoanFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.KilidActivateByCardFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.SetWebPasswordFragment;

import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.MissingFormatArgumentException;
import java.util.Optional;
import java.util.Set;
import java.util.TreeSet;
import java.util.WeakHashMap;

import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The class keeps no state besides kind and target, so every method's behaviour depends on what
 * target holds at call time.
 */
public final class NotificationParams implements UploadListener, StateListener, BodyMapper, TaskAcceptor, UpdateCallbacks, ErrorCallback, ActivityCallback, DownloadCallback, ViewCallback, KeyDigestUpdater, ValueCallback, SuccessCallback {
    /**
     * Fixed at construction and used to pick a branch in the switch-based methods; for example 0,
     * 2 and any other value select the card-activation, loan and web-password fragments in
     * reportError and onSuccess.
     */
    public final int kind;
    /**
     * Mutable and untyped; its runtime type must match the methods called on this object, and it
     * stays null for kind 19 built through the int constructor.
     */
    public Object target;

    public NotificationParams(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Builds a default target per kind: 13 gets a holder of false, 19 stays null, 22 gets the
     * buffer updateDigest writes into, 25 gets an empty consent map for toString and the consent
     * setters, and every other kind gets an empty insertion-ordered map.
     */
    public NotificationParams(int kind) {
        this.kind = kind;
        switch (kind) {
            case 13:
                this.target = TransactionHolder.create(Boolean.FALSE);
                return;
            case 19:
                return;
            case 22:
                // Eight bytes hold exactly one long, the only value updateDigest puts into it.
                this.target = ByteBuffer.allocate(8);
                return;
            case 25:
                this.target = new EnumMap(ConsentType.class);
                return;
            default:
                this.target = new LinkedHashMap();
                return;
        }
    }

    /**
     * Sizes an in-memory cache from the device's memory class and keeps it as the target under
     * kind 3.
     */
    public NotificationParams(Context context) {
        this.kind = 3;
        StringBuilder sb = TagCache.builder;
        ActivityManager activityManager = (ActivityManager) context.getSystemService("activity");
        // a seventh of the app's memory class, in bytes; the large class is used when the app requests a large heap
        int memoryClass = (int) (((context.getApplicationInfo().flags & 0x100000) != 0 ? activityManager.getLargeMemoryClass() : activityManager.getMemoryClass()) * 1048576L / 7L);
        // The multiply is done in long so large memory classes don't overflow int; a 192 MB class
        // gives 201,326,592 / 7 = 28,760,941 bytes.
        this.target = new MemoryCache(memoryClass);
    }

    @Override
    public DataLoader createModelLoader(AnyScope anyScope) {
        // Wraps the Resources target in a loader whose inner Uri-to-InputStream loader is built
        // from the given scope.
        return new StreamLoader((Resources) this.target, anyScope.build(Uri.class, InputStream.class));
    }

    @Override
    public void onError(Exception exc) {
        UpdateDialog updateDialog = (UpdateDialog) this.target;
        updateDialog.dismiss();
    }

    @Override
    public void accept(Object service, Object source) throws android.os.RemoteException {
        // The target is the creation-options payload kept by the kind 26 constructor; service is
        // the bound client and source is the task to complete.
        PublicKeyCredentialCreationOptions payload = (PublicKeyCredentialCreationOptions) this.target;
        GmsClient client = (zzp) service;
        TaskCompletionSource taskCompletionSource = (TaskCompletionSource) source;
        // The callback is built around the task source and sent with the payload to the client's
        // service interface.
        TaskResultCallback callback = new TaskResultCallback(taskCompletionSource);
        ((zzs) client.getService()).zzc(callback, payload);
    }

    @Override
    public void onCancel() {
    }

    @Override
    public void teardown() {
    }

    @Override
    public void finishActivity() {
        ((SplashActivity) this.target).finish();
    }

    @Override
    public void resumeWithException(ApiCall call, Throwable th) {
        ((ResultContinuation) this.target).resumeWith(Results.failure(th));
    }

    @Override
    public void resumeWithValue(ApiCall call, ApiResult apiResult) {
        ((ResultContinuation) this.target).resumeWith(apiResult);
    }

    @Override
    public void updateDigest(byte[] bytes, Object value, MessageDigest messageDigest) {
        Long l = (Long) value;
        messageDigest.update(bytes);
        // One buffer serves every call on this object and both the position reset and putLong
        // change it, so the lock keeps concurrent digests from mixing their bytes.
        synchronized (((ByteBuffer) this.target)) {
            ((ByteBuffer) this.target).position(0);
            messageDigest.update(((ByteBuffer) this.target).putLong(l.longValue()).array());
        }
    }

    @Override
    public void setProgress(int progress) {
        ProgressDialog progressDialog = ((UpdateDialog) this.target).progressDialog;
        progressDialog.setIndeterminate(false);
        progressDialog.setMax(100);
        progressDialog.setProgress(progress);
    }

    @Override
    public void installApk() {
        UpdateDialog updateDialog = (UpdateDialog) this.target;
        updateDialog.progressDialog.dismiss();
        Context context = updateDialog.getContext();
        NotificationParams notificationParams = updateDialog.actions;
        Uri uri = FileProvider.getUriForFile(context, "ir.dradevo.goldenkilid.provider", new File(new File(context.getCacheDir(), "external_files"), "Adanium.apk"));
        Intent intent = new Intent("android.intent.action.INSTALL_PACKAGE");
        intent.setData(uri);
        intent.addFlags(1);
        // Each activity that can handle the install intent is granted the URI, plus the platform
        // package installer by name, since other apps cannot open a FileProvider URI without a
        // grant.
        List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(intent, 65536);
        for (ResolveInfo resolveInfo : queryIntentActivities) {
            context.grantUriPermission(resolveInfo.activityInfo.packageName, uri, 1);
        }
        context.grantUriPermission("com.android.packageinstaller", uri, 1);
        context.startActivity(intent);
        // Goes through the dialog's actions object, which dismisses the dialog and then tells its
        // callbacks it was dismissed.
        notificationParams.dismissAndFinish();
    }

    @Override
    public void dismissAndFinish() {
        UpdateDialog updateDialog = (UpdateDialog) this.target;
        updateDialog.dismiss();
        updateDialog.callbacks.onDismiss();
    }

    // The error half of UploadListener, under the name the callers here use.
    @Override
    public void handleError(ResponseError error) {
        reportError(error);
    }

    // StateListener's ends of a server call, handed to the continuation methods above.
    @Override
    public void fail(Call call, Throwable th) {
        resumeWithException((ApiCall) call, th);
    }

    @Override
    public void complete(Call call, ApiResult apiResult) {
        resumeWithValue((ApiCall) call, apiResult);
    }

    // The update dialog's outcomes go on to its own callbacks.
    @Override
    public void onDismiss() {
        ((UpdateDialog) this.target).callbacks.onDismiss();
    }

    @Override
    public void onSkip() {
        ((UpdateDialog) this.target).callbacks.onSkip();
    }

    @Override
    public void reportError(ResponseError error) {
        switch (this.kind) {
            case 0:
                KilidActivateByCardFragment kilidActivateByCardFragment = (KilidActivateByCardFragment) this.target;
                kilidActivateByCardFragment.handleError(error);
                FragmentKilidBinding fragmentKilidBinding = kilidActivateByCardFragment.binding;
                ((MaterialButton) fragmentKilidBinding.submitButton).setEnabled(true);
                FragmentKilidBinding fragmentKilidBinding2 = kilidActivateByCardFragment.binding;
                ((MaterialButton) fragmentKilidBinding2.submitButton).setBackgroundColor(kilidActivateByCardFragment.requireContext().getColor(2131100653));
                return;
            case 2:
                LoanFragment loanFragment = (LoanFragment) this.target;
                if (loanFragment.getView() != null) {
                    loanFragment.hideActivityProgress();
                    loanFragment.handleError(error);
                }
                return;
            default:
                SetWebPasswordFragment setWebPasswordFragment = (SetWebPasswordFragment) this.target;
                if (setWebPasswordFragment.getView() != null) {
                    FieldKeyArray[] fieldKeyArr = SetWebPasswordFragment.bindingDelegates;
                    // Shows a fixed message resource, not the error's own text.
                    setWebPasswordFragment.showToast(2132018475);
                    return;
                }
                return;
        }
    }

    @Override
    public void onFailure(Exception e) {
        UploadListener uploadListener = (UploadListener) this.target;
        if (uploadListener != null) {
            uploadListener.reportError(new ResponseError(e.getMessage()));
        }
    }

    @Override
    public void onComplete() {
        UploadListener uploadListener = (UploadListener) this.target;
        if (uploadListener != null) {
            uploadListener.onSuccess(null);
        }
    }

    @Override
    public Object map(Object value) {
        ResponseBody body = (ResponseBody) value;
        return Optional.ofNullable(((BodyMapper) this.target).map(body));
    }

    @Override
    public void onSuccess(Object result) {
        switch (this.kind) {
            case 0:
                CardOtpResponse cardOtpResponse = (CardOtpResponse) result;
                KilidActivateByCardFragment kilidActivateByCardFragment = (KilidActivateByCardFragment) this.target;
                if (kilidActivateByCardFragment.isViewAttached()) {
                    // Any running resend timer is cancelled before a new one starts, so only one
                    // countdown drives the button; a null response then changes nothing else.
                    CountDownTimer countDownTimer = kilidActivateByCardFragment.resendTimer;
                    if (countDownTimer != null) {
                        countDownTimer.cancel();
                    }
                    if (cardOtpResponse != null) {
                        // The expiry is a string of seconds, and the int is widened to long for
                        // the multiply, so "120" gives a 120,000 ms countdown; a missing or
                        // non-numeric expiry shows a message and re-enables submit.
                        if (cardOtpResponse.getExpireTime() != null && StringUtils.isNumber(cardOtpResponse.getExpireTime())) {
                            long expireMillis = Integer.parseInt(cardOtpResponse.getExpireTime()) * 1000L;
                            kilidActivateByCardFragment.resendTimer = new FragmentCountDownTimer(kilidActivateByCardFragment, expireMillis, 0).start();
                            KilidActivateByCardFragment.updateButtonState(kilidActivateByCardFragment, true);
                            return;
                        }
                        kilidActivateByCardFragment.showToast(2132017912);
                        FragmentKilidBinding fragmentKilidBinding = kilidActivateByCardFragment.binding;
                        ((MaterialButton) fragmentKilidBinding.submitButton).setEnabled(true);
                        FragmentKilidBinding fragmentKilidBinding2 = kilidActivateByCardFragment.binding;
                        ((MaterialButton) fragmentKilidBinding2.submitButton).setBackgroundColor(kilidActivateByCardFragment.requireContext().getColor(2131100653));
                        return;
                    }
                    return;
                }
                return;
            case 2:
                PaymentRequest paymentRequest = (PaymentRequest) result;
                LoanFragment loanFragment = (LoanFragment) this.target;
                if (loanFragment.getView() != null) {
                    // The request is stored on the fragment first because the navigation step
                    // reads it back, together with the account, for the details destination.
                    loanFragment.paymentRequest = paymentRequest;
                    loanFragment.hideActivityProgress();
                    FragmentNavigator navigator = CoroutineLauncher.findNavigator(loanFragment);
                    PaymentRequest paymentRequest2 = loanFragment.paymentRequest;
                    AccountEntity accountEntity = loanFragment.account;
                    navigator.navigate(new ActionLoanToPaymentRequestDetails(paymentRequest2, accountEntity));
                    return;
                }
                return;
            default:
                okhttp3.ResponseBody apiResult = (okhttp3.ResponseBody) result;
                SetWebPasswordFragment setWebPasswordFragment = (SetWebPasswordFragment) this.target;
                if (setWebPasswordFragment.getView() != null) {
                    FieldKeyArray[] fieldKeyArr = SetWebPasswordFragment.bindingDelegates;
                    if (setWebPasswordFragment.isViewAttached()) {
                        Context context = setWebPasswordFragment.getContext();
                        // Message and offset are set in shared static fields only for this call
                        // and reset to null and 100 right after, so later readers see those
                        // defaults.
                        DashboardState.message = context != null ? context.getString(2132018479) : null;
                        DashboardState.offset = setWebPasswordFragment.getThreeQuarterValue();
                        ShareHelper.showMessage(setWebPasswordFragment.requireActivity().findViewById(android.R.id.content), 2131100636, -1, DashboardState.message, DashboardState.offset, 32);
                        DashboardState.message = null;
                        DashboardState.offset = 100;
                    }
                    // Navigation back happens whenever the view exists, even when the attachment
                    // check skipped the message.
                    setWebPasswordFragment.navigateBack();
                    return;
                }
                return;
        }
    }

    /**
     * True when the "e" flag is "1" under the gcm.n. key or its gcm.notification. form; any other
     * value or a missing key gives false.
     */
    public static boolean isFlagSet(Bundle bundle) {
        return "1".equals(bundle.getString("gcm.n.e")) || "1".equals(bundle.getString("gcm.n.e".replace("gcm.n.", "gcm.notification.")));
    }

    /**
     * Looks up a string in the data Bundle; when a gcm.n. key is absent, the same key with the
     * gcm.notification. prefix is tried, so "gcm.n.title" can find "gcm.notification.title". Keys
     * without the prefix are read as given, and a missing key gives null.
     */
    public final String getValue(String str) {
        Bundle bundle = (Bundle) this.target;
        if (!bundle.containsKey(str) && str.startsWith("gcm.n.")) {
            String legacyKey;
            if (!str.startsWith("gcm.n.")) {
                legacyKey = str;
            } else {
                legacyKey = str.replace("gcm.n.", "gcm.notification.");
            }
            if (bundle.containsKey(legacyKey)) {
                str = legacyKey;
            }
        }
        return bundle.getString(str);
    }

    /**
     * Returns a copy that keeps only keys starting with "google.c.a." and the "from" key, leaving
     * the target bundle as it was.
     */
    public final Bundle filterBundle() {
        Set<String> keySet = ((Bundle) this.target).keySet();
        Bundle bundle = new Bundle((Bundle) this.target);
        // Keys come from the original while removals hit the copy, so the loop never edits the set
        // it iterates.
        for (String str : keySet) {
            if (!str.startsWith("google.c.a.") && !str.equals("from")) {
                bundle.remove(str);
            }
        }
        return bundle;
    }

    /**
     * True for "1" or any case of "true"; a missing value, "0" or "yes" all give false.
     */
    public final boolean getBoolean(String str) {
        String value = getValue(str);
        return "1".equals(value) || Boolean.parseBoolean(value);
    }

    /**
     * Null when the value is missing, empty or not an int; "12" gives 12, while "1.5" logs a
     * warning and gives null.
     */
    public final Integer getInteger(String str) {
        String value = getValue(str);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Integer.valueOf(Integer.parseInt(value));
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix(str) + "(" + value + ") into an int");
            return null;
        }
    }

    /**
     * The localization key is stored under the key with "_loc_key" appended, e.g.
     * "gcm.n.title_loc_key".
     */
    public final String getLocKey(String str) {
        return getValue(str.concat("_loc_key"));
    }

    /**
     * Same parse-or-null steps as getInteger, read as a long from the event-time key.
     */
    public final Long getEventTime() {
        String value = getValue("gcm.n.event_time");
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return Long.valueOf(Long.parseLong(value));
        } catch (NumberFormatException unused) {
            Log.w("NotificationParams", "Couldn't parse value of " + stripNotificationPrefix("gcm.n.event_time") + "(" + value + ") into a long");
            return null;
        }
    }

    /**
     * Reads the "_loc_args" JSON array for a key and turns each entry into a string, so ["5", 3]
     * gives {"5", "3"}; a missing or malformed array gives null.
     */
    public final Object[] getLocArgs(String str) {
        JSONArray jsonArray = getJsonArray(str.concat("_loc_args"));
        if (jsonArray == null) {
            return null;
        }
        int length = jsonArray.length();
        String[] strArr = new String[length];
        for (int i = 0; i < length; i++) {
            strArr[i] = jsonArray.optString(i);
        }
        return strArr;
    }

    /**
     * A literal value wins; otherwise the "_loc_key" value is looked up as a string resource name
     * in packageName and formatted with the "_loc_args" entries when present. A missing key, an
     * unknown resource or too few args each give null, so callers can fall back to a default.
     */
    public final String getLocalizedString(Resources resources, String packageName, String key) {
        String value = getValue(key);
        if (!TextUtils.isEmpty(value)) {
            return value;
        }
        String locKey = getLocKey(key);
        if (TextUtils.isEmpty(locKey)) {
            return null;
        }
        int identifier = resources.getIdentifier(locKey, "string", packageName);
        // getIdentifier returns 0 when no string resource has that name.
        if (identifier == 0) {
            Log.w("NotificationParams", stripNotificationPrefix(key.concat("_loc_key")) + " resource not found: " + key + " Default value will be used.");
            return null;
        }
        Object[] locArgs = getLocArgs(key);
        if (locArgs == null) {
            return resources.getString(identifier);
        }
        try {
            return resources.getString(identifier, locArgs);
        } catch (MissingFormatArgumentException e) {
            Log.w("NotificationParams", "Missing format argument for " + stripNotificationPrefix(key) + ": " + Arrays.toString(locArgs) + " Default value will be used.", e);
            return null;
        }
    }

    /**
     * A missing or empty value gives null quietly, while text that is not a JSON array logs a
     * warning and then gives null.
     */
    public final JSONArray getJsonArray(String str) {
        String value = getValue(str);
        if (TextUtils.isEmpty(value)) {
            return null;
        }
        try {
            return new JSONArray(value);
        } catch (JSONException unused) {
            Log.w("NotificationParams", "Malformed JSON for key " + stripNotificationPrefix(str) + ": " + value + ", falling back to default");
            return null;
        }
    }

    /**
     * At least two entries are needed: [0, 500] gives {0, 500}, while "[500]" or "[]" is rejected
     * with a warning and null. optLong turns entries that are not numbers into 0 instead of
     * failing.
     */
    public final long[] getVibrateTimings() {
        JSONArray jsonArray = getJsonArray("gcm.n.vibrate_timings");
        if (jsonArray == null) {
            return null;
        }
        try {
            if (jsonArray.length() <= 1) {
                // Throwing into the catch below sends a too-short array down the same
                // warn-and-null path as bad JSON.
                throw new JSONException("vibrateTimings have invalid length");
            }
            int length = jsonArray.length();
            long[] timings = new long[length];
            for (int i = 0; i < length; i++) {
                timings[i] = jsonArray.optLong(i);
            }
            return timings;
        } catch (NumberFormatException | JSONException unused) {
            Log.w("NotificationParams", "User defined vibrateTimings is invalid: " + jsonArray + ". Skipping setting vibrateTimings.");
            return null;
        }
    }

    /**
     * Expects exactly three entries, a color string for Color.parseColor followed by two ints, and
     * returns them as {color, first int, second int}.
     */
    public final int[] getLightSettings() {
        JSONArray jsonArray = getJsonArray("gcm.n.light_settings");
        if (jsonArray == null) {
            return null;
        }
        int[] settings = new int[3];
        try {
            if (jsonArray.length() == 3) {
                // parseColor throws IllegalArgumentException for color text it does not know,
                // which the first catch logs together with its message.
                int parseColor = Color.parseColor(jsonArray.optString(0));
                if (parseColor != -16777216) {
                    settings[0] = parseColor;
                    settings[1] = jsonArray.optInt(1);
                    settings[2] = jsonArray.optInt(2);
                    return settings;
                }
                throw new IllegalArgumentException("Transparent color is invalid");
            }
            // Any length other than three goes to the JSONException catch, whose warning carries
            // no extra message.
            throw new JSONException("lightSettings don't have all three fields");
        } catch (IllegalArgumentException e) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". " + e.getMessage() + ". Skipping setting LightSettings");
            return null;
        } catch (JSONException unused) {
            Log.w("NotificationParams", "LightSettings is invalid: " + jsonArray + ". Skipping setting LightSettings");
            return null;
        }
    }

    /**
     * "gcm.n." is six characters long, so "gcm.n.title" becomes "title" and other strings come
     * back unchanged; the warnings here use it to shorten key names.
     */
    public static String stripNotificationPrefix(String str) {
        return str.startsWith("gcm.n.") ? str.substring(6) : str;
    }

    @Override
    public final String toString() {
        StringBuilder sb;
        switch (this.kind) {
            case 25:
                sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentStatus consentStatus = (ConsentStatus) ((EnumMap) this.target).get(consentType);
                    if (consentStatus == null) {
                        consentStatus = ConsentStatus.UNSET;
                    }
                    sb.append(consentStatus.code());
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Keeps a copy of the message data, so later changes to the caller's Bundle are not seen, and
     * rejects null data at once.
     */
    public NotificationParams(Bundle bundle) {
        this.kind = 5;
        if (bundle == null) {
            throw new NullPointerException("data");
        }
        this.target = new Bundle(bundle);
    }

    /**
     * Under kind 16, builds a sorted set of name prefixes from the given names, plus the app's
     * package name when a context is given, in which no entry starts with another.
     */
    public NotificationParams(Context context, ArrayList arrayList) {
        this.kind = 16;
        TreeSet prefixes = new TreeSet<>();
        this.target = prefixes;
        prefixes.clear();
        HashSet hashSet = new HashSet<>();
        hashSet.addAll(arrayList);
        if (context != null) {
            hashSet.add(context.getApplicationContext().getPackageName());
        }
        // For names "a.b" then "a": "a.b" is added, then "a" removes it and is added; a later
        // "a.c" is skipped. Matching is plain startsWith, so "ab" is also covered by "a".
        for (String name : (HashSet<String>) hashSet) {
            boolean add = true;
            // A name already covered by a prefix is skipped. Longer prefixes that the name
            // covers are dropped before it is added.
            for (Iterator<String> it = ((TreeSet<String>) prefixes).iterator(); it.hasNext(); ) {
                String prefix = it.next();
                if (name.startsWith(prefix)) {
                    add = false;
                    break;
                }
                if (prefix.startsWith(name)) {
                    // Removal goes through the iterator, so the scan can go on safely.
                    it.remove();
                }
            }
            if (add) {
                prefixes.add(name);
            }
        }
    }

    /**
     * Copies the given statuses into a new map keyed by ConsentType, so later setConsentStatus
     * calls don't reach the caller's map.
     */
    public NotificationParams(EnumMap enumMap) {
        this.kind = 25;
        EnumMap statuses = new EnumMap<>(ConsentType.class);
        this.target = statuses;
        statuses.putAll(enumMap);
    }

    /**
     * Only the payload is kept, as the target that accept later sends.
     */
    public NotificationParams(Owner owner, PublicKeyCredentialCreationOptions payload) {
        this.kind = 26;
        this.target = payload;
    }

    /**
     * Stores the last event as a URI string in preferences along with the current time; the two
     * checks require the worker thread, and nothing happens while the manager is disabled.
     */
    public void sendEvent(String str, Bundle bundle) {
        ConsentManager consentManager = (ConsentManager) this.target;
        WorkerScheduler scheduler = consentManager.scheduler;
        PreferenceStore preferences = consentManager.preferences;
        ConsentManager.checkWorker(scheduler);
        scheduler.checkOnWorkerThread();
        if (consentManager.isDisabled()) {
            return;
        }
        String eventUri = null;
        // An empty bundle leaves eventUri null, so nothing is stored; otherwise an empty name
        // becomes "auto" and each entry becomes a query parameter, e.g. name "" with {a="1"} gives
        // "auto?a=1".
        if (!bundle.isEmpty()) {
            if (true == str.isEmpty()) {
                str = "auto";
            }
            Uri.Builder builder = new Uri.Builder();
            builder.path(str);
            for (String parameter : bundle.keySet()) {
                builder.appendQueryParameter(parameter, bundle.getString(parameter));
            }
            eventUri = builder.build().toString();
        }
        if (!TextUtils.isEmpty(eventUri)) {
            ConsentManager.checkStore(preferences);
            // The URI and the time are written together, so shouldRefresh measures age from the
            // last stored event.
            preferences.eventUri.setValue(eventUri);
            TimestampStore timestampStore = preferences.lastEventTime;
            timestampStore.setTime(System.currentTimeMillis());
        }
    }

    public void setConsentStatus(ConsentType consentType, ConsentStatus consentStatus) {
        ((EnumMap) this.target).put(consentType, consentStatus);
    }

    /**
     * Maps codes to statuses: -30 to TCF, -20 and 0 to API, -10 to MANIFEST and 30 to
     * INITIALIZATION; any other code stores UNSET.
     */
    public void setConsentFromCode(ConsentType consentType, int code) {
        ConsentStatus consentStatus = ConsentStatus.UNSET;
        if (code != -30) {
            if (code == -20) {
                consentStatus = ConsentStatus.API;
            } else if (code == -10) {
                consentStatus = ConsentStatus.MANIFEST;
            } else if (code != 0) {
                if (code == 30) {
                    consentStatus = ConsentStatus.INITIALIZATION;
                }
            } else {
                consentStatus = ConsentStatus.API;
            }
        } else {
            consentStatus = ConsentStatus.TCF;
        }
        ((EnumMap) this.target).put(consentType, consentStatus);
    }

    /**
     * True only when an event time is stored and more milliseconds have passed than the configured
     * interval; stored 1,000, now 5,000 and interval 3,000 give 4,000 > 3,000, so true.
     */
    public boolean shouldRefresh() {
        if (!hasStoredTimestamp()) {
            return false;
        }
        ConsentManager consentManager = (ConsentManager) this.target;
        long currentTimeMillis = System.currentTimeMillis();
        PreferenceStore preferences = consentManager.preferences;
        ConsentManager.checkStore(preferences);
        return currentTimeMillis - preferences.lastEventTime.getTime() > consentManager.config.getLong(null, ConfigFlags.eventRefreshInterval);
    }

    /**
     * A stored time of 0 or less counts as no event.
     */
    public boolean hasStoredTimestamp() {
        PreferenceStore preferences = ((ConsentManager) this.target).preferences;
        ConsentManager.checkStore(preferences);
        return preferences.lastEventTime.getTime() > 0;
    }

    public void onScale(float scaleFactor, float focusX, float focusY) {
        ZoomAttacher attacher = (ZoomAttacher) this.target;
        // only zoom in while below the maximum scale; zooming out is always allowed
        if (!(attacher.getScale() < attacher.maxScale) && !(scaleFactor < 1.0F)) {
            return;
        }
        // Scales the attacher's matrix about the focus point and then applies it.
        attacher.scaleMatrix.postScale(scaleFactor, scaleFactor, focusX, focusY);
        attacher.applyMatrix();
    }

    // Reed-Solomon error correction: repairs the received words in place and returns how many errors were fixed.
    public int decode(int[] received, int twoS) throws DecodeException {
        int[] trimmed = received;
        GaloisField field = (GaloisField) this.target;
        if (received.length == 0) {
            throw new IllegalArgumentException();
        }
        int length = received.length;
        // Coefficients run from highest degree down, so leading zeros add nothing and are dropped,
        // and all zeros become {0}; positions are later counted from the end, so trimming does not
        // move them.
        if (length > 1 && received[0] == 0) {
            int firstNonZero;
            for (firstNonZero = 1; firstNonZero < length && received[firstNonZero] == 0; firstNonZero++) {}
            if (firstNonZero == length) {
                trimmed = new int[]{0};
            } else {
                int trimmedLength = length - firstNonZero;
                trimmed = new int[trimmedLength];
                System.arraycopy(received, firstNonZero, trimmed, 0, trimmedLength);
            }
        }
        // Syndrome i is the received polynomial evaluated at the field element
        // expTable[generatorBase + i]; if all twoS syndromes are zero the word is taken as correct
        // and 0 is returned.
        int[] syndromeCoefficients = new int[twoS];
        int noError = 1;
        for (int i = 0; i < twoS; i++) {
            int exponent = field.generatorBase + i;
            int point = field.expTable[exponent];
            int evaluation;
            // At 0 the value is the constant term, the last coefficient; at 1 it is the XOR of all
            // coefficients, since addition in this field is XOR; otherwise Horner's rule runs over
            // the coefficients.
            if (point == 0) {
                evaluation = trimmed[trimmed.length - 1];
            } else if (point == 1) {
                int count = trimmed.length;
                evaluation = 0;
                for (int j = 0; j < count; j++) {
                    int coefficient = trimmed[j];
                    GaloisField defaultField = GaloisField.defaultField;
                    evaluation ^= coefficient;
                }
            } else {
                evaluation = trimmed[0];
                int count = trimmed.length;
                for (int j = 1; j < count; j++) {
                    evaluation = field.multiply(point, evaluation) ^ trimmed[j];
                }
            }
            // Stored in reverse order, so syndrome 0 ends up as the lowest-degree coefficient.
            syndromeCoefficients[twoS - 1 - i] = evaluation;
            if (evaluation != 0) {
                noError = 0;
            }
        }
        if (noError != 0) {
            return 0;
        }
        // Next comes the extended Euclidean algorithm on x^twoS and the syndrome polynomial S(x),
        // stopped once the remainder's degree falls below twoS/2; with twoS 4 it loops while the
        // remainder has degree 2 or more.
        GaloisPolynomial dividend = new GaloisPolynomial(field, syndromeCoefficients);
        GaloisPolynomial zero = field.zero;
        if (twoS < 0) {
            throw new IllegalArgumentException();
        }
        // The array {1, 0, ..., 0} of length twoS + 1 is x^twoS.
        int[] monomialCoefficients = new int[twoS + 1];
        monomialCoefficients[0] = 1;
        GaloisPolynomial divisor = new GaloisPolynomial(field, monomialCoefficients);
        // Puts the higher-degree polynomial in dividend, the previous remainder, and the lower in
        // divisor, the current one; t is the factor of S(x) that gives divisor, starting at 1.
        if (divisor.degree() >= dividend.degree()) {
            GaloisPolynomial swap = divisor;
            divisor = dividend;
            dividend = swap;
        }
        GaloisPolynomial t = field.one;
        GaloisPolynomial tLast = zero;
        while (divisor.degree() * 2 >= twoS) {
            if (divisor.isZero()) {
                throw new DecodeException("r_{i-1} was zero");
            }
            // Inverse of the divisor's leading coefficient, so each scale below cancels the
            // dividend's leading term.
            int dltInverse = field.inverse(divisor.getCoefficient(divisor.degree()));
            GaloisPolynomial quotient = zero;
            GaloisPolynomial term;
            // Long division: each pass subtracts scale times x^degreeDiff times divisor, removing
            // the dividend's leading term, until its degree falls below the divisor's; dividend
            // ends as the remainder and quotient gathers the terms.
            for (; dividend.degree() >= divisor.degree() && !dividend.isZero(); dividend = dividend.addOrSubtract(term)) {
                int degreeDiff = dividend.degree() - divisor.degree();
                int scale = field.multiply(dividend.getCoefficient(dividend.degree()), dltInverse);
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                GaloisPolynomial monomial;
                if (scale == 0) {
                    monomial = zero;
                } else {
                    int[] coefficients = new int[degreeDiff + 1];
                    coefficients[0] = scale;
                    monomial = new GaloisPolynomial(field, coefficients);
                }
                quotient = quotient.addOrSubtract(monomial);
                int[] divisorCoefficients = (int[]) divisor.coefficients;
                GaloisField divisorField = (GaloisField) divisor.field;
                if (degreeDiff < 0) {
                    throw new IllegalArgumentException();
                }
                if (scale == 0) {
                    term = divisorField.zero;
                } else {
                    int count = divisorCoefficients.length;
                    // Multiplying by x^degreeDiff is done by padding degreeDiff zeros at the
                    // low-degree end of the array.
                    int[] coefficients = new int[degreeDiff + count];
                    for (int j = 0; j < count; j++) {
                        coefficients[j] = divisorField.multiply(divisorCoefficients[j], scale);
                    }
                    term = new GaloisPolynomial(divisorField, coefficients);
                }
            }
            GaloisField quotientField = (GaloisField) quotient.field;
            if (!quotientField.equals((GaloisField) t.field)) {
                throw new IllegalArgumentException("GenericGFPolys do not have same GenericGF field");
            }
            GaloisPolynomial product;
            // Plain polynomial product of quotient and t, with terms summed by XOR; if either is
            // zero the product is the zero polynomial.
            if (!quotient.isZero() && !t.isZero()) {
                int[] quotientCoefficients = (int[]) quotient.coefficients;
                int quotientLength = quotientCoefficients.length;
                int[] tCoefficients = (int[]) t.coefficients;
                int tLength = tCoefficients.length;
                int[] coefficients = new int[quotientLength + tLength - 1];
                for (int j = 0; j < quotientLength; j++) {
                    int coefficient = quotientCoefficients[j];
                    for (int k = 0; k < tLength; k++) {
                        coefficients[j + k] ^= quotientField.multiply(coefficient, tCoefficients[k]);
                    }
                }
                product = new GaloisPolynomial(quotientField, coefficients);
            } else {
                product = quotientField.zero;
            }
            // New t = quotient * t + previous t, the same recurrence the remainders follow, so t
            // stays the factor of S(x) for the new remainder.
            GaloisPolynomial nextT = product.addOrSubtract(tLast);
            if (dividend.degree() >= divisor.degree()) {
                throw new IllegalStateException("Division algorithm failed to reduce polynomial? r: " + dividend + ", rLast: "
                        + divisor);
            }
            // Shift: the current remainder becomes the previous one and the new remainder becomes
            // current.
            GaloisPolynomial remainder = dividend;
            dividend = divisor;
            divisor = remainder;
            tLast = t;
            t = nextT;
        }
        // Both results are divided by t(0), so the error locator has constant term 1 and the
        // remaining remainder becomes the error evaluator.
        int sigmaTildeAtZero = t.getCoefficient(0);
        if (sigmaTildeAtZero == 0) {
            throw new DecodeException("sigmaTilde(0) was zero");
        }
        GaloisPolynomial[] sigmaOmega = new GaloisPolynomial[2];
        int inverse = field.inverse(sigmaTildeAtZero);
        sigmaOmega[0] = t.multiplyScalar(inverse);
        sigmaOmega[1] = divisor.multiplyScalar(inverse);
        GaloisPolynomial errorLocator = sigmaOmega[0];
        GaloisPolynomial errorEvaluator = sigmaOmega[1];
        // The locator's degree is the number of errors. With one error, 1 + c x has root 1/c, so
        // the location is c itself; with more, every non-zero field element is tried as a root and
        // each root's inverse is a location.
        int numErrors = errorLocator.degree();
        int[] errorLocations;
        if (numErrors == 1) {
            errorLocations = new int[]{errorLocator.getCoefficient(1)};
        } else {
            errorLocations = new int[numErrors];
            int found = 0;
            for (int i = 1; i < field.size && found < numErrors; i++) {
                if (errorLocator.evaluateAt(i) == 0) {
                    errorLocations[found] = field.inverse(i);
                    found++;
                }
            }
            // Fewer roots than the degree means the locator does not fit the word, and decoding
            // fails.
            if (found != numErrors) {
                throw new DecodeException("Error locator degree does not match number of roots");
            }
        }
        int count = errorLocations.length;
        int[] errorMagnitudes = new int[count];
        // Forney's formula: each magnitude is the evaluator at Xi^-1 divided by the product of (1
        // + Xj * Xi^-1) over the other locations, times Xi^-1 when generatorBase is not 0.
        for (int i = 0; i < count; i++) {
            int xiInverse = field.inverse(errorLocations[i]);
            int denominator = 1;
            for (int j = 0; j < count; j++) {
                if (i != j) {
                    int factor = field.multiply(errorLocations[j], xiInverse);
                    // In a binary field, adding 1 flips only the low bit, which is what this
                    // expression computes.
                    denominator = field.multiply(denominator, (factor & 1) == 0 ? factor | 1 : factor & ~1);
                }
            }
            int magnitude = errorMagnitudes[i] = field.multiply(errorEvaluator.evaluateAt(xiInverse), field.inverse(denominator));
            if (field.generatorBase != 0) {
                errorMagnitudes[i] = field.multiply(magnitude, xiInverse);
            }
        }
        for (int i = 0; i < errorLocations.length; i++) {
            int lastIndex = received.length - 1;
            int location = errorLocations[i];
            if (location == 0) {
                throw new IllegalArgumentException();
            }
            // Location alpha^k marks degree k, which sits k places from the end of the array, so
            // the untrimmed length is used; a negative position means the error lies outside the
            // word.
            int position = lastIndex - field.logTable[location];
            if (position < 0) {
                throw new DecodeException("Bad error location");
            }
            // XOR adds the magnitude, repairing the word in place.
            received[position] ^= errorMagnitudes[i];
        }
        return errorLocations.length;
    }

    @Override
    public boolean handleDismiss(View view) {
        int kind = this.kind;
        switch (kind) {
            case 17:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.target;
                int isRtl = 0;
                if (swipeDismissBehavior.canSwipeDismissView(view)) {
                    WeakHashMap weakHashMap = ViewTagStore.viewMap;
                    if (view.getLayoutDirection() == 1) {
                        isRtl = 1;
                    }
                    int direction = SwipeDismissAccess.swipeDirection(swipeDismissBehavior);
                    // Direction 0 in RTL or direction 1 in LTR moves the view left by its width;
                    // every other case moves it right by its width.
                    view.offsetLeftAndRight((direction != 0 || isRtl == 0) ? (direction != 1 || isRtl != 0) ? view.getWidth() : -view.getWidth() : -view.getWidth());
                    // The view is made invisible before the listener hears of the dismissal.
                    view.setAlpha(0.0f);
                    SwipeDismissBehavior.OnDismissListener objectHolder = swipeDismissBehavior.getListener();
                    if (objectHolder != null) {
                        objectHolder.onDismiss(view);
                    }
                    return true;
                }
                return false;
            default:
                ViewPager2 viewPager2 = (ViewPager2) view;
                AnyScope anyScope = (AnyScope) this.target;
                // The target page comes from the given view's current item, but the input check
                // and the move use the scope's pager; true is returned even when input is disabled
                // and no page changes.
                int previousItem = viewPager2.getCurrentItem() - 1;
                ViewPager2 pager = (ViewPager2) anyScope.viewPager;
                if (pager.isUserInputEnabled()) {
                    pager.setCurrentItem(previousItem, true);
                }
                return true;
        }
    }

    /**
     * If the holder's box moved between pre and post layout, a move animation is used; with no pre
     * info or no movement the view is made transparent and queued as an addition.
     */
    public void animateChange(RecyclerView.ViewHolder holder, ViewHolderPosition preInfo, ViewHolderPosition postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        // Not recyclable while animating, so the holder isn't reused in the middle of an
        // animation.
        holder.setIsRecyclable(false);
        RecyclerItemAnimator recyclerItemAnimator = (RecyclerItemAnimator) recyclerView.getItemAnimator();
        if (preInfo != null) {
            int oldLeft = preInfo.left;
            int newLeft = postInfo.left;
            if (oldLeft != newLeft || preInfo.top != postInfo.top) {
                if (recyclerItemAnimator.animateMove(holder, oldLeft, preInfo.top, newLeft, postInfo.top)) {
                    // The runner is posted only when animateMove reports pending work; the
                    // addition path always posts it.
                    RecyclerViewAccess.postAnimationRunner(recyclerView);
                }
                return;
            }
        }
        recyclerItemAnimator.resetAnimation(holder);
        holder.itemView.setAlpha(0.0f);
        recyclerItemAnimator.pendingAdditions.add(holder);
        RecyclerViewAccess.postAnimationRunner(recyclerView);
    }

    /**
     * The holder is taken out of scrap and tracked as animating, then moved to its new box or
     * queued for removal; preInfo must not be null, and a null postInfo makes the view's current
     * left and top the target.
     */
    public void animateMove(RecyclerView.ViewHolder holder, ViewHolderPosition preInfo, ViewHolderPosition postInfo) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        RecyclerViewAccess.unscrapView(recyclerView, holder);
        RecyclerViewAccess.addAnimatingView(recyclerView, holder);
        holder.setIsRecyclable(false);
        RecyclerItemAnimator recyclerItemAnimator = (RecyclerItemAnimator) recyclerView.getItemAnimator();
        int oldLeft = preInfo.left;
        int oldTop = preInfo.top;
        View view = holder.itemView;
        int newLeft = postInfo == null ? view.getLeft() : postInfo.left;
        int newTop = postInfo == null ? view.getTop() : postInfo.top;
        boolean runPending;
        if (!RecyclerViewAccess.isRemoved(holder) && (oldLeft != newLeft || oldTop != newTop)) {
            // The view is laid out at its new box first, so animateMove runs from the old
            // coordinates against the final layout.
            view.layout(newLeft, newTop, view.getWidth() + newLeft, view.getHeight() + newTop);
            runPending = recyclerItemAnimator.animateMove(holder, oldLeft, oldTop, newLeft, newTop);
        } else {
            // Removed holders and holders that did not move are queued as removals, which always
            // needs the runner.
            recyclerItemAnimator.resetAnimation(holder);
            recyclerItemAnimator.pendingRemovals.add(holder);
            runPending = true;
        }
        if (runPending) {
            RecyclerViewAccess.postAnimationRunner(recyclerView);
        }
    }
}
