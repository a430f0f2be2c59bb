/*
 * Wraps a client component for two jobs: checking whether the installed Play Store is new enough
 * for Install Referrer, and recording error events. Each method casts the client to the type it
 * needs, ConsentManager or EventRecorder, so a client of another type throws ClassCastException.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

public final class ReferrerBridge implements ErrorEventSink {
    public final ServiceComponent client;

    public ReferrerBridge(RetryConfig retryConfig) {
        this.client = retryConfig.component;
    }

    /**
     * Returns false, after logging a warning, when the package lookup is missing or reading the
     * Play Store package info throws; otherwise the version code must reach the fixed minimum.
     */
    public boolean isPlayStoreCompatible() {
        ConsentManager consentManager = (ConsentManager) this.client;
        int i;
        try {
            PackageLookup lookup = PackageLookups.forContext(consentManager.context);
            if (lookup == null) {
                DiagnosticLog logger = consentManager.logger;
                ConsentManager.checkReady(logger);
                logger.warning.log("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            i = lookup.packageInfo(128, "com.android.vending").versionCode;
        } catch (Exception e2) {
            DiagnosticLog logger2 = consentManager.logger;
            ConsentManager.checkReady(logger2);
            logger2.warning.logValue("Failed to retrieve Play Store version for Install Referrer", e2);
            return false;
        }
        return i >= 80837300;
    }

    @Override
    public void logError(String str, String str2, Bundle bundle) {
        EventRecorder recorder = (EventRecorder) this.client;
        // Only a null or empty first argument is accepted.
        if (!TextUtils.isEmpty(str)) {
            throw new IllegalStateException("Unexpected call on client side");
        }
        // Records the bundle as an automatic _err event stamped with the current wall-clock time.
        recorder.logEvent("auto", "_err", bundle, true, true, System.currentTimeMillis());
    }

    public ReferrerBridge(EventRecorder c) {
        this.client = c;
    }
}
