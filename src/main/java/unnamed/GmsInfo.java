package unnamed;

import com.google.android.gms.common.GoogleApiAvailabilityLight;

/** The Play services version this app is built against. */
public final class GmsInfo {
    public static final int version = GoogleApiAvailabilityLight.GOOGLE_PLAY_SERVICES_VERSION_CODE;
}
