package unnamed;

/**
 * The measurement components: d the configuration, e the storage, f the log.
 */
public final class d47 {
    public final qz6 d;
    public final t37 e;
    public final i37 f;
    public final MeasurementAppInfo appInfo;

    public d47(qz6 d, t37 e, i37 f, MeasurementAppInfo appInfo) {
        this.d = d;
        this.e = e;
        this.f = f;
        this.appInfo = appInfo;
    }

    public MeasurementAppInfo q() {
        return appInfo;
    }

    // A component must exist before use.
    public static void l(i37 log) {
        if (log == null) {
            throw new IllegalStateException("Component not created");
        }
    }

    public static void j(t37 storage) {
        if (storage == null) {
            throw new IllegalStateException("Component not created");
        }
    }
}
