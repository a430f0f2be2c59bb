/*
 * Builds the backend addresses the app calls from three sources. A build-time base is picked by
 * comparing each environment's flavor name with "release". A runtime base can be overridden by a
 * stored custom URL, and avatar image URLs are built on that runtime base. getBaseUrl and
 * getAvatarUrl both go through getCustomOrDefaultUrl, so a saved override moves both at once.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ApiUrls implements BaseUrlProvider {
    public static final ApiUrls INSTANCE = new ApiUrls();

    public static final ArrayList items = new ArrayList();
    public static final String GUIDES_URL;
    public static final Lazy lazyHolder;

    static {
        GUIDES_URL = "https://backend.example/guides/";
        lazyHolder = LazyKt.lazy(new LazyInitializer(1));
    }

    /**
     * Two matching if-chains pick the host and then the path, from the first environment whose
     * flavorName is "release", checked in the order DEBUG, BETA, RELEASE, PILOT. If RELEASE is the
     * first match the result is the backend host plus api/v1, and if PILOT is, the backend host
     * plus api/pilot. If none match, both parts stay empty and an empty string is returned.
     */
    public static String buildEnvironmentUrl() {
        StringBuilder builder = new StringBuilder();
        String baseUrl = "";

        if ("release".equals(BuildEnvironment.DEBUG.flavorName())) {
            baseUrl = "https://mirror.example/";
        } else if ("release".equals(BuildEnvironment.BETA.flavorName())) {
            baseUrl = "https://mirror.example/";
        } else if ("release".equals(BuildEnvironment.RELEASE.flavorName())) {
            baseUrl = "https://backend.example/";
        } else if ("release".equals(BuildEnvironment.PILOT.flavorName())) {
            baseUrl = "https://backend.example/";
        }

        builder.append(baseUrl);
        if ("release".equals(BuildEnvironment.DEBUG.flavorName())) {
            baseUrl = "api/v1";
        } else if ("release".equals(BuildEnvironment.BETA.flavorName())) {
            baseUrl = "api/v1";
        } else if ("release".equals(BuildEnvironment.RELEASE.flavorName())) {
            baseUrl = "api/v1";
        } else if ("release".equals(BuildEnvironment.PILOT.flavorName())) {
            baseUrl = "api/pilot";
        }
        return builder.append(baseUrl).toString();
    }

    public final String getCustomOrDefaultUrl() {
        String customUrl = null;

        Context context = BaseApplication.appContext;
        if (context != null) {
            // The override lives under the key "custom_url" in the private "keylead" preferences;
            // a missing context or key leaves customUrl null.
            SharedPreferences prefs = context.getSharedPreferences("keylead", Context.MODE_PRIVATE);
            if (prefs != null) {
                customUrl = prefs.getString("custom_url", null);
            }
        }

        // A null override falls back to the built-in v1 base.
        if (customUrl == null) {
            return "https://backend.example/api/v1";
        }
        return customUrl;
    }

    // The base of pages served beside the API, such as receipts.
    @Override
    public final String getBaseUrl() {
        return getCustomOrDefaultUrl();
    }

    public final String getAvatarUrl(int size, String id) {
        Intrinsics.checkNotNullParameter(id, "id");

        // For size 64 and id "abc" this yields base + "/" + nid + "/avatar/abc?w=64&h=64&f=webp",
        // so width and height always match.
        return getCustomOrDefaultUrl() + '/' + SessionPreferences.nid + "/avatar/" + id + "?w=" + size + "&h=" + size + "&f=webp";
    }
}
