package unnamed;

import android.content.Context;
import android.text.TextUtils;

import io.github.inflationx.calligraphy.Calligraphy.CalligraphyInterceptor;

import java.security.InvalidKeyException;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.internal._UtilJvmKt;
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
    public final Response a(RealInterceptorChain chain) {
        try {
            switch (mode) {
                case 0:
                    Request request = chain.request;
                    int connectionTimeout = chain.connectTimeoutMillis;
                    int readTimeout = chain.readTimeoutMillis;
                    int writeTimeout = chain.writeTimeoutMillis;
                    Headers headers = request.headers;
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
                    fu2.j(unit, "unit");
                    // A chain that already has an exchange is a network chain, and there the
                    // timeouts cannot be changed.
                    if (chain.exchange != null) {
                        throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                    }
                    // Each copy replaces one timeout, in the order connect, read, write. The other
                    // fields carry over from the previous chain.
                    RealInterceptorChain realChain = RealInterceptorChain.a(
                            chain,
                            0,
                            null,
                            null,
                            _UtilJvmKt.b(connectionTimeout, "connectTimeout"),
                            0,
                            0,
                            55);
                    fu2.j(unit, "unit");
                    if (realChain.exchange != null) {
                        throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                    }
                    RealInterceptorChain readChain = RealInterceptorChain.a(
                            realChain,
                            0,
                            null,
                            null,
                            0,
                            _UtilJvmKt.b(readTimeout, "readTimeout"),
                            0,
                            47);
                    fu2.j(unit, "unit");
                    if (readChain.exchange != null) {
                        throw new IllegalStateException("Timeouts can't be adjusted in a network interceptor");
                    }
                    return RealInterceptorChain.a(
                            readChain,
                            0,
                            null,
                            null,
                            0,
                            0,
                            _UtilJvmKt.b(writeTimeout, "writeTimeout"),
                            31).proceed(request);
                default:
                    Request original = chain.request;
                    Request signed;
                    // The sequence number, the signature and the extra headers are produced under
                    // one class-wide lock, so concurrent requests do not interleave these steps.
                    synchronized (RequestSigner.class) {
                        Request.Builder builder = new Request.Builder();
                        HttpUrl httpUrl = original.url;
                        fu2.j(httpUrl, "url");
                        builder.url = httpUrl;
                        String method = original.method;
                        RequestBody requestBody = original.body;
                        builder.method(method, requestBody);
                        Headers requestHeader = original.headers;
                        int size = requestHeader.size();
                        for (int i = 0; i < size; i++) {
                            String key = requestHeader.k(i);
                            String value = requestHeader.f(i);
                            builder.a(value, key);
                        }
                        try {
                            int sequence = SessionPreferences.nextSequence();
                            RequestSigner.sign(original, builder, sequence);
                            // The sequence header carries the same number that was passed to sign.
                            builder.a("sequence", String.valueOf(sequence));
                            builder.a("version", "android_1.6.0");
                            Context baseContext = BaseApplication.getContext();
                            fu2.j(baseContext, "context");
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
                            builder.a("locale", country);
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
