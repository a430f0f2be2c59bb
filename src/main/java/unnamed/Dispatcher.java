/*
 * Holds two untyped slots, context and pending, and each method casts them to the types it needs,
 * so an instance only works with the methods that match how it was built. addValue turns a string
 * into a value whose type is chosen by oid and appends it to a Vector. onApplyWindowInsets
 * forwards insets with a copied state object. handleRegistrationError classifies a registration
 * failure and then requeues, retries or drops the trigger. onComplete opens a Task's URI in a
 * browser or custom tab.
 */
package unnamed;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.View;

import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.gms.common.logging.Logger;
import com.google.android.gms.internal.firebase_auth_api.zzaes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.auth.internal.RecaptchaActivity;

import java.io.IOException;
import java.text.ParseException;
import java.util.List;
import java.util.Objects;
import java.util.Vector;

public final class Dispatcher implements OnApplyWindowInsetsListener, OnCompleteListener {
    public Object context;
    public Object pending;

    public Dispatcher(Object context, Object pending) {
        this.context = context;
        this.pending = pending;
    }

    public final void addValue(a0 oid, String str) {
        ((CompositionUtils) this.context).getClass();
        DataItem value;
        // A leading '#' marks a hex-encoded value; any other string, the empty string included, is
        // taken as text whose type depends on oid.
        if (str.length() == 0 || str.charAt(0) != '#') {
            // A leading backslash is dropped, so "\#12" is stored as the text "#12" instead of
            // being decoded as hex.
            if (str.length() != 0 && str.charAt(0) == '\\') {
                str = str.substring(1);
            }
            if (oid.equals(lx.C) || oid.equals(lx.D)) {
                value = new c61(str);
            } else if (oid.equals(lx.A)) {
                v time = new v();
                value = time;
                time.a = nu5.b(str);
                try {
                    time.s();
                } catch (ParseException e) {
                    StringBuilder sb = new StringBuilder();
                    sb.append("invalid date string: ");
                    sb.append(e.getMessage());
                    throw new IllegalArgumentException(sb.toString());
                }
            } else if (oid.equals(lx.s) || oid.equals(lx.v) || oid.equals(lx.z) || oid.equals(lx.B)) {
                value = new h61(str);
            } else {
                value = new l61(str);
            }
        } else {
            // hex-encoded value after the leading '#'
            try {
                // Each pair of characters after '#' gives one byte: the first goes through
                // LayoutMathKt.m shifted left 4, and the second fills the low bits. With an odd
                // digit count the last digit is ignored; for example, "#0aff1" has length 6 and (6
                // - 1) / 2 is 2 bytes.
                byte[] bArr = new byte[((str.length() - 1) / 2)];
                for (int i = 0; i != bArr.length; i++) {
                    int i2 = i * 2;
                    bArr[i] = (byte) ((LayoutMathKt.m(str.charAt(i2 + 1)) << 4) | LayoutMathKt.m(str.charAt(i2 + 2)));
                }
                value = DataItem.o(bArr);
            } catch (IOException unused) {
                throw new e0("can't recode value for oid " + oid.a, 0);
            }
        }
        Vector vector = (Vector) this.pending;
        kr4 entry = new kr4();
        // Each appended entry wraps a two-item list holding oid first and then value.
        ActionDispatcher2 items = new ActionDispatcher2(2);
        items.addItem(oid);
        items.addItem(value);
        entry.a = new j61(new i61(items, 0));
        vector.addElement(entry);
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        // o receives a fresh jp6 with the four fields of pending copied over, so reassigning
        // fields on it leaves the stored object unchanged.
        jp6 source = (jp6) this.pending;
        jp6 copy = new jp6();
        copy.a = source.a;
        copy.b = source.b;
        copy.c = source.c;
        copy.d = source.d;
        return ((ip6) this.context).o(view, insets, copy);
    }

    public final void handleRegistrationError(Throwable th) {
        int errorType;
        b77 trigger = (b77) this.context;
        k57 registrar = (k57) this.pending;
        registrar.w();
        registrar.r = false;
        d47 measurement = (d47) registrar.b;
        qz6 config = measurement.d;
        i37 logger = measurement.f;
        // Fine-grained classification applies only when config.G(null, q27.T0) is true; otherwise,
        // or when the message is null, the failure counts as type 2.
        if (config.G(null, q27.T0)) {
            String message = th.getMessage();
            registrar.w = false;
            if (message != null) {
                // Type 1 covers an IllegalStateException, a message containing "garbage
                // collected", or a ServiceUnavailableException, and w is set when the message
                // mentions Background. A SecurityException not ending in READ_DEVICE_CONFIG is
                // type 3; anything else is type 2.
                if ((!(th instanceof IllegalStateException) && !message.contains("garbage collected")) && !th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                    errorType = ((th instanceof SecurityException) && !message.endsWith("READ_DEVICE_CONFIG")) ? 3 : 2;
                } else {
                    if (message.contains("Background")) {
                        registrar.w = true;
                    }
                    errorType = 1;
                }
            } else {
                errorType = 2;
            }
        } else {
            errorType = 2;
        }
        // Switching on errorType - 1 means case 0 handles type 1, case 1 handles type 2 and
        // default handles type 3.
        switch (errorType - 1) {
            case 1:
                // Type 2 requeues the trigger and retries with a doubling delay: with s at 1 the
                // timer gets 1000 and s becomes 2, then 2000 and 4. Once s exceeds q27.w0, s
                // resets to 1 and no timer is set.
                registrar.U().add(trigger);
                if (registrar.s > ((Integer) q27.w0.a(null)).intValue()) {
                    registrar.s = 1;
                    d47.l(logger);
                    logger.r.c("registerTriggerAsync failed. May try later. App ID, throwable", i37.E(measurement.q().C()), i37.E(th.toString()));
                    return;
                }
                d47.l(logger);
                logger.r.d("registerTriggerAsync failed. App ID, delay in seconds, throwable", i37.E(measurement.q().C()), i37.E(String.valueOf(registrar.s)), i37.E(th.toString()));
                int i = registrar.s;
                if (registrar.t == null) {
                    registrar.t = new x47(registrar, measurement, 1);
                }
                registrar.t.b(((long) i) * 1000);
                i = registrar.s;
                registrar.s = i + i;
                return;
            case 0:
                d47.l(logger);
                logger.r.c("registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", i37.E(measurement.q().C()), i37.E(th.toString()));
                // Type 1 requeues the trigger without scheduling a timer and resets the backoff to
                // 1.
                registrar.s = 1;
                registrar.U().add(trigger);
                return;
            default:
                d47.l(logger);
                logger.o.c("registerTriggerAsync failed. Dropping URI. App ID, Throwable", i37.E(measurement.q().C()), th);
                // Type 3 drops the trigger after persistPendingUris records its c and b values,
                // then resets the backoff and calls V().
                persistPendingUris();
                registrar.s = 1;
                registrar.V();
                return;
        }
    }

    /**
     * Adds the trigger's c and b as a key and value to the SparseArray from storage.C(). It then
     * writes all entries as two parallel arrays, so index k of uriSources and of uriTimestamps
     * describes the same entry.
     */
    public final void persistPendingUris() {
        d47 measurement = (d47) ((k57) this.pending).b;
        t37 storage = measurement.e;
        d47.j(storage);
        SparseArray sources = storage.C();
        b77 trigger = (b77) this.context;
        sources.put(trigger.c, trigger.b);
        t37 storage2 = measurement.e;
        d47.j(storage2);
        int[] iArr = new int[sources.size()];
        long[] jArr = new long[sources.size()];
        for (int i = 0; i < sources.size(); i++) {
            iArr[i] = sources.keyAt(i);
            // Every value in the array must be a Long, or this cast throws.
            jArr[i] = ((Long) sources.valueAt(i)).longValue();
        }
        Bundle bundle = new Bundle();
        bundle.putIntArray("uriSources", iArr);
        bundle.putLongArray("uriTimestamps", jArr);
        storage2.w.e(bundle);
    }

    @Override
    public final void onComplete(Task task) {
        RecaptchaActivity recaptchaActivity = (RecaptchaActivity) this.context;
        String str = (String) this.pending;
        Logger logger = RecaptchaActivity.J;
        Intent intent = new Intent("android.intent.action.VIEW");
        // When no activity can handle a plain VIEW intent, the URI is not opened; instead
        // zzaes.zzb is called with the activity and the string from pending.
        if (recaptchaActivity.getPackageManager().resolveActivity(intent, 0) != null) {
            List<ResolveInfo> listQueryIntentServices = recaptchaActivity.getPackageManager().queryIntentServices(new Intent("android.support.customtabs.action.CustomTabsService"), 0);
            // Without any custom tabs service, a plain VIEW intent for the URI is launched, tagged
            // with pending as the browser application id.
            if (listQueryIntentServices == null || listQueryIntentServices.isEmpty()) {
                Intent intent2 = new Intent("android.intent.action.VIEW", (Uri) task.getResult());
                intent2.putExtra("com.android.browser.application_id", str);
                intent2.addFlags(1073741824);
                intent2.addFlags(268435456);
                recaptchaActivity.startActivity(intent2);
                return;
            }
            Intent intent3 = new Intent("android.intent.action.VIEW");
            // A freshly created Intent never carries the session extra, so a null session binder
            // is always added here.
            if (!intent3.hasExtra("android.support.customtabs.extra.SESSION")) {
                Bundle bundle = new Bundle();
                bundle.putBinder("android.support.customtabs.extra.SESSION", null);
                intent3.putExtras(bundle);
            }
            intent3.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
            intent3.putExtras(new Bundle());
            intent3.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
            intent3.addFlags(1073741824);
            intent3.addFlags(268435456);
            intent3.setData((Uri) task.getResult());
            recaptchaActivity.startActivity(intent3, null);
            return;
        }
        Log.e("RecaptchaActivity", "Device cannot resolve intent for: android.intent.action.VIEW");
        zzaes.zzb(recaptchaActivity, str);
    }

    // Takes the two values in the opposite order of the two-argument constructor.
    public Dispatcher(Object pending, Object context, boolean swapped) {
        this.context = context;
        this.pending = pending;
    }

    public Dispatcher() {
        pending = new Object();
    }

    /**
     * Exactly one slot gets set: context receives a Messenger for the platform messenger
     * interface, and pending receives a MessengerParcelable for the compat one. Any other
     * descriptor, null included, logs a warning and throws RemoteException.
     */
    public Dispatcher(IBinder iBinder) throws RemoteException {
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            this.context = new Messenger(iBinder);
            this.pending = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            this.pending = new MessengerParcelable(iBinder);
            this.context = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    public Dispatcher(int unused) {
    }
}
