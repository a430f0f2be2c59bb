/*
 * Adapts a zzdv instance to the MeasurementApi interface, giving named methods for events, default
 * event parameters, the user id, conditional and plain user properties, the app instance id,
 * screen name and class, the app id and the session id.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.internal.measurement.zzdv;

import java.util.List;
import java.util.Map;

/**
 * Each method forwards its arguments unchanged to one zzdv method and returns its result as is. No
 * checks, defaults or caching are added here.
 */
public final class MeasurementDelegate implements MeasurementApi {
    /**
     * Fixed at construction; each method calls into this instance.
     */
    public final zzdv delegate;

    public MeasurementDelegate(zzdv delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void logEvent(String name, String type, Bundle label) {
        // Goes to the three-argument zzb, while setUserId goes to the one-argument zzb, so the
        // argument count decides the target.
        this.delegate.zzb(name, type, label);
    }

    @Override
    public final void setDefaultEventParameters(Bundle bundle) {
        this.delegate.zza(bundle);
    }

    @Override
    public final void removeConditionalUserProperty(String name) {
        this.delegate.zzc(name);
    }

    @Override
    public final void setUserId(String string) {
        this.delegate.zzb(string);
    }

    @Override
    public final void setConditionalUserProperty(String string, String string2, Bundle bundle) {
        // zza has several overloads here, and only the argument types pick which one runs.
        // Changing a parameter type could therefore send a call to a different zzza target, such
        // as getMaxUserProperties or getSessionId, without any compile error.
        this.delegate.zza(string, string2, bundle);
    }

    @Override
    public final List getConditionalUserProperties(String string, String string2) {
        return this.delegate.zza(string, string2);
    }

    @Override
    public final int getMaxUserProperties(String string) {
        return this.delegate.zza(string);
    }

    @Override
    public final Map getUserProperties(String string, String string2, boolean bl) {
        return this.delegate.zza(string, string2, bl);
    }

    @Override
    public final String getAppInstanceId() {
        return this.delegate.zzf();
    }

    @Override
    public final String getCurrentScreenName() {
        return this.delegate.zzh();
    }

    @Override
    public final String getGmpAppId() {
        return this.delegate.zzi();
    }

    @Override
    public final String getCurrentScreenClass() {
        return this.delegate.zzg();
    }

    @Override
    public final long getSessionId() {
        return this.delegate.zza();
    }
}
