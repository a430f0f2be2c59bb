package unnamed;

import kotlin.jvm.functions.Function0;

import org.koin.core.qualifier.QualifierKt;
import org.koin.java.KoinJavaComponent;

import retrofit2.Retrofit;

/**
 * Builds a lazily made client from Koin: kind 6 the logger server's Retrofit.
 */
public final class ClientFactory implements Function0 {
    public final int kind;

    public ClientFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return KoinJavaComponent.get(Retrofit.class, QualifierKt.named("logger"));
    }
}
