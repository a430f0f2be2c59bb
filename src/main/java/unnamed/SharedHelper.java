package unnamed;

import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.net.Uri;
import android.util.Log;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.GenericFontFamily;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.google.android.gms.internal.measurement.zzpc;
import com.google.firebase.analytics.connector.internal.AnalyticsConnectorRegistrar;
import com.google.firebase.analytics.connector.AnalyticsConnectorImpl;

import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CartableFragment;

import java.io.File;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.List;

import kotlin.jvm.internal.Ref;

import okhttp3.ResponseBody;

/**
 * One class carries many unrelated interface implementations, and its instances differ only by
 * kind. Only compressStackTrace and toString read kind; the other instance methods ignore it, and
 * the static methods need no instance at all. The static helpers bind an HttpTransaction to 31
 * statement parameters, build typefaces, open a GET connection and create a CartableFragment. The
 * instance methods cover stack-trace trimming, font resolution, composition disposal, horizontal
 * placement, file writing and component lookup.
 */
public final class SharedHelper
        implements OffsetTranslator,
        StackTraceTrimmer,
        CompositionDisposalStrategy,
        HorizontalArrangement,
        ComponentCreator,
        FileEncoder,
        BodyConverter,
        FontLoader,
        TypefaceResolver,
        ModelLoaderFactory,
        TextMapping,
        FrameTrimmer,
        ResponseAdapter,
        ValueSupplier, FlagSupplier {

    /**
     * A shared kind-1 instance, for which compressStackTrace takes the collapsing branch and
     * toString uses the default form.
     */
    public static final SharedHelper IDENTITY = new SharedHelper(1);

    // Disposes a ComposeView's composition when its view tree's lifecycle is destroyed.
    public static final androidx.compose.ui.platform.ViewCompositionStrategy COMPOSITION_STRATEGY =
            androidx.compose.ui.platform.ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE;

    /**
     * Shared instances for kinds 3 to 7, 28 and 29, created once by the static block when the
     * class loads.
     */
    public static final SharedHelper KIND_3;

    public static final SharedHelper KIND_4;

    public static final SharedHelper KIND_5;

    public static final SharedHelper KIND_6;

    public static final SharedHelper KIND_7;

    public static final SharedHelper KIND_28;

    public static final SharedHelper KIND_29;

    /**
     * Read only by compressStackTrace, where 19 selects the head-and-tail cut and any other value
     * the repeat collapsing, and by toString, where 6 and 9 have fixed names.
     */
    public final int kind;

    public SharedHelper(int kind) {
        this.kind = kind;
    }

    /**
     * The first argument is ignored.
     */
    public SharedHelper(Object unused, int kind) {
        this.kind = kind;
    }

    public static void bindTransaction(SqlStatement statement, Object value) {
        // The cast comes first, so a value that is not an HttpTransaction throws
        // ClassCastException before the statement is checked.
        HttpTransaction transaction = (HttpTransaction) value;
        Intrinsics.checkNotNullParameter(statement, "statement");
        // Each nullable column binds SQL NULL when its getter returns null, and otherwise a long,
        // text or blob; booleans become 1 or 0.
        statement.bindLong(1, transaction.getId());
        Long requestDate = transaction.getRequestDate();
        if (requestDate == null) {
            statement.bindNull(2);
        } else {
            statement.bindLong(2, requestDate);
        }
        Long responseDate = transaction.getResponseDate();
        if (responseDate == null) {
            statement.bindNull(3);
        } else {
            statement.bindLong(3, responseDate);
        }
        Long tookMs = transaction.getTookMs();
        if (tookMs == null) {
            statement.bindNull(4);
        } else {
            statement.bindLong(4, tookMs);
        }
        String protocol = transaction.getProtocol();
        if (protocol == null) {
            statement.bindNull(5);
        } else {
            statement.bindText(5, protocol);
        }
        String method = transaction.getMethod();
        if (method == null) {
            statement.bindNull(6);
        } else {
            statement.bindText(6, method);
        }
        String url = transaction.getUrl();
        if (url == null) {
            statement.bindNull(7);
        } else {
            statement.bindText(7, url);
        }
        String host = transaction.getHost();
        if (host == null) {
            statement.bindNull(8);
        } else {
            statement.bindText(8, host);
        }
        String path = transaction.getPath();
        if (path == null) {
            statement.bindNull(9);
        } else {
            statement.bindText(9, path);
        }
        String scheme = transaction.getScheme();
        if (scheme == null) {
            statement.bindNull(10);
        } else {
            statement.bindText(10, scheme);
        }
        String responseTlsVersion = transaction.getResponseTlsVersion();
        if (responseTlsVersion == null) {
            statement.bindNull(11);
        } else {
            statement.bindText(11, responseTlsVersion);
        }
        String responseCipherSuite = transaction.getResponseCipherSuite();
        if (responseCipherSuite == null) {
            statement.bindNull(12);
        } else {
            statement.bindText(12, responseCipherSuite);
        }
        Long requestPayloadSize = transaction.getRequestPayloadSize();
        if (requestPayloadSize == null) {
            statement.bindNull(13);
        } else {
            statement.bindLong(13, requestPayloadSize);
        }
        String requestContentType = transaction.getRequestContentType();
        if (requestContentType == null) {
            statement.bindNull(14);
        } else {
            statement.bindText(14, requestContentType);
        }
        String requestHeaders = transaction.getRequestHeaders();
        if (requestHeaders == null) {
            statement.bindNull(15);
        } else {
            statement.bindText(15, requestHeaders);
        }
        Long requestHeadersSize = transaction.getRequestHeadersSize();
        if (requestHeadersSize == null) {
            statement.bindNull(16);
        } else {
            statement.bindLong(16, requestHeadersSize);
        }
        String requestBody = transaction.getRequestBody();
        if (requestBody == null) {
            statement.bindNull(17);
        } else {
            statement.bindText(17, requestBody);
        }
        statement.bindLong(18, transaction.isRequestBodyEncoded() ? 1L : 0L);
        Integer responseCode = transaction.getResponseCode();
        if (responseCode == null) {
            statement.bindNull(19);
        } else {
            statement.bindLong(19, responseCode.intValue());
        }
        String responseMessage = transaction.getResponseMessage();
        if (responseMessage == null) {
            statement.bindNull(20);
        } else {
            statement.bindText(20, responseMessage);
        }
        String error = transaction.getError();
        if (error == null) {
            statement.bindNull(21);
        } else {
            statement.bindText(21, error);
        }
        Long responsePayloadSize = transaction.getResponsePayloadSize();
        if (responsePayloadSize == null) {
            statement.bindNull(22);
        } else {
            statement.bindLong(22, responsePayloadSize);
        }
        String responseContentType = transaction.getResponseContentType();
        if (responseContentType == null) {
            statement.bindNull(23);
        } else {
            statement.bindText(23, responseContentType);
        }
        String responseHeaders = transaction.getResponseHeaders();
        if (responseHeaders == null) {
            statement.bindNull(24);
        } else {
            statement.bindText(24, responseHeaders);
        }
        Long responseHeadersSize = transaction.getResponseHeadersSize();
        if (responseHeadersSize == null) {
            statement.bindNull(25);
        } else {
            statement.bindLong(25, responseHeadersSize);
        }
        String responseBody = transaction.getResponseBody();
        if (responseBody == null) {
            statement.bindNull(26);
        } else {
            statement.bindText(26, responseBody);
        }
        statement.bindLong(27, transaction.isResponseBodyEncoded() ? 1L : 0L);
        byte[] responseImageData = transaction.getResponseImageData();
        if (responseImageData == null) {
            statement.bindNull(28);
        } else {
            statement.bindBlob(28, responseImageData);
        }
        statement.bindLong(29, transaction.getGraphQlDetected() ? 1L : 0L);
        String graphQlOperationName = transaction.getGraphQlOperationName();
        if (graphQlOperationName == null) {
            statement.bindNull(30);
        } else {
            statement.bindText(30, graphQlOperationName);
        }
        // The id is bound a second time, as the last of the 31 parameters, so the final
        // placeholder also takes the id.
        statement.bindLong(31, transaction.getId());
    }

    /**
     * Returns Typeface.DEFAULT itself only for style 0, normal weight and a null or empty family
     * name. Otherwise a null family builds on Typeface.DEFAULT and a named one on
     * Typeface.create(name, 0), and then the weight number and the italic flag are applied; the
     * flag is true only for style 1, so null, bold and style 1 give a bold italic default face.
     */
    public static Typeface createTypeface(String familyName, FontWeight weight, int style) {
        if (style == 0 && Intrinsics.areEqual(weight, FontWeight.Companion.getNormal()) && (familyName == null || familyName.length() == 0)) {
            return Typeface.DEFAULT;
        }
        return Typeface.create(
                familyName == null ? Typeface.DEFAULT : Typeface.create(familyName, 0),
                weight.getWeight(),
                style == 1);
    }

    /**
     * The cast needs an http or https URL, because any other scheme gives a connection that is not
     * an HttpURLConnection. connect() runs before wrapping, so network failures surface here as
     * IOException.
     */
    public static ConnectionHandle openConnection2(String url) throws IOException {
        URLConnection connection = new URL(url).openConnection();
        HttpURLConnection conn = (HttpURLConnection) connection;
        conn.setRequestMethod("GET");
        conn.connect();
        return new ConnectionHandle(conn, 1);
    }

    /**
     * Only cartablePage is checked for null; entity goes into the arguments as given under
     * ACCOUNT_TAG, and the page goes under PAGE_TAG.
     */
    public static CartableFragment createCartableFragment(CartablePage cartablePage, AccountEntity entity) {
        Intrinsics.checkNotNullParameter(cartablePage, "cartablePage");
        CartableFragment fragment = new CartableFragment();
        fragment.setArguments(BankIconUtils.bundleOf(
                new Pair("ACCOUNT_TAG", entity),
                new Pair("PAGE_TAG", cartablePage)));
        return fragment;
    }

    @Override
    public Typeface resolveTypeface(int style, FontWeight weight) {
        return createTypeface(null, weight, style);
    }

    @Override
    public int passThrough(int value) {
        return value;
    }

    @Override
    public StackTraceElement[] compressStackTrace(StackTraceElement[] stackTrace) {
        switch (kind) {
            case 19:
                // Keeps only the first and the last 512 frames of very deep traces
                if (stackTrace.length > 1024) {
                    // Example: a trace of 3000 frames keeps indexes 0 to 511 and 2488 to 2999,
                    // while one of 1024 frames or fewer is returned as it is.
                    StackTraceElement[] result = new StackTraceElement[1024];
                    System.arraycopy(stackTrace, 0, result, 0, 512);
                    System.arraycopy(stackTrace, stackTrace.length - 512, result, 512, 512);
                    return result;
                } else {
                    return stackTrace;
                }
            default: {
                // Collapses repeated frame sequences, copying a repetition only while fewer than 10 were kept
                HashMap lastPositions = new HashMap<>();
                StackTraceElement[] result = new StackTraceElement[stackTrace.length];
                // ri counts the frames written to result. rj counts copies of the current
                // repeating block, starting at 1 for its first appearance, so at most nine repeats
                // are copied and ten copies are kept in all.
                int ri = 0;
                int rj = 1;
                int next;
                for (int si = 0; si < stackTrace.length; si = next + 1) {
                    StackTraceElement element = stackTrace[si];
                    Integer foundIndex = (Integer) lastPositions.get(element);
                    handled: {
                        if (foundIndex != null) {
                            int previous = foundIndex;
                            // A frame seen before at previous suggests that the block from
                            // previous to si repeats; this is accepted only if the next period
                            // frames fit in the trace and all match that block.
                            int elementReoccurrencePeriod = si - previous;
                            if (si + elementReoccurrencePeriod <= stackTrace.length) {
                                int i = 0;
                                while (true) {
                                    if (i >= elementReoccurrencePeriod) {
                                        int length = si - foundIndex.intValue();
                                        if (rj < 10) {
                                            System.arraycopy(stackTrace, si, result, ri, length);
                                            ri += length;
                                            rj++;
                                        }
                                        length--;
                                        // Whether the block is copied or dropped, next points at
                                        // its last frame, so the loop resumes just after the whole
                                        // block.
                                        next = length + si;
                                        break handled;
                                    }
                                    if (!stackTrace[previous + i].equals(stackTrace[si + i])) {
                                        break;
                                    }
                                    i++;
                                }
                            }
                        }
                        // A frame that starts no matching repeat is kept and resets rj, so a later
                        // run of repeats may again keep up to ten copies.
                        result[ri] = stackTrace[si];
                        ri++;
                        rj = 1;
                        next = si;
                    }
                    lastPositions.put(element, si);
                }
                StackTraceElement[] compressedStack = new StackTraceElement[ri];
                System.arraycopy(result, 0, compressedStack, 0, ri);

                // Example: a 2-frame block appearing 12 times in a 24-frame trace keeps 2 + 9 × 2
                // = 20 frames, so the 20-frame array is returned. With only 3 appearances all 6
                // frames survive, and the original array comes back.
                return ri < stackTrace.length ? compressedStack : stackTrace;
            }
        }
    }

    @Override
    public int normalize(int value) {
        return value;
    }

    @Override
    public Typeface resolveFontFamily(GenericFontFamily fontFamily, FontWeight weight, int style) {
        return createTypeface("sans-serif", weight, style);
    }

    @Override
    public DisposeAction createComposition(AbstractComposeView view) {
        // An attached view has its disposal tied to its view tree's lifecycle, and a view tree
        // without a ViewTreeLifecycleOwner is reported through ErrorReporter.illegalState.
        if (view.isAttachedToWindow()) {
            LifecycleOwner owner = ViewTreeLifecycleOwner.get(view);
            if (owner == null) {
                ErrorReporter.illegalState("View tree for " + view + " has no ViewTreeLifecycleOwner");
                throw new kotlin.KotlinNothingValueException();
            }
            return ShareHelper.installFor(view, owner.getLifecycle());
        } else {
            // For a detached view the ref is filled only after the listener is built; the listener
            // and the returned RefDisposer share this ref, so both see the action once it is set.
            final Ref.ObjectRef scope = new Ref.ObjectRef();
            AttachStateListener listener = new AttachStateListener(view, scope, 2);
            view.addOnAttachStateChangeListener(listener);
            scope.element = new IndexedAction(11, view, listener);
            return new RefDisposer(scope, 22);
        }
    }

    @Override
    public Object getAnalyticsComponents(ComponentLookup container) {
        return AnalyticsConnectorImpl.getInstance(container.get(com.google.firebase.FirebaseApp.class), container.get(android.content.Context.class), container.get(com.google.firebase.events.Subscriber.class));
    }

    @Override
    public boolean writeToFile(Object data, File file, EncodeOptions options) {
        // data must be a ByteBuffer and options are not used. An IOException gives false and is
        // logged only when debug logging is enabled for the ByteBufferEncoder tag.
        ByteBuffer bytes = (ByteBuffer) data;
        try {
            ByteBuffers.writeToFile(bytes, file);
            return true;
        } catch (IOException e) {
            if (Log.isLoggable("ByteBufferEncoder", 3)) {
                Log.d("ByteBufferEncoder", "Failed to write data", e);
            }
            return false;
        }
    }

    @Override
    public Object convert(Object body) {
        // The body passes through unchanged; anything other than a ResponseBody or null throws
        // ClassCastException.
        return (ResponseBody) body;
    }

    @Override
    public DataLoader createModelLoader(AnyScope scope) {
        // Wraps the loader that the scope builds for Uri to AssetFileDescriptor.
        return new UriLoader(scope.build(Uri.class, AssetFileDescriptor.class), 0);
    }

    @Override
    public void placeHorizontally(
            ScreenDensity density,
            int totalSize,
            int[] sizes,
            LayoutDirection layoutDirection,
            int[] outPositions) {
        // Left-to-right packs with placeLeftOrTop and the flag false; any other direction packs
        // against totalSize with placeRightOrBottom and the flag true.
        if (layoutDirection == LayoutDirection.Ltr) {
            Arrangements.placeLeftOrTop(sizes, outPositions, false);
        } else {
            Arrangements.placeRightOrBottom(totalSize, sizes, outPositions, true);
        }
    }

    @Override
    public String toString() {
        // Kinds 6 and 9 give fixed names, and every other kind uses Object's default form.
        switch (kind) {
            case 6:
                return "Start";
            case 9:
                return "Arrangement#Start";
            default:
                return super.toString();
        }
    }

    static {
        new TaggedCheck("DefaultDataSinkChecks", 4);
        KIND_3 = new SharedHelper(3);
        KIND_4 = new SharedHelper(4);
        KIND_5 = new SharedHelper(5);
        KIND_6 = new SharedHelper(6);
        KIND_7 = new SharedHelper(7);
        KIND_28 = new SharedHelper(28);
        KIND_29 = new SharedHelper(29);
    }

    @Override
    public Object zza() {
        // Reading the registry makes sure it is initialized before the value is supplied
        List entries = FlagRegistry.ENTRIES;
        return zzpc.zza();
    }
}
