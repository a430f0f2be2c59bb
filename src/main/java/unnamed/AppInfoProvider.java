/*
 * Builds an AppInfo snapshot of the running app and device, and holds one shared encoder for that
 * snapshot and its nested types. The static block registers an encoder for each of the six types,
 * turns on ignoreNullValues, and wraps the registry in a SlideBinding. createMetadata reads
 * package, version, build and process data through the FirebaseApp's context and options, and
 * nests them as ApplicationDetails inside the returned AppInfo. Any failure, including a checked
 * package-lookup error, leaves createMetadata unchecked through rethrow.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Build;

import java.util.ArrayList;

public final class AppInfoProvider {

    public static final AppInfoProvider instance = new AppInfoProvider();

    public static final SlideBinding encoder;

    static {
        HandshakeResult headers = new HandshakeResult();
        headers.mintEncoder(SessionEvent.class, SessionEventEncoder.INSTANCE);
        headers.mintEncoder(SessionInfo.class, SessionInfoEncoder.INSTANCE);
        headers.mintEncoder(DataCollectionStatus.class, DataCollectionStatusEncoder.INSTANCE);
        headers.mintEncoder(AppInfo.class, AppInfoEncoder.INSTANCE);
        headers.mintEncoder(ApplicationDetails.class, ApplicationDetailsEncoder.INSTANCE);
        headers.mintEncoder(ProcessInfo.class, ProcessInfoEncoder.INSTANCE);
        // The flag is set only after every type is registered and before the registry is handed to
        // SlideBinding.
        headers.ignoreNullValues = true;
        encoder = new SlideBinding(headers, 0);
    }

    /**
     * A checkNotDeleted call comes before each group of reads from firebaseApp, so an app that is
     * already deleted fails before its context, options or process data are used; package flags 0
     * ask for basic package info only.
     */
    public static AppInfo createMetadata(FirebaseApp firebaseApp) {
        try {
            firebaseApp.checkNotDeleted();
            Context context = firebaseApp.applicationContext;
            Intrinsics.checkNotNullExpressionValue(context, "getApplicationContext(...)");
            String packageName = context.getPackageName();
            PackageInfo packageInfo = context.getPackageManager().getPackageInfo(packageName, 0);
            // API 28 and later expose the long version code, which also carries the major version
            // bits; older releases read the int field, so versionCode 42 becomes "42" either way.
            String versionCode = Build.VERSION.SDK_INT >= 28
                    ? String.valueOf(packageInfo.getLongVersionCode())
                    : String.valueOf(packageInfo.versionCode);
            firebaseApp.checkNotDeleted();
            String applicationId = firebaseApp.options.applicationId;
            Intrinsics.checkNotNullExpressionValue(applicationId, "getApplicationId(...)");
            String model = Build.MODEL;
            Intrinsics.checkNotNullExpressionValue(model, "MODEL");
            // Only RELEASE is checked here; its value is not kept.
            Intrinsics.checkNotNullExpressionValue(Build.VERSION.RELEASE, "RELEASE");
            LogEnvironment logEnvironment = LogEnvironment.LOG_ENVIRONMENT_PROD;
            Intrinsics.checkNotNull(packageName);
            String versionName = packageInfo.versionName;
            // When the package declares no version name, the version code string is used instead,
            // so versionName is never null past this point.
            if (versionName == null) {
                versionName = versionCode;
            }
            String manufacturer = Build.MANUFACTURER;
            Intrinsics.checkNotNullExpressionValue(manufacturer, "MANUFACTURER");
            firebaseApp.checkNotDeleted();
            ProcessInfo currentProcessInfo = AppHelpers.getCurrentProcessInfo(context);
            firebaseApp.checkNotDeleted();
            ArrayList sameUidProcesses = AppHelpers.getSameUidProcesses(context);
            ApplicationDetails applicationDetails = new ApplicationDetails(packageName, versionName, versionCode, currentProcessInfo, sameUidProcesses);
            return new AppInfo(applicationId, logEnvironment, applicationDetails);
        } catch (Throwable thrown) {
            // rethrow declares a generic throws T, so a checked exception passes through without a
            // throws clause; it never returns normally.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions such as NameNotFoundException without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
