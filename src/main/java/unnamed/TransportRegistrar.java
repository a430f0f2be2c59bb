package unnamed;

import android.content.Context;

import com.google.android.datatransport.TransportFactory;
import com.google.android.datatransport.cct.CCTDestination;
import com.google.android.datatransport.runtime.TransportRuntime;
import com.google.firebase.components.ComponentContainer;

/**
 * The transport factories firebase-datatransport's TransportRegistrar makes (its lambdas are
 * private): a and b send to the legacy CCT destination, c to the current one.
 */
public final class TransportRegistrar {
    public static TransportFactory a(ComponentContainer container) {
        TransportRuntime.initialize((Context) container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }

    public static TransportFactory b(ComponentContainer container) {
        TransportRuntime.initialize((Context) container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.LEGACY_INSTANCE);
    }

    public static TransportFactory c(ComponentContainer container) {
        TransportRuntime.initialize((Context) container.get(Context.class));
        return TransportRuntime.getInstance().newFactory(CCTDestination.INSTANCE);
    }
}
