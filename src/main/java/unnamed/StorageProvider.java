package unnamed;

import android.content.Context;

/**
 * The app's string-resource lookups over the application context, bound in Koin as the
 * StringIdToStringRes (kind 0) and StringArgToStringRes (kind 1) ResourceProvider and as the
 * StringResolver (kind 0).
 */
public final class StorageProvider implements ResourceProvider, StringResolver {
    public final Context context;
    public final int kind;

    public StorageProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public String getString(StringResource resource) {
        return context.getString(resource.id);
    }

    @Override
    public PaymentApi getSource() {
        return org.koin.java.KoinJavaComponent.get(PaymentApi.class);
    }
}
