package unnamed;

import android.content.Context;
import android.text.TextUtils;

import io.github.inflationx.calligraphy.Calligraphy.CalligraphyInterceptor;
import kotlin.jvm.internal.Intrinsics;

import java.security.InvalidKeyException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/**
 * Mode 0 overrides the chain timeouts from request headers. Any other mode copies the request,
 * signs it and adds sequence, version and locale headers.
 */
public final class ConfigInterceptor implements Interceptor {

    public final int mode;

    public ConfigInterceptor(int i) {
        this.mode = i;
    }

    @Override
    public final Response intercept(Interceptor.Chain interceptorChain) {
        RealInterceptorChain chain = (RealInterceptorChain) interceptorChain;
        try {
            switch (mode) {
                case 0:
                    Request request = chain.request();
                    int connectionTimeout = chain.connectTimeoutMillis();
                    int readTimeout = chain.readTimeoutMillis();
                    int writeTimeout = chain.writeTimeoutMillis();
                    Headers headers = request.headers();
                    String connectTimeoutStr = headers.get("CONNECT_TIMEOUT");
                    String readTimeoutStr = headers.get("READ_TIMEOUT");
                    String writeTimeoutStr = headers.get("WRITE_TIMEOUT");
                    // Header values are milliseconds. Missing or empty headers keep the chain's
                    // value. A non-numeric value throws NumberFormatException, which the outer
                    // catch rethrows.
                    if (!TextUtils.isEmpty(connectTimeoutStr)) {
                        connectionTimeout = Integer.parseInt(connectTimeoutStr);
                    }
                    if (!TextUtils.isEmpty(readTimeoutStr)) {
                        readTimeout = Integer.parseInt(readTimeoutStr);
                    }
                    if (!TextUtils.isEmpty(writeTimeoutStr)) {
                        writeTimeout = Integer.parseInt(writeTimeoutStr);
                    }
                    TimeUnit unit = TimeUnit.MILLISECONDS;
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    // A chain that already has an exchange is a network chain, and there the
                    // timeouts cannot be changed.
                    if (chain.getExchange$okhttp() != null) {
                        throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                    }
                    // Each copy replaces one timeout, in the order connect, read, write. The other
                    // fields carry over from the previous chain.
                    RealInterceptorChain realChain = (RealInterceptorChain) chain.withConnectTimeout(connectionTimeout, unit);
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    if (realChain.getExchange$okhttp() != null) {
                        throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                    }
                    RealInterceptorChain readChain = (RealInterceptorChain) realChain.withReadTimeout(readTimeout, unit);
                    Intrinsics.checkNotNullParameter(unit, "unit");
                    if (readChain.getExchange$okhttp() != null) {
                        throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                    }
                    return readChain.withWriteTimeout(writeTimeout, unit).proceed(request);
                default:
                    Request original = chain.request();
                    Request signed;
                    // The sequence number, the signature and the extra headers are produced under
                    // one class-wide lock, so concurrent requests do not interleave these steps.
                    synchronized (RequestSigner.class) {
                        Request.Builder builder = new Request.Builder();
                        HttpUrl httpUrl = original.url();
                        Intrinsics.checkNotNullParameter(httpUrl, "url");
                        builder.url(httpUrl);
                        String method = original.method();
                        RequestBody requestBody = original.body();
                        builder.method(method, requestBody);
                        Headers requestHeader = original.headers();
                        int size = requestHeader.size();
                        for (int i = 0; i < size; i++) {
                            String key = requestHeader.name(i);
                            String value = requestHeader.value(i);
                            builder.addHeader(key, value);
                        }
                        try {
                            int sequence = SessionPreferences.nextSequence();
                            RequestSigner.sign(original, builder, sequence);
                            // The sequence header carries the same number that was passed to sign.
                            builder.addHeader("sequence", String.valueOf(sequence));
                            builder.addHeader("version", "android_1.6.0");
                            Context baseContext = BaseApplication.getContext();
                            Intrinsics.checkNotNullParameter(baseContext, "context");
                            String[] prefsConfig = CalligraphyInterceptor.aap();
                            SecurePreferences preferences = new SecurePreferences(baseContext, prefsConfig[0], prefsConfig[1]);
                            AppLanguage farsi = AppLanguage.FARSI;
                            String languageKey = "language_key";
                            // Falls back to the FARSI code when no language is stored. Only the
                            // language part of the Locale goes into the header.
                            String language = preferences.getString(languageKey, farsi.code());
                            String language_key = language == null ? farsi.code() : language;
                            Locale locale = new Locale(language_key);
                            String country = locale.getLanguage();
                            builder.addHeader("locale", country);
                            signed = new Request(builder);
                        } catch (InvalidKeyException e) {
                            signed = null;
                        }
                    }
                    if (signed == null) {
                        throw new RequestException("Can not create correct request");
                    }
                    return chain.proceed(signed);
            }
        } catch (Throwable thrown) {
            // Any throwable, including checked ones from proceed, propagates unchanged and
            // unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions from the chain without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
