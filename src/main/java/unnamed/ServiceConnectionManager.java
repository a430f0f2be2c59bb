package unnamed;

import android.content.Context;
import android.content.ServiceConnection;
import android.os.HandlerThread;
import android.os.Message;

import java.util.HashMap;
import java.util.concurrent.Executor;

public abstract class ServiceConnectionManager {
    public static ConnectionManagerImpl instance;
    public static HandlerThread handlerThread;
    public static final Object LOCK = new Object();

    /**
     * A lazily created singleton guarded by LOCK. Only the first caller's context is used, and its
     * application context is kept rather than the caller's own.
     */
    public static ConnectionManagerImpl getInstance(Context context) {
        Object lock = LOCK;
        synchronized (lock) {
            if (instance == null) {
                instance = new ConnectionManagerImpl(context.getApplicationContext(), context.getMainLooper());
            }
        }
        return instance;
    }

    /**
     * Lookup uses a ServiceConfig built from the same three arguments. A config with no status, or
     * a connection not bound under it, throws IllegalStateException.
     */
    public final void unbindService(String serviceName, String className, ServiceConnection conn, boolean bindToCallerProcess) {
        final ServiceConfig cfg = new ServiceConfig(serviceName, className, bindToCallerProcess);
        final ConnectionManagerImpl cm = (ConnectionManagerImpl) this;
        Checks.checkNotNull(conn, "ServiceConnection must not be null");
        final HashMap connectionCache = cm.connectionsMap;
        synchronized (connectionCache) {
            final ConnectionStatus status = (ConnectionStatus) connectionCache.get(cfg);
            if (status == null) {
                final String string = cfg.toString();
                throw new IllegalStateException(new StringBuilder(string.length() + 50).append("Nonexistent connection status for service config: ").append(string).toString());
            }
            if (!status.bindings.containsKey(conn)) {
                final String string2 = cfg.toString();
                throw new IllegalStateException(new StringBuilder(string2.length() + 76).append("Trying to unbind a GmsServiceConnection  that was not bound before.  config=").append(string2).toString());
            }
            status.bindings.remove(conn);
            // When the last binding is removed, nothing happens at once. Message 0, carrying cfg,
            // is posted after timeoutMillis.
            if (status.bindings.isEmpty()) {
                final Message obtainMessage = cm.handler.obtainMessage(0, (Object)cfg);
                cm.handler.sendMessageDelayed(obtainMessage, cm.timeoutMillis);
            }
        }
    }

    public abstract ClientFuture createClient(ServiceConfig serviceConfig, ConnectionOptions connectionOptions, String s, Executor executor);
}
