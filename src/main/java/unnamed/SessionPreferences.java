package unnamed;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import ir.dradevo.goldenkilid.model.officialSign.OfficialSignStatus;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.text.StringsKt;
import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

public final class SessionPreferences implements KoinComponent {

    public static int counter;
    public static final SessionPreferences instance;
    public static final Object prefsLazy;
    public static final Lazy sequenceCounter;
    public static String nid;
    public static ValuePair nameParts;
    public static String firebaseToken;
    public static String phone;
    public static boolean active;
    public static boolean phoneVerified;
    public static String trackingCode;
    public static String cif;
    public static String pattern;
    public static String password;
    public static String localPasswordExpireDate;
    public static boolean newPassword;
    public static String lockType;
    public static boolean isAuthenticated;
    public static String company;
    public static Integer savedCurrentVersionChangeList;
    public static Integer savedCurrentVersionOptionalUpdate;
    public static String remoteActivationAddress;
    public static String customerRegistrationAddress;
    // Callers pass these (and UserSession.username) where a path takes the customer's national id; they follow nid.
    public static String DEFAULT;
    public static String STATEMENT_TYPE;
    public static String authToken;
    public static String token;
    public static String nationalCode;
    public static String nationalId;
    public static final SessionPreferences INSTANCE;
    public static String trackingId;
    public static boolean userVerified;
    public static boolean registered;
    public static boolean loggedIn;
    public static String deviceToken;
    // The session a pushed login is approved with; it follows nid.
    public static String sessionId;
    // The remote activation server's path and the code of an SMS activation, for the screens that
    // use them next.
    public static String basePath;
    public static String customerNumber;
    public static String companyId;

    static {
        instance = new SessionPreferences();
        prefsLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ComponentLambda(instance, 28));
        sequenceCounter = LazyKt.lazy(new FactoryLambda(1));
        nid = readString("nid");
        nameParts = new ValuePair(readString("name"), readString("last_name"));
        firebaseToken = readString("firebase_token");
        phone = readString("phone");
        readString("verifiedPhone");
        active = getPreferences().getBoolean("active", false);
        phoneVerified = getPreferences().getBoolean("phone_verified", false);
        readString("avatar");
        trackingCode = readString("tracking_code");
        cif = readString("cif");
        pattern = readString("pattern");
        password = readString("password");
        localPasswordExpireDate = readString("local_password_expire_date");
        ApiUrls apiUrls = ApiUrls.INSTANCE;
        newPassword = getPreferences().getBoolean("newPassword", false);
        String defaultLockType = LockType.ANY.getKey();
        lockType = getPreferences().getString("lockType", defaultLockType);
        getPreferences().getInt("last_first_visible_position", 0);
        readString("last_subscribed_version");
        getPreferences().getString("certificate", null);
        getPreferences().getBoolean("RULES_HAS_BEEN_SEEN", false);
        OfficialSignStatus status = OfficialSignStatus.Valid;
        isAuthenticated = getPreferences().getBoolean("isAuthenticated", false);
        getPreferences().getBoolean("SeenOfficialDataEntry", false);
        String storedCompany = getPreferences().getString("Company", "");
        company = storedCompany != null ? storedCompany : "";
        savedCurrentVersionChangeList = getPreferences().getInt("saved_current_version_chnage_list", 0);
        savedCurrentVersionOptionalUpdate = getPreferences().getInt("saved_current_version_optional_update", 0);
        remoteActivationAddress = readString("remote_activation_address");
        customerRegistrationAddress = readString("customer_registration_address");
        INSTANCE = instance;
        setNidAliases(nid);
        trackingId = trackingCode;
        customerNumber = readString("customer_number");
        userVerified = phoneVerified;
        registered = getPreferences().getBoolean("registered", false);
        loggedIn = getPreferences().getBoolean("loggedIn", false);
        deviceToken = firebaseToken;
        companyId = company;
    }

    public static final ArrayList getConfigReasons() {
        final Gson gson = new Gson();
        final Type type = new ReasonListTypeToken().getType();
        String stored = getPreferences().getString("config_reasons", "");
        String json = stored != null ? stored : "";
        return !(json.length() > 0) ? null : (ArrayList) gson.fromJson(json, type);
    }

    public static final String getFullName() {
        String part = nameParts != null ? (String) nameParts.first : null;
        if (part != null) {
            part = nameParts != null ? (String) nameParts.second : null;
            if (part != null) {
                StringBuilder builder = new StringBuilder();
                String value = nameParts != null ? (String) nameParts.first : null;
                builder = builder.append(value).append(' ');
                value = nameParts != null ? (String) nameParts.second : null;
                return builder.append(value).toString();
            }
        }

        part = nameParts != null ? (String) nameParts.second : null;
        if (part == null) {
            part = nameParts != null ? (String) nameParts.first : null;
        }
        return part != null ? part : "";
    }

    public static final String getFormattedPhone() {
        if (active) {
            return nid;
        }
        String number = phone;
        if (number != null) {
            return "+98".concat(number.substring(1));
        }
        return null;
    }

    public static final void setNid(String value) {
        if (value != null) {
            value = StringsKt.trim((CharSequence) value).toString();
        }

        nid = value;
        setNidAliases(value);
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("nid", nid);
        editor.commit();
    }

    public static final void setFirebaseToken(String value) {
        if (value != null) {
            value = StringsKt.trim((CharSequence) value).toString();
        }

        firebaseToken = value;
        deviceToken = value;
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("firebase_token", firebaseToken);
        editor.commit();
    }

    public static final void setActive(boolean value) {
        active = value;
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putBoolean("active", value);
        editor.commit();
    }

    public static final void setFullName(ValuePair value) {
        nameParts = value;
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("name", value != null ? (String) value.first : null);
        editor.putString("last_name", value != null ? (String) value.second : null);
        editor.apply();
    }

    // The name pair of a loaded user, stored like setFullName.
    public static final void setNamePair(kotlin.Pair value) {
        setFullName(value != null ? new ValuePair(value.getFirst(), value.getSecond()) : null);
    }

    // The code set on the passcode screen after activation, kept hashed as PasswordPolicy keeps the
    // app lock password, and apart from it (the lock screen asks for that one while none is stored).
    public static final void setLockCode(String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("lock_code", value == null ? null : StringCodec.encode(CompositionUtils.digest("<password-salt>" + value + "<password-salt>")));
        editor.apply();
    }

    public static final void setCustomerNumber(String value) {
        customerNumber = value;
        getPreferences().edit().putString("customer_number", value).commit();
    }

    public static final void setAvatar(String value) {
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("avatar", value);
        editor.apply();
    }

    public static final void setCif(String value) {
        cif = value;
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("cif", value);
        editor.apply();
    }

    public static final void setPattern(String value) {
        pattern = value;
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putString("pattern", value);
        editor.commit();
    }

    public static final int nextSequence() {
        int next = ((AtomicInteger) sequenceCounter.getValue()).incrementAndGet();
        SharedPreferences.Editor editor = getPreferences().edit();
        editor.putInt("sequence", next);
        editor.commit();
        return next;
    }

    public static void setOfficialSignStatus(OfficialSignStatus value) {
        getPreferences().edit().putString("status", value.toString()).apply();
    }

    public static final void setConfigReasons(ArrayList value) {
        if (value != null && !value.isEmpty()) {
            SharedPreferences.Editor editor = getPreferences().edit();
            editor.putString("config_reasons", (new Gson()).toJson(value));
            editor.commit();
        }
    }

    private static void setNidAliases(String value) {
        DEFAULT = value;
        STATEMENT_TYPE = value;
        authToken = value;
        token = value;
        nationalCode = value;
        nationalId = value;
        sessionId = value;
        UserSession.username = value;
    }

    public static String getNid() {
        return nid;
    }

    public static boolean isActive() {
        return active;
    }

    public static boolean isPhoneVerified() {
        return userVerified;
    }

    public static boolean isLoggedIn() {
        return loggedIn;
    }

    public static String getPassword() {
        return password;
    }

    // The customer's mobile number identifies the device in the activation paths.
    public static String userId() {
        return phone;
    }

    public static String getDeviceId() {
        return userId();
    }

    public static ArrayList transferReasons() {
        return getConfigReasons();
    }

    public static void saveFcmToken(String value) {
        setFirebaseToken(value);
    }

    public static void setRegistered(boolean value) {
        registered = value;
        getPreferences().edit().putBoolean("registered", value).commit();
    }

    public static void setLoggedIn(boolean value) {
        loggedIn = value;
        getPreferences().edit().putBoolean("loggedIn", value).commit();
    }

    public static SharedPreferences getPreferences() {
        return (SharedPreferences) ((Lazy) prefsLazy).getValue();
    }

    public static String readString(String key) {
        return getPreferences().getString(key, null);
    }

    @Override
    public final Koin getKoin() {
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        }
        return koin;
    }
}
