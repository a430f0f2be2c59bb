/*
 * Singleton that caches five activation values from SharedPreferences in static fields and writes
 * each change back under the same key. Values load once during class initialization and are then
 * served from the cache. Setters update the cache before committing. clear resets every cache and
 * wipes the file. SharedPreferences comes from a lazy lookup through PrefsProvider, so the Koin
 * container must be started before this class is first used.
 */
package ir.dradevo.goldenkilid.model;

import android.content.SharedPreferences;

import org.koin.core.Koin;
import org.koin.core.component.KoinComponent;
import org.koin.core.context.GlobalContext;

import unnamed.LazyUtils;
import unnamed.LazyValue;
import unnamed.ThreadSafetyMode;

public final class SmsActivationInfo implements KoinComponent {
    /**
     * Static initializers run top to bottom. INSTANCE must come before prefsDelegate and the value
     * fields, which pass it or call through it; moving it later would leave it null there.
     */
    public final static SmsActivationInfo INSTANCE = new SmsActivationInfo();
    /**
     * Wraps the provider in SYNCHRONIZED mode with no qualifier or parameters. It must be declared
     * above the fields below, because their initializers call getPrefs.
     */
    private static final LazyValue prefsDelegate =
            LazyUtils.lazy(ThreadSafetyMode.SYNCHRONIZED, new PrefsProvider(INSTANCE, null, null));
    /**
     * Read once when the class loads. Later writes to the same file that bypass these setters are
     * not seen by the getters.
     */
    private static String activationSourceNumber = INSTANCE.getPrefs().getString("activation", null);
    private static String label = INSTANCE.getPrefs().getString("label", null);

    private static String activationByCard = INSTANCE.getPrefs().getString("activationByCard", null);
    private static String activationBySms = INSTANCE.getPrefs().getString("activationBySms", null);
    /**
     * Missing keys read as null for the strings and false here.
     */
    private static boolean activationByVideo = INSTANCE.getPrefs().getBoolean("activationByVideo", false);

    /**
     * Mirrors the literal keys used in the initializers and setters; both must stay identical or
     * values will be stored under one key and read from another.
     */
    public static final class Keys {
        private Keys() {
        }

        public static final String LABEL = "label";
        public static final String ACTIVATION_SOURCE_NUMBER = "activation";
        public static final String ACTIVATION_BY_CARD = "activationByCard";
        public static final String ACTIVATION_BY_SMS = "activationBySms";
        public static final String ACTIVATION_BY_VIDEO = "activationByVideo";

        public static final Keys INSTANCE = new Keys();
    }

    private SmsActivationInfo() {
    }

    /**
     * Resets the cached source number and label, then clears every key in this preferences file.
     * The card, SMS and video caches are reset here as well.
     */
    public static final void clear() {
        // These two setters commit a null. In SharedPreferences, putting null removes the key
        // before the clear below runs.
        INSTANCE.setActivationSourceNumber((String) null);
        INSTANCE.setLabel((String) null);
        // Reset directly, because their setters would also commit a write that the clear makes
        // redundant.
        activationByCard = null;
        activationBySms = null;
        activationByVideo = false;
        SharedPreferences prefs = INSTANCE.getPrefs();
        SharedPreferences.Editor editor = prefs.edit();
        editor.clear();
        // apply writes to disk asynchronously, unlike the commit used in each setter.
        editor.apply();
    }

    public final String getActivationByCard() {
        return activationByCard;
    }

    public final String getActivationBySms() {
        return activationBySms;
    }

    public final boolean getActivationByVideo() {
        return activationByVideo;
    }

    public final String getActivationSourceNumber() {
        return activationSourceNumber;
    }

    public final String getLabel() {
        return label;
    }

    public final void setActivationByCard(String activationByCard) {
        // The cache is updated first, so the getter reflects the new value even before the write
        // completes. commit writes synchronously on the calling thread, and a null value removes
        // the key.
        SmsActivationInfo.activationByCard = activationByCard;
        SharedPreferences prefs = getPrefs();
        prefs.edit().putString("activationByCard", activationByCard).commit();
    }

    public final void setActivationBySms(String activationBySms) {
        SmsActivationInfo.activationBySms = activationBySms;
        SharedPreferences prefs = this.getPrefs();
        prefs.edit().putString("activationBySms", activationBySms).commit();
    }

    public final void setActivationByVideo(boolean activationByVideo) {
        SmsActivationInfo.activationByVideo = activationByVideo;
        SharedPreferences prefs = getPrefs();
        prefs.edit().putBoolean("activationByVideo", activationByVideo).commit();
    }

    public final void setActivationSourceNumber(String activationSourceNumber) {
        SmsActivationInfo.activationSourceNumber = activationSourceNumber;
        SharedPreferences prefs = getPrefs();
        prefs.edit().putString("activation", activationSourceNumber).commit();
    }

    public final void setLabel(String label) {
        SmsActivationInfo.label = label;
        SharedPreferences prefs = getPrefs();
        prefs.edit().putString("label", label).commit();
    }

    /**
     * The first call triggers the lazy Koin lookup; later calls reuse the cached instance.
     */
    private final SharedPreferences getPrefs() {
        return (SharedPreferences) prefsDelegate.getValue();
    }

    @Override
    public Koin getKoin() {
        // Resolves the globally started container and throws IllegalStateException when none is
        // running; PrefsProvider goes through this method.
        Koin koin = GlobalContext.INSTANCE.getOrNull();
        if (koin == null) {
            throw new IllegalStateException("KoinApplication has not been started");
        } else {
            return koin;
        }
    }
}
