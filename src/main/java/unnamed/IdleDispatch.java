/*
 * Keeps the owner's dispatch in the scheduler's dispatch collection while it has work.
 * updateRegistration adds it when timeoutMillis is non-negative or armed is true, and removes it
 * otherwise. On adding, it also hooks activity lifecycle callbacks into the host Application, once
 * per scheduler.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.gms.internal.gtm.zzbr;
import com.google.android.gms.internal.gtm.zzbu;

public final class IdleDispatch extends zzbr {
    public boolean armed;
    public final IdleOwner owner;
    public boolean registered;
    public long lastTime;
    public int retryCount;
    /**
     * -1 means no timeout; with armed false, updateRegistration removes the dispatch.
     */
    public long timeoutMillis = -1;

    public IdleDispatch(IdleOwner owner, zzbu zzbu) {
        super(zzbu);
        this.owner = owner;
    }

    /**
     * Call after changing timeoutMillis or armed so membership matches them. For example,
     * timeoutMillis 0 adds the dispatch, and -1 with armed false removes it.
     */
    public final void updateRegistration() {
        // The dispatch taken from the owner is the one that gets added or removed.
        IdleDispatch dispatch = this.owner.dispatch;
        boolean needsDispatch = this.timeoutMillis >= 0 || this.armed;
        if (needsDispatch) {
            IdleScheduler scheduler = this.zzp();
            scheduler.dispatches.add(dispatch);
            Context context = ((zzbu) scheduler.host).zza();
            // Lifecycle callbacks can only be registered through an Application context. Any other
            // context skips the hook, but the dispatch stays added.
            if (context instanceof Application) {
                Application application = (Application) context;
                // Lifecycle callbacks are registered only once per scheduler.
                if (!scheduler.callbacksRegistered) {
                    IdleLifecycleCallbacks callbacks = new IdleLifecycleCallbacks(scheduler, 1);
                    application.registerActivityLifecycleCallbacks(callbacks);
                    scheduler.callbacksRegistered = true;
                }
            }
        } else {
            IdleScheduler scheduler = this.zzp();
            scheduler.dispatches.remove(dispatch);
        }
    }

    @Override
    public final void zzd() {}
}
