/*
 * Sets up process-wide state when the app starts. A static block and onCreate load a native
 * library, attachBaseContext applies the saved language before any resource is read, and onCreate
 * then starts dependency injection, installs a crash handler and activity tracker, publishes
 * image-loader and worker-factory singletons, makes a keystore key pair and stores an encrypted
 * device identifier. Three lazy fields supply a password policy, a token API and a settings
 * helper. The helper methods read and write the default preferences, so they only work once
 * onCreate has assigned them. clearApplicationData wipes files, session preferences and
 * repositories for a fresh enrolment.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.preference.PreferenceManager;
import android.security.KeyPairGeneratorSpec;
import android.util.Base64;

import com.google.android.gms.internal.gtm.zzbu;
import com.google.android.gms.internal.gtm.zzfd;
import com.google.android.gms.internal.gtm.zzfe;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.messaging.FirebaseMessaging;

import io.github.inflationx.calligraphy.Calligraphy.CalligraphyInterceptor;
import io.github.inflationx.calligraphy.R;

import ir.dradevo.goldenkilid.model.Configs;
import ir.dradevo.goldenkilid.model.SmsActivationInfo;
import ir.dradevo.goldenkilid.model.body.TokenBody;
import ir.dradevo.goldenkilid.model.officialSign.OfficialSignStatus;

import java.io.File;
import java.lang.ref.WeakReference;
import java.math.BigInteger;
import java.security.GeneralSecurityException;
import java.security.KeyPairGenerator;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicInteger;

import javax.security.auth.x500.X500Principal;

import okhttp3.OkHttpClient;

public abstract class BaseApplication extends android.app.Application {
    /**
     * Set in onCreate and held weakly, so this static never keeps the application object reachable
     * by itself.
     */
    public static WeakReference instance;
    /**
     * The application context, assigned in onCreate before startKoin so code running inside the
     * modules can reach it.
     */
    public static Context appContext;
    public Configs configs;
    public AnalyticsTracker tracker;
    /**
     * Stays null until onCreate assigns the default preferences; getFromSetting and setToSetting
     * fail their null check if called before that.
     */
    public SharedPreferences preferences;
    // DefaultsHolder's view models (the update helper among them) load before viewModelModule, whose
    // definitions of the same types take their place.
    public final ArrayList modules = CoroutineLauncher.arrayListOf(new org.koin.core.module.Module[]{KoinConfigKt.configModule, NetworkModuleKt.networkModule, RepositoryModuleKt.repositoryModule, DefaultsHolder.instance, ViewModelModuleKt.viewModelModule, UseCaseModuleKt.useCaseModule, DatabaseModuleKt.databaseModule, ServiceModuleKt.serviceModule, UtilityModuleKt.utilityModule, AppDataStoreModuleKt.appDataStoreModule, WorkerModuleKt.workerModule});
    /**
     * Each of the three is a lazy value that builds its object on first getValue; SYNCHRONIZED
     * mode means concurrent first uses still create one instance. Provider index 0 gives the
     * object clearApplicationData uses as a PasswordPolicy, 1 the TokenApi used by registerToken,
     * and 2 the SettingsHelper.
     */
    public final Object cacheManager;
    public final Object tokenService;
    public final Object settingsHelper;

    static {
        // Runs when the class is first initialized, ahead of any instance. onCreate loads the same
        // name again; System.loadLibrary ignores a repeat load of a library the same class loader
        // already holds.
        byte[] libraryName = Base64.decode("bmF0aXZlLWxpYg==", 0);
        Preconditions.checkNotNullExpressionValue(libraryName, "decode(...)");
        System.loadLibrary(new String(libraryName, CharsetHolder.DEFAULT_CHARSET));
    }

    /**
     * Only declares the lazy values. Nothing context-dependent is built here, because the base
     * context is not attached until attachBaseContext runs.
     */
    public BaseApplication() {
        ThreadSafetyMode mode = ThreadSafetyMode.SYNCHRONIZED;
        cacheManager = LazyFactory.lazy(mode, new AppLazyProvider(this, 0));
        tokenService = LazyFactory.lazy(mode, new AppLazyProvider(this, 1));
        settingsHelper = LazyFactory.lazy(mode, new AppLazyProvider(this, 2));
    }

    /**
     * Called once from onCreate with the modules list, after instance and appContext are set.
     */
    public abstract void startKoin(List modules);

    public static final Context getContext() {
        Context context = AppContextHolder.getContext();
        return context;
    }

    public static final BaseApplication getInstance() {
        BaseApplication instance = AppContextHolder.getInstance();
        return instance;
    }

    /**
     * Subclass hook, called from onCreate after the activity tracker is enabled and before the
     * second native library and the image loader are set up.
     */
    public abstract void initialize();

    public static final String getRefreshToken() {
        String token = AppContextHolder.getRefreshToken();
        return token;
    }

    /**
     * Enables the tag manager and registers its activity callbacks once. It then builds the
     * tracker under the manager's lock, loads the container when the resource yields one, marks
     * the tracker initialized and turns its tracking flag off. Any exception returns null, and
     * getTracker then retries on its next call because the field stays null.
     */
    public final AnalyticsTracker createTracker() {
        try {
            ArrayList pendingCallbacks = AnalyticsManager.pendingCallbacks;
            AnalyticsManager tagManager = zzbu.zzg(this).zzc();
            Preconditions.checkNotNullExpressionValue(tagManager, "getInstance(...)");
            tagManager.disabled = false;
            // This flag stops repeated calls from registering a second set of lifecycle callbacks.
            if (!tagManager.callbacksRegistered) {
                registerActivityLifecycleCallbacks(new ActivityReportCallbacks(tagManager, 1));
                tagManager.callbacksRegistered = true;
            }
            AnalyticsTracker tracker;
            synchronized (tagManager) {
                tracker = new AnalyticsTracker((zzbu) tagManager.service);
                zzfe container = (zzfe) new zzfd((zzbu) tagManager.service).zza(2132213761);
                if (container != null) {
                    tracker.loadContainer(container);
                }
                tracker.zzW();
            }
            tracker.initialized = true;
            tracker.setTrackingFlag(false);
            return tracker;
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final void attachBaseContext(Context base) {
        Preconditions.checkNotNullParameter(base, "base");
        Context context = base.createConfigurationContext(chosenLanguage(base));
        Preconditions.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
        super.attachBaseContext(context);
    }

    /**
     * The configuration of base in the language stored under "language_key" (Farsi when none is),
     * which also becomes the default locale: the application and each activity are made in it.
     */
    public static Configuration chosenLanguage(Context base) {
        String[] array = CalligraphyInterceptor.aap();
        SecurePreferences prefs = new SecurePreferences(base, array[0], array[1]);
        String prefsLanguageKey = "language_key";
        AppLanguage Farsi = AppLanguage.FARSI;
        String language = prefs.getString(prefsLanguageKey, Farsi.getCode());
        // Guards against the store returning null despite the default passed in, which would make
        // the Locale constructor throw.
        String langCode = language == null ? Farsi.getCode() : language;
        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);
        Configuration config = base.getResources().getConfiguration();
        Configuration configuration = new Configuration(config);
        configuration.setLocale(locale);
        return configuration;
    }

    /**
     * Wipes the user's data in three steps: files on disk, then in-memory session fields and
     * session preferences, then the repository module. Any of the steps can run alone only in this
     * order, because the repository reload at the end must see the already-cleared session.
     */
    public final void clearApplicationData() {
        ((SettingsHelper) ((LazyValue) settingsHelper).getValue()).getClass();
        DataCleaner.clear(this, 0);
        File cache = getCacheDir();
        // The parent of the cache directory is the app's data directory. Every entry in it except
        // "lib" is deleted recursively, the cache directory included.
        String parent = cache.getParent();
        File appDir = new File(parent);
        // When the directory is missing, nothing on disk is removed, but the in-memory and
        // preference resets below still run.
        if (appDir.exists()) {
            ArrayIterator it = TextUtils2.iterate(appDir.list());
            while (it.hasNext()) {
                String child = (String) it.next();
                if (!"lib".equals(child)) {
                    AppContextHolder.deleteRecursively(new File(appDir, child));
                }
            }
        }
        Object accountRepository = AccountRepository2.INSTANCE;
        CoroutineLauncher.launchBlocking(new StateFlowSuspendLambda(2, null, 0));
        ((PasswordPolicy) ((LazyValue) cacheManager).getValue()).savePassword(null);
        SessionPreferences session = SessionPreferences.instance;
        ((AtomicInteger) SessionPreferences.sequenceCounter.getValue()).set(1);
        SessionPreferences.setNid(null);
        SessionPreferences.setFirebaseToken(null);
        SessionPreferences.phone = null;
        SharedPreferences.Editor editor = SessionPreferences.getPreferences().edit();
        // These early writes use commit, which writes synchronously and returns only once the
        // change is stored; the later ones use apply, which writes in the background.
        editor.putString("phone", null);
        editor.commit();
        SessionPreferences.setActive(false);
        SessionPreferences.loggedIn = false;
        SessionPreferences.phoneVerified = false;
        SessionPreferences.userVerified = false;
        SharedPreferences.Editor verifiedEditor = SessionPreferences.getPreferences().edit();
        verifiedEditor.putBoolean("phone_verified", false);
        verifiedEditor.commit();
        SessionPreferences.setAvatar(null);
        SessionPreferences.trackingCode = null;
        SharedPreferences.Editor trackingEditor = SessionPreferences.getPreferences().edit();
        trackingEditor.putString("tracking_code", null);
        trackingEditor.commit();
        SessionPreferences.setCif(null);
        SessionPreferences.setPattern(null);
        SessionPreferences.password = null;
        SharedPreferences.Editor passwordEditor = SessionPreferences.getPreferences().edit();
        passwordEditor.putString("password", null);
        passwordEditor.commit();
        // The lock type goes back to ANY both in the in-memory field and in the stored "lockType"
        // key.
        String lockType = SessionPreferences.lockType = LockType.ANY.getValue();
        SharedPreferences.Editor lockTypeEditor = SessionPreferences.getPreferences().edit();
        lockTypeEditor.putString("lockType", lockType);
        lockTypeEditor.apply();
        SessionPreferences.getPreferences().edit().putString("last_subscribed_version", null).apply();
        SessionPreferences.getPreferences().edit().putBoolean("SHOW_HINT", true).apply();
        SharedPreferences.Editor certificateEditor = SessionPreferences.getPreferences().edit();
        certificateEditor.putString("certificate", null);
        certificateEditor.apply();
        SessionPreferences.getPreferences().edit().putBoolean("RULES_HAS_BEEN_SEEN", false).apply();
        SessionPreferences.getPreferences().edit().putBoolean("SeenOfficialDataEntry", false).apply();
        SessionPreferences.setOfficialSignStatus(OfficialSignStatus.Invalid);
        SharedPreferences.Editor clearEditor = SessionPreferences.getPreferences().edit();
        // clear removes every key in the session preferences, including the ones written just
        // above, so the file ends up empty. The in-memory fields keep the reset values given
        // above.
        clearEditor.clear();
        clearEditor.apply();
        SmsActivationInfo.clear();
        // The repositories start again, so nothing of the old customer (such as the user the last
        // activation handed on) reaches the next enrolment.
        org.koin.core.context.GlobalContext.INSTANCE.unloadKoinModules(RepositoryModuleKt.repositoryModule);
        org.koin.core.context.GlobalContext.INSTANCE.loadKoinModules(RepositoryModuleKt.repositoryModule, false);
    }

    public final Configs getConfigs() {
        return this.configs;
    }

    /**
     * Returns null when the key is absent and the stored string when it is present. The contains
     * check is what separates "absent" from a stored value.
     */
    public final String getFromSetting(String key) {
        SharedPreferences preferences = this.preferences;
        Preconditions.checkNotNull(preferences);
        String str = null;
        if (preferences.contains(key)) {
            SharedPreferences preferences2 = this.preferences;
            Preconditions.checkNotNull(preferences2);
            str = preferences2.getString(key, "");
        }
        return str;
    }

    /**
     * Builds the tracker lazily under the application's lock, so concurrent first callers share
     * one instance. A null result from createTracker is not cached, so each later call tries
     * again.
     */
    public final synchronized AnalyticsTracker getTracker() {
        if (this.tracker == null) {
            this.tracker = createTracker();
        }
        return this.tracker;
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Preconditions.checkNotNullParameter(newConfig, "newConfig");
        super.onConfigurationChanged(newConfig);
        String[] array = CalligraphyInterceptor.aap();
        SecurePreferences prefs = new SecurePreferences(this, array[0], array[1]);
        String prefsLanguageKey = "language_key";
        AppLanguage Farsi = AppLanguage.FARSI;
        String language = prefs.getString(prefsLanguageKey, Farsi.getCode());
        String langCode = language == null ? Farsi.getCode() : language;
        Locale locale = new Locale(langCode);
        Locale.setDefault(locale);
        Configuration config = getResources().getConfiguration();
        Configuration configuration = new Configuration(config);
        configuration.setLocale(locale);
        Context context = this.createConfigurationContext(configuration);
        Preconditions.checkNotNullExpressionValue(context, "createConfigurationContext(...)");
    }

    @Override
    public void onCreate() {
        super.onCreate();
        Context context = this;
        FirebaseBootstrap.initialize(context);
        instance = new WeakReference(this);
        Context applicationContext = getApplicationContext();
        appContext = applicationContext;
        byte[] libraryName = Base64.decode("bmF0aXZlLWxpYg==", 0);
        Preconditions.checkNotNullExpressionValue(libraryName, "decode(...)");
        System.loadLibrary(new String(libraryName, CharsetHolder.DEFAULT_CHARSET));
        startKoin(this.modules);
        // The new handler receives the previous default handler, so that handler is not simply
        // discarded.
        Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()));
        ActivityTracker observer = ActivityTracker.INSTANCE;
        registerActivityLifecycleCallbacks(observer);
        observer.enabled = true;
        observer.active = true;
        initialize();
        CalligraphyInterceptor interceptor = new CalligraphyInterceptor();
        // The name comes from a Base64 string resource. Unlike the name in the static block, it is
        // decoded with the platform default charset.
        byte[] extraLibraryName = Base64.decode(getString(R.string.ln), 0);
        System.loadLibrary(new String(extraLibraryName));
        // Each interceptor call has its own try, so one that throws neither skips the others nor
        // aborts startup.
        try {
            interceptor.b(context);
        } catch (Exception e) {
        }
        try {
            interceptor.aac();
        } catch (Exception e) {
        }
        try {
            interceptor.detectFrida();
        } catch (Exception e) {
        }
        try {
            // The image loader singleton can be installed only once. A second attempt throws
            // "Singleton instance already exists.", and the catch below swallows it so startup
            // continues with the first loader.
            ComponentBuilder builder = new ComponentBuilder(context);
            ImageDownloader innerDownloader = new ImageDownloader(SignedApiClient.createClient());
            if ((ImageDownloader) builder.downloader == null) {
                builder.downloader = innerDownloader;
                ImageLoader imageLoader = builder.build();
                synchronized (ImageLoader.class) {
                    if (ImageLoader.singleton != null) {
                        throw new IllegalStateException("Singleton instance already exists.");
                    }
                    ImageLoader.singleton = imageLoader;
                }
            } else {
                throw new IllegalStateException("Downloader already set.");
            }
        } catch (Exception e) {
        }
        // The worker factory uses an OkHttp call factory built on the same signed client as the
        // image downloader. It is published under the FactoryHolder class lock so other threads
        // see a fully built object.
        LoaderBuilder factoryBuilder = new LoaderBuilder(new LoaderBuilder(context).build());
        OkHttpClient client = SignedApiClient.createClient();
        Preconditions.checkNotNullExpressionValue(client, "generateDefaultOkHttp(...)");
        factoryBuilder.callFactory = new OkHttpCallFactory(client);
        CardSyncWorker factory = factoryBuilder.build();
        synchronized (FactoryHolder.class) {
            FactoryHolder.worker = factory;
        }
        this.preferences = PreferenceManager.getDefaultSharedPreferences(this);

        // Create the RSA key pair in the Android keystore on first launch
        try {
            // The key pair is generated only when the alias is missing, so an existing key
            // survives restarts. Calendar field 1 is YEAR, so the certificate runs from now to ten
            // years later, with a 2048-bit RSA key. Any failure is swallowed.
            if (!KeyStoreHelper.getKeyStore().containsAlias("PasswordKey")) {
                Calendar start = Calendar.getInstance();
                Calendar end = Calendar.getInstance();
                end.add(1, 10);
                KeyPairGeneratorSpec.Builder builder = new KeyPairGeneratorSpec.Builder(context).setAlias("PasswordKey").setSubject(new X500Principal("CN=App, O=ExampleCo")).setSerialNumber(BigInteger.ONE).setStartDate(start.getTime()).setEndDate(end.getTime());
                builder.setKeySize(0x800);
                builder.setKeyType("RSA");
                KeyPairGeneratorSpec spec = builder.build();
                KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA", "AndroidKeyStore");
                generator.initialize(spec);
                generator.generateKeyPair();
            }
        } catch (Exception e) {
        }
        // The preference key name is decrypted from two string resources. If decryption throws,
        // the key keeps its initial value.
        String key = "";
        try {
            String keyName = getString(2132017762);
            key = BindingsKt.decrypt(getString(2132017252), keyName);
        } catch (GeneralSecurityException e) {
        }
        String crypto = getFromSetting(key);
        // On first run nothing is stored, so a random UUID is encrypted through the keystore
        // helper. On later runs the stored value is reused, so the identifier stays the same
        // across launches. It is written back either way.
        if (crypto == null) {
            UUID uuid = UUID.randomUUID();
            String uuidStr = uuid.toString();
            crypto = KeyStoreHelper.encrypt(uuidStr);
        }
        String settingKey = "";
        // The same key is decrypted a second time, in the same way, for the write below.
        try {
            String keyName = getString(2132017762);
            settingKey = BindingsKt.decrypt(getString(2132017252), keyName);
        } catch (GeneralSecurityException e) {
        }
        setToSetting(settingKey, crypto);
        ListenerHub helper = ListenerHub.getInstance(context);
        AppStateListener listener = new AppStateListener(this);
        ((CopyOnWriteArrayList) ((ListenerSet) helper.registry).listeners).add(listener);
    }

    /**
     * The token is stored and sent only while the session is active and has a nid. Otherwise it is
     * dropped and nothing is saved.
     */
    public final void registerToken(String token) {
        if (SessionPreferences.active && SessionPreferences.nid != null) {
            SessionPreferences.setFirebaseToken(token);
            ((TokenApi) ((LazyValue) tokenService).getValue()).sendToken(new TokenBody(token));
        }
    }

    public final void setConfigs(Configs configs2) {
        this.configs = configs2;
    }

    public final void setToSetting(String key, String data) {
        SharedPreferences preferences = this.preferences;
        Preconditions.checkNotNull(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString(key, data);
        editor.apply();
    }

    /**
     * The messaging token is fetched on a background executor;
     * TokenCompleteListener receives the result asynchronously.
     */
    public final void registerToken() {
        AppContextHolder.getRefreshToken();
        FirebaseMessaging instance;
        // The messaging component is looked up while holding the FirebaseMessaging class lock.
        synchronized (FirebaseMessaging.class) {
            instance = FirebaseBootstrap.getDefaultApp().get(FirebaseMessaging.class);
        }
        TaskCompletionSource src = new TaskCompletionSource();
        Executor executor = android.os.AsyncTask.THREAD_POOL_EXECUTOR;
        // The fetch task completes src when it runs. The listener is attached afterwards, which
        // still works because a Task calls listeners added after it has already completed.
        TokenFetchTask translator = new TokenFetchTask(11, instance, src);
        executor.execute(translator);
        OnCompleteListener listener = new TokenCompleteListener(this, 0);
        Task task = src.getTask();
        task.addOnCompleteListener(listener);
    }
}
