package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzfb;

import java.util.List;
import java.util.Map;

/**
 * Each method forwards its arguments unchanged to one zzfb method and returns its result as is. No
 * checks, defaults or caching are added here.
 */
public final class MeasurementDelegate implements MeasurementApi {
    /**
     * Fixed at construction, so every call goes to this one instance.
     */
    public final zzfb delegate;

    public MeasurementDelegate(zzfb delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String name, String type, Bundle label) {
        this.delegate.zzi(name, type, label);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.zzl(bundle);
    }

    @Override
    public final void removeConditionalUserProperty(String name) {
        this.delegate.zzv(name);
    }

    @Override
    public final void setUserId(String string) {
        this.delegate.zzu(string);
    }

    @Override
    public final void setConditionalUserProperty(String string, String string2, Bundle bundle) {
        this.delegate.zzm(string, string2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String string, String string2) {
        return this.delegate.zzn(string, string2);
    }

    @Override
    public final int getMaxUserProperties(String string) {
        return this.delegate.zzF(string);
    }

    @Override
    public final Map getUserProperties(String string, String string2, boolean bl) {
        return this.delegate.zzC(string, string2, bl);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.zzA();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.zzB();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.zzy();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.zzx();
    }

    @Override
    public final long getSessionId() {
        // The session id is passed through from the delegate with no default applied here.
        return this.delegate.zzz();
    }
}
