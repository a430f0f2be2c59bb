/*
 * Builds one shared OkHttpClient and signs outgoing requests, using static fields as shared state.
 * signRequest adds a signature header in one of two modes. Multipart mode signs the timestamp, the
 * stripped URL, optional extra text and the SHA-1 of each listed file. JSON mode signs the URL and
 * request body through SignatureProvider. Callers set multipartEnabled, extraSignatureText and
 * signedFiles before signing; the multipart path resets the first two afterwards.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;

import okhttp3.CertificatePinner;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.Buffer;

import com.chuckerteam.chucker.api.ChuckerCollector;
import com.chuckerteam.chucker.api.ChuckerInterceptor;

import kotlin.Lazy;
import org.koin.java.KoinJavaComponent;
import okhttp3.Cache;
import java.util.concurrent.TimeUnit;

/**
 * Singleton network provider
 */
public abstract class SignedApiClient {

    public static OkHttpClient client;
    public static final ConfigInterceptor requestInterceptor = new ConfigInterceptor(0);

    static {
        // The static initializers need BaseApplication.getContext() to be ready whenever this
        // class is first loaded.
        Context context = BaseApplication.getContext();
        ChuckerInterceptor.Builder config = new ChuckerInterceptor.Builder(context);
        Context providerContext = BaseApplication.getContext();
        config.collector(new ChuckerCollector(providerContext));
        config.redactHeaders(new String[0]);
        config.build();
    }

    /**
     * Koin lazy handle; getValue resolves the SignatureProvider on first use.
     */
    public static final Object signerLazy = KoinJavaComponent.inject(SignatureProvider.class);

    static {
        KoinJavaComponent.inject(SharedPreferences.class);
    }

    public static final ConfigInterceptor responseInterceptor = new ConfigInterceptor(1);

    /**
     * File list hashed into multipart signatures; the multipart path does not clear it after
     * signing.
     */
    public static ArrayList signedFiles;
    public static boolean multipartEnabled;
    public static String extraSignatureText;

    /**
     * Adds the signature and Content-Type headers to newBuilder; the caller builds and sends the
     * request.
     */
    public static void signRequest(Request originalRequest, Request.Builder newBuilder, int timestamp) {
        if (multipartEnabled) {
            String payloadWeb = stripUrlPatterns(originalRequest.url().toString());
            ((Lazy) signerLazy).getValue();
            // Payload lines are the timestamp, the stripped URL, optional extra text, then one
            // hash per file, joined with "\n".
            String payload = String.valueOf(timestamp).concat("\n").concat(payloadWeb);
            if (extraSignatureText != null) {
                payload = payload.concat("\n").concat(extraSignatureText);
            }
            if (signedFiles != null) {
                // the SHA-1 of every attached file is part of the signed text
                for (File file : (ArrayList<File>) signedFiles) {
                    String fileHash = null;
                    hashing:
                    {
                        MessageDigest digest;
                        try {
                            // A missing digest or unopenable file skips that file's hash silently,
                            // while a read error throws below.
                            digest = MessageDigest.getInstance("SHA1");
                        } catch (NoSuchAlgorithmException e) {
                            break hashing;
                        }
                        InputStream stream;
                        try {
                            stream = new FileInputStream(file);
                        } catch (FileNotFoundException e) {
                            break hashing;
                        }
                        byte[] readBuffer = new byte[8192];
                        try {
                            while (true) {
                                int read = stream.read(readBuffer);
                                // A read of 0 or -1 ends hashing.
                                if (read <= 0) {
                                    break;
                                }
                                digest.update(readBuffer, 0, read);
                            }
                            byte[] hash = digest.digest();
                            // BigInteger drops leading zero bytes, so a hash starting with 0x00
                            // gives 38 hex digits; %40s pads with spaces, which become '0' to keep
                            // 40 characters.
                            fileHash = String.format("%40s", new BigInteger(1, hash).toString(16)).replace(' ', '0');
                        } catch (IOException e) {
                            throw new RuntimeException("Unable to process file for MD5", e);
                        } finally {
                            try {
                                stream.close();
                            } catch (IOException e) {
                            }
                        }
                    }
                    if (fileHash != null) {
                        payload = payload.concat("\n").concat(fileHash);
                    }
                }
            }
            newBuilder.addHeader("signature", SignatureProvider.signPayload(payload));

            newBuilder.addHeader("Content-Type", "multipart/form-data");
            // Clearing these flags makes the next request use the JSON path unless a caller sets
            // them again.
            multipartEnabled = false;
            extraSignatureText = null;

            return;
        }

        String requestBodyString;
        // The body is rewritten through RequestBodyWrapper into a buffer and read back as UTF-8
        // text for signing.
        final RequestBody requestBody = originalRequest.body();
        final RequestBodyWrapper requestBodyWrapper;
        if (requestBody == null) {
            requestBodyWrapper = null;
        } else {
            MediaType type = requestBody.contentType();
            requestBodyWrapper = new RequestBodyWrapper(type, originalRequest);
        }

        newBuilder.addHeader("Content-Type", "application/json");

        try {
            Buffer requestBuffer = new Buffer();
            if (requestBodyWrapper != null) {
                requestBodyWrapper.writeTo(requestBuffer);
                requestBodyString = requestBuffer.readUtf8();
            } else {
                requestBodyString = null;
            }
        } catch (final IOException e) {
            // If the body cannot be written, it is signed as null rather than failing the request.
            requestBodyString = null;
        }

        String payloadWeb = stripUrlPatterns(originalRequest.url().toString());

        String signature;
        if (extraSignatureText != null && multipartEnabled) {
            signature = ((SignatureProvider) ((Lazy) signerLazy).getValue())
                    .computeSignature(
                            payloadWeb,
                            extraSignatureText,
                            String.valueOf(timestamp)
                    );

            extraSignatureText = null;
        } else {
            signature = ((SignatureProvider) ((Lazy) signerLazy).getValue())
                    .computeSignature(
                         payloadWeb,
                         requestBodyString,
                         String.valueOf(timestamp)
                    );
        }

        // No header is added when the provider returns null.
        if (signature != null) {
            newBuilder.addHeader("signature", signature);
        }
    }

    /**
     * Removes the base URL and then each ApiUrls pattern from the URL; signing uses the relative
     * remainder.
     */
    public static String stripUrlPatterns(String url) {
        // replaceFirst treats the base URL and every pattern as regular expressions, so characters
        // such as '.' or '?' match as regex syntax.
        String res = url.replaceFirst(ApiUrls.INSTANCE.getCustomOrDefaultUrl(), "");

        ArrayList items = ApiUrls.items;
        if (items != null && items.size() != 0) {
            for (String pattern : (ArrayList<String>) items) {
                res = res.replaceFirst(pattern, "");
            }
        }

        return res;
    }

    /**
     * Returns the cached client when present; otherwise builds it once and stores it in client.
     */
    public static OkHttpClient createClient() {
        if (client != null) {
            return client;
        }

        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        Lazy pinnerLazy = ApiUrls.lazyHolder;
        // Pinning is applied only when the lazy pinner resolves to non-null.
        if ((CertificatePinner) pinnerLazy.getValue() != null) {
            CertificatePinner pinner = (CertificatePinner) pinnerLazy.getValue();
            builder.certificatePinner(pinner);
        }

        builder.readTimeout(30000L, TimeUnit.MILLISECONDS);
        builder.writeTimeout(40000L, TimeUnit.MILLISECONDS);

        // The response cache lives in the app cache directory under "http", limited to 10485760
        // bytes (10 MiB).
        builder.cache(new Cache(new File(BaseApplication.getContext().getCacheDir(), "http"), 10485760L));

        // OkHttp runs application interceptors in the order added, so the response interceptor
        // sees each call before the request interceptor.
        builder.addInterceptor(responseInterceptor);
        builder.addInterceptor(requestInterceptor);

        client = new OkHttpClient(builder);

        client.dispatcher().cancelAll();
        return client;
    }

}
