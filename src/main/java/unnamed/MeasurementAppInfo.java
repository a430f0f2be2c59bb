package unnamed;

/**
 * The app that measurement runs for.
 */
public final class MeasurementAppInfo {
    public final String appId;

    public MeasurementAppInfo(String appId) {
        this.appId = appId;
    }

    public String C() {
        return appId;
    }
}
