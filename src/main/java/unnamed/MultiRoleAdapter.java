package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.PointF;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.google.android.gms.internal.measurement.zzpc;

import java.lang.reflect.Method;
import java.nio.ShortBuffer;
import java.util.List;

import okhttp3.RequestBody;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

public class MultiRoleAdapter implements ResourceTransition, FloatPairClamper, RequestBodyConverter, PointTypeAdapter, FrameReorderer, Doubler, ParameterDescriber, SignatureProvider, UnsupportedInvoker, BackoffFactory, EmptyProvider {

    public static SharedConfig config;
    public static MultiRoleAdapter instance;

    public final int kind;

    public MultiRoleAdapter(int kind) {
        this.kind = kind;
    }

    public static final MultiRoleAdapter KIND_ONE;
    public static final MultiRoleAdapter KIND_TWO;
    public static final MultiRoleAdapter KIND_THREE;
    public static final MultiRoleAdapter KIND_FOUR;
    public static final MultiRoleAdapter KIND_FIVE;
    public static final MultiRoleAdapter KIND_SIX;
    public static final MultiRoleAdapter KIND_SEVEN;
    public static final MultiRoleAdapter KIND_TWENTY_NINE;

    static {
        KIND_ONE = new MultiRoleAdapter(1);
        KIND_TWO = new MultiRoleAdapter(2);
        KIND_THREE = new MultiRoleAdapter(3);
        KIND_FOUR = new MultiRoleAdapter(4);
        KIND_FIVE = new MultiRoleAdapter(5);
        KIND_SIX = new MultiRoleAdapter(6);
        KIND_SEVEN = new MultiRoleAdapter(7);
        KIND_TWENTY_NINE = new MultiRoleAdapter(29);
    }

    @Override
    public String toString() {
        switch (kind) {
            case 9:
                return "Arrangement#Bottom";
            default:
                return super.toString();
        }
    }

    public static void bindTransaction(SqlStatement statement, Object entity) {
        HttpTransaction transaction = (HttpTransaction) entity;
        Preconditions.checkNotNull(statement, "statement");
        Preconditions.checkNotNull(transaction, "entity");
        int columnOrFlag = 1;
        statement.bindLong(columnOrFlag, transaction.getId());
        Long requestDate = transaction.getRequestDate();
        char requestDateIndex = '\u0002';
        if(requestDate == null) {
            statement.bindNull(requestDateIndex);
        }
        else {
            statement.bindLong(requestDateIndex, requestDate.longValue());
        }

        Long responseDate = transaction.getResponseDate();
        char responseDateIndex = '\u0003';
        if(responseDate == null) {
            statement.bindNull(responseDateIndex);
        }
        else {
            statement.bindLong(responseDateIndex, responseDate.longValue());
        }

        Long tookMs = transaction.getTookMs();
        int tookMsIndex = 4;
        if(tookMs == null) {
            statement.bindNull(tookMsIndex);
        }
        else {
            statement.bindLong(tookMsIndex, tookMs.longValue());
        }

        String protocol = transaction.getProtocol();
        char protocolIndex = '\u0005';
        if(protocol == null) {
            statement.bindNull(protocolIndex);
        }
        else {
            statement.bindString(protocolIndex, protocol);
        }

        String method = transaction.getMethod();
        int methodIndex = 6;
        if(method == null) {
            statement.bindNull(methodIndex);
        }
        else {
            statement.bindString(methodIndex, method);
        }

        String url = transaction.getUrl();
        int urlIndex = 7;
        if(url == null) {
            statement.bindNull(urlIndex);
        }
        else {
            statement.bindString(urlIndex, url);
        }

        String host = transaction.getHost();
        int hostIndex = 8;
        if(host == null) {
            statement.bindNull(hostIndex);
        }
        else {
            statement.bindString(hostIndex, host);
        }

        String path = transaction.getPath();
        int pathIndex = 9;
        if(path == null) {
            statement.bindNull(pathIndex);
        }
        else {
            statement.bindString(pathIndex, path);
        }

        String scheme = transaction.getScheme();
        int schemeIndex = 10;
        if(scheme == null) {
            statement.bindNull(schemeIndex);
        }
        else {
            statement.bindString(schemeIndex, scheme);
        }

        String tlsVersion = transaction.getResponseTlsVersion();
        int tlsVersionIndex = 11;
        if(tlsVersion == null) {
            statement.bindNull(tlsVersionIndex);
        }
        else {
            statement.bindString(tlsVersionIndex, tlsVersion);
        }

        String cipherSuite = transaction.getResponseCipherSuite();
        int cipherSuiteIndex = 12;
        if(cipherSuite == null) {
            statement.bindNull(cipherSuiteIndex);
        }
        else {
            statement.bindString(cipherSuiteIndex, cipherSuite);
        }

        Long requestPayloadSize = transaction.getRequestPayloadSize();
        int requestPayloadSizeIndex = 13;
        if(requestPayloadSize == null) {
            statement.bindNull(requestPayloadSizeIndex);
        }
        else {
            statement.bindLong(requestPayloadSizeIndex, ((long) requestPayloadSize));
        }

        String requestContentType = transaction.getRequestContentType();
        int requestContentTypeIndex = 14;
        if(requestContentType == null) {
            statement.bindNull(requestContentTypeIndex);
        }
        else {
            statement.bindString(requestContentTypeIndex, requestContentType);
        }

        String requestHeaders = transaction.getRequestHeaders();
        int requestHeadersIndex = 15;
        if(requestHeaders == null) {
            statement.bindNull(requestHeadersIndex);
        }
        else {
            statement.bindString(requestHeadersIndex, requestHeaders);
        }

        Long requestHeadersSize = transaction.getRequestHeadersSize();
        int requestHeadersSizeIndex = 16;
        if(requestHeadersSize == null) {
            statement.bindNull(requestHeadersSizeIndex);
        }
        else {
            statement.bindLong(requestHeadersSizeIndex, ((long) requestHeadersSize));
        }

        String requestBody = transaction.getRequestBody();
        int requestBodyIndex = 17;
        if(requestBody == null) {
            statement.bindNull(requestBodyIndex);
        }
        else {
            statement.bindString(requestBodyIndex, requestBody);
        }

        int requestBodyEncodedIndex = 18;
        int requestBodyEncoded = transaction.isRequestBodyEncoded() ? 1 : 0;
        statement.bindLong(requestBodyEncodedIndex, ((long) requestBodyEncoded));
        Integer responseCode = transaction.getResponseCode();
        int responseCodeIndex = 19;
        if(responseCode == null) {
            statement.bindNull(responseCodeIndex);
        }
        else {
            int responseCodeValue = responseCode.intValue();
            statement.bindLong(responseCodeIndex, ((long) responseCodeValue));
        }

        String responseMessage = transaction.getResponseMessage();
        int responseMessageIndex = 20;
        if(responseMessage == null) {
            statement.bindNull(responseMessageIndex);
        }
        else {
            statement.bindString(responseMessageIndex, responseMessage);
        }

        String error = transaction.getError();
        int errorIndex = 21;
        if(error == null) {
            statement.bindNull(errorIndex);
        }
        else {
            statement.bindString(errorIndex, error);
        }

        Long responsePayloadSize = transaction.getResponsePayloadSize();
        int responsePayloadSizeIndex = 22;
        if(responsePayloadSize == null) {
            statement.bindNull(responsePayloadSizeIndex);
        }
        else {
            statement.bindLong(responsePayloadSizeIndex, ((long) responsePayloadSize));
        }

        String responseContentType = transaction.getResponseContentType();
        int responseContentTypeIndex = 23;
        if(responseContentType == null) {
            statement.bindNull(responseContentTypeIndex);
        }
        else {
            statement.bindString(responseContentTypeIndex, responseContentType);
        }

        String responseHeaders = transaction.getResponseHeaders();
        int responseHeadersIndex = 24;
        if(responseHeaders == null) {
            statement.bindNull(responseHeadersIndex);
        }
        else {
            statement.bindString(responseHeadersIndex, responseHeaders);
        }

        Long responseHeadersSize = transaction.getResponseHeadersSize();
        int responseHeadersSizeIndex = 25;
        if(responseHeadersSize == null) {
            statement.bindNull(responseHeadersSizeIndex);
        }
        else {
            statement.bindLong(responseHeadersSizeIndex, ((long) responseHeadersSize));
        }

        String responseBody = transaction.getResponseBody();
        int responseBodyIndex = 26;
        if(responseBody == null) {
            statement.bindNull(responseBodyIndex);
        }
        else {
            statement.bindString(responseBodyIndex, responseBody);
        }

        int responseBodyEncodedIndex = 27;
        int responseBodyEncoded = transaction.isResponseBodyEncoded() ? 1 : 0;
        statement.bindLong(responseBodyEncodedIndex, ((long) responseBodyEncoded));
        byte[] responseImageData = transaction.getResponseImageData();
        int responseImageDataIndex = 28;
        if(responseImageData == null) {
            statement.bindNull(responseImageDataIndex);
        }
        else {
            statement.bindBlob(responseImageDataIndex, responseImageData);
        }

        int graphQlDetectedIndex = 29;
        if(!transaction.getGraphQlDetected()) {
            columnOrFlag = 0;
        }

        statement.bindLong(graphQlDetectedIndex, ((long) columnOrFlag));
        String graphQlOperationName = transaction.getGraphQlOperationName();
        int graphQlOperationNameIndex = 30;
        if(graphQlOperationName == null) {
            statement.bindNull(graphQlOperationNameIndex);
            return;
        }

        statement.bindString(graphQlOperationNameIndex, graphQlOperationName);
    }

    public static ViewModelProvider createViewModel(ViewModelStoreOwner owner, ViewModelProviderFactory factory) {
        CreationExtras extras;
        if(owner instanceof ScopeProvider) {
            extras = ((ScopeProvider) owner).getScope();
        }
        else {
            extras = CreationExtras.Empty.INSTANCE;
        }

        Preconditions.checkNotNull(factory, "factory");
        Preconditions.checkNotNull(extras, "extras");
        return new ViewModelProvider(owner.getViewModelStore(), factory, ((CreationExtras) extras));
    }

    @Override
    public Object toRequestBody(Object body) {
        return (RequestBody) body;
    }

    @Override
    public long clampFloatPair(long source, long destination) {
        if(Float.intBitsToFloat(((int) (source >> 32))) <= Float.intBitsToFloat(((int) (destination >> 32))) && Float.intBitsToFloat(((int) (source & 0xFFFFFFFF))) <= Float.intBitsToFloat(((int) (destination & 0xFFFFFFFF)))) {
            // packs the same float into the high and low 32 bits
            long packed = (long) Float.floatToRawIntBits(1.0f) << 32 | Float.floatToRawIntBits(1.0f) & 0xffffffffL;
            int stability = ScaleFactorValue.stability;
            return packed;
        }

        float scale = BankIconUtils.clampFloat(source, destination);
        long packed = (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
        int stability = ScaleFactorValue.stability;
        return packed;
    }

    @Override
    public void reorderFrames(int totalSize, FrameOrder order, int[] sizes, int[] positions) {
        FrameReorders.reorder(totalSize, sizes, positions, false);
    }

    @Override
    public void duplicateSamples(ShortBuffer input, ShortBuffer output) {
        int count = Math.min(input.remaining(), output.remaining() / 2);
        int i;
        for(i = 0; i < count; ++i) {
            short sample = input.get();
            output.put(sample);
            output.put(sample);
        }
    }

    @Override
    public int doubleSize(int size) {
        return size * 2;
    }

    public String describeParameter(Method method, int index) {
        return "parameter #" + (index + 1);
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    public Object invokeUnsupported(Method method, Class<?> declaringClass, Object proxy, Object[] args) throws Throwable {
        throw new AssertionError();
    }

    @Override
    public Backoff createBackoff(RequestContext context) {
        return new BackoffWrapper(new IntSetting(10), 0);
    }

    @Override
    public Object createEmpty() {
        List flags = FlagRegistry.flags;
        return zzpc.zza();
    }

    @Override
    public Object readPoint(JsonReader input, float scale) throws IOException {
        switch (this.kind) {
            case 3:
                return PointReader.readNumber(input) * scale;
            default:
                JsonReader.Token token = input.peek();
                if(token == JsonReader.Token.BEGIN_ARRAY) {
                    return PointReader.readPointList(input, scale);
                }
                if(token == JsonReader.Token.BEGIN_OBJECT) {
                    return PointReader.readPointList(input, scale);
                }
                if(token == JsonReader.Token.NUMBER) {
                    PointF point = new PointF(((float) input.nextDouble()) * scale, ((float) input.nextDouble()) * scale);
                    while(input.hasNext()) {
                        input.skipValue();
                    }

                    return point;
                }

                throw new IllegalArgumentException("Cannot convert json to point. Next token is " + token);
        }
    }

    @Override
    public boolean crossFadeInto(Object data, ImageTarget target) {
        Drawable drawable = (Drawable) data;
        ImageView view = target.view;
        Drawable current = view.getDrawable();
        if(current == null) {
            current = new ColorDrawable(0);
        }

        Drawable[] layers = new Drawable[]{current, drawable};
        TransitionDrawable transition = new TransitionDrawable(layers);
        transition.setCrossFadeEnabled(false);
        transition.startTransition(300);
        view.setImageDrawable(((Drawable) transition));
        return true;
    }

    public boolean isSkippable(Method method) {
        return false;
    }
}
