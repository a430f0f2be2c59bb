/*
 * Packs many unrelated callbacks into one class whose behavior depends on the integer type and the
 * object held in target, both set by a constructor. Each interface method casts target to the kind
 * its branch expects, so a type and target that don't match fail with ClassCastException when the
 * method is called. The callbacks include fragment success and error handlers, task continuations
 * for camera opening and crash report sending, canvas transform helpers, bottom app bar inset
 * handling, content info accessors, parcel writers, a network callback that resolves a deferred,
 * and a downloader that parses animation files through a file cache. The largest part decodes a QR
 * bit matrix: it unmasks the grid, reads codewords in zigzag order, de-interleaves and corrects
 * the blocks, then parses mode segments into text, retrying on a transposed matrix when the first
 * pass fails.
 */
package unnamed;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import androidx.compose.ui.graphics.Canvas;
import androidx.core.view.WindowInsetsCompat;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomappbar.BottomAppBarAccess;
import com.google.android.material.floatingactionbutton.ExtendedFabAccess;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.internal.ViewUtils;
import com.google.zxing.ChecksumException;
import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.BitSource;
import com.google.zxing.common.CharacterSetECI;
import com.google.zxing.common.DecoderResult;
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel;
import com.google.zxing.qrcode.decoder.Mode;
import com.google.zxing.qrcode.decoder.QrDecoderAccess;
import com.google.zxing.qrcode.decoder.QrDecoderAccess.FormatInfo;
import com.google.zxing.qrcode.decoder.QrDecoderAccess.GridParser;
import com.google.zxing.qrcode.decoder.QrDecoderAccess.MaskPattern;
import com.google.zxing.qrcode.decoder.Version;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.engine.CameraEngine;

import ir.dradevo.goldenkilid.model.ChequeInquiryResult;
import ir.dradevo.goldenkilid.model.KeyValue;
import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.model.kept.Document;
import ir.dradevo.goldenkilid.presentation.ui.customview.DateTextInput;
import ir.dradevo.goldenkilid.presentation.ui.fragment.BaseFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.cheque.ChequeDetailsFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.dashboard.DashboardDetailsFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CeremoniesFragment;
import ir.hamsaa.persiandatepicker.api.PersianPickerListener;
import ir.hamsaa.persiandatepicker.date.PersianDateImpl;

import kotlinx.coroutines.CompletableDeferred;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Vector;
import java.util.concurrent.atomic.AtomicReference;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;

public final class ActionDispatcher2
        implements BufferRewinder, AssetLoaderFactory, AssetFetcherSource, UploadListener, ViewUtils.OnApplyWindowInsetsListener, EntrySource,
                SuccessContinuation, ResultSupplier, ContentInfoSource, PersianPickerListener, SizeSpec {
    /**
     * Fallback factory used by the default branch of the type-only constructor when the reflective
     * lookup of the descriptor-based factory fails.
     */
    public static final SimpleMessageInfoFactory EMPTY_FACTORY = new SimpleMessageInfoFactory(1);
    /**
     * Chooses the branch taken by handleError, onSuccess, then and toString; constructors fix it,
     * e.g. 17 for content info, 23 for an edit text, 29 for an entry map and 0 for the file cache.
     */
    public final int type;
    /**
     * Untyped receiver that every branch casts to its own expected class; only the constructors in
     * this class assign it.
     */
    public Object target;

    /**
     * Stores only the type and leaves target null, so only methods that never read target, such as
     * createLayoutParams, createAssetFetcher or cleanup, work on such an instance; the boolean is
     * not used.
     */
    public ActionDispatcher2(int i, boolean z) {
        this.type = i;
    }

    public ActionDispatcher2(Object o, int i) {
        this.type = i;
        this.target = o;
    }

    /**
     * Copies the builder's entries into a fresh HashMap before wrapping it read-only, so later
     * changes to the builder's map do not show through this instance.
     */
    public ActionDispatcher2(EntryMapBuilder builder) {
        this.type = 29;
        this.target = Collections.unmodifiableMap(new HashMap<>(builder.entries));
    }

    /**
     * Keeps only the cache as target; parseResponse depends on it, while the client argument is
     * not stored.
     */
    public ActionDispatcher2(LottieFileCache cache, FetchClient client) {
        this.type = 0;
        this.target = cache;
    }

    /**
     * Builds a ready target for a few types: a Vector for type 2 that addItem and getElementAt
     * share, an empty AtomicReference for type 6, the error-correction decoder over the QR Galois
     * field that decodeBitstream calls for type 21, and a shared defaults instance for type 25.
     */
    public ActionDispatcher2(int i) {
        this.type = i;
        switch (i) {
            case 2:
                target = new Vector<>();
                return;
            case 6:
                target = new AtomicReference<>(null);
                return;
            case 21:
                {
                    GaloisField field = GaloisField.QR_CODE_FIELD;
                    target = new NotificationParams(field, 10);
                    return;
                }
            case 25:
                target = DefaultValues.INSTANCE;
                return;
            default:
                {
                    ProtoRuntime runtime = ProtoRuntime.INSTANCE;
                    InfoFactory descriptorFactory;
                    // Looks up the descriptor-based factory by name and calls its static
                    // getInstance reflectively; any failure, such as a missing class or method,
                    // falls back to EMPTY_FACTORY so construction still succeeds.
                    try {
                        descriptorFactory = (InfoFactory) Class
                                .forName("androidx.datastore.preferences.protobuf.DescriptorMessageInfoFactory")
                                .getDeclaredMethod("getInstance", (Class[]) null)
                                .invoke(null, (Object[]) null);
                    } catch (Exception e) {
                        descriptorFactory = ActionDispatcher2.EMPTY_FACTORY;
                    }
                    // The generated-message factory is placed first and the descriptor or fallback
                    // factory second in the composite's array.
                    InfoFactory[] factories = {SimpleMessageInfoFactory.GENERATED, descriptorFactory};
                    CompositeInfoFactory composite = new CompositeInfoFactory();
                    composite.factories = factories;
                    Charset utf8 = ProtoInternal.UTF_8;
                    target = composite;
                    return;
                }
        }
    }

    /**
     * Wraps the edit text in a CallbackBridge under type 23.
     */
    public ActionDispatcher2(EditText text) {
        this.type = 23;
        this.target = new CallbackBridge(text);
    }

    /**
     * A null content info throws NullPointerException here, before target is set.
     */
    public ActionDispatcher2(ContentInfo info) {
        this.type = 17;
        Objects.requireNonNull(info);
        this.target = info;
    }

    /**
     * Reads from the Vector created for type 2; an index outside the stored items throws
     * ArrayIndexOutOfBoundsException.
     */
    public EncodableItem getElementAt(int i) {
        return (EncodableItem) ((Vector) target).elementAt(i);
    }

    @Override
    public void handleError(ResponseError e) {

        // Case 7 only reads the message and touches no UI; case 13 accepts a null error by passing
        // a null message; case 14 rejects a null error through the parameter check.
        switch (this.type) {
            case 7:
                {
                    e.getMessage();
                    LogTarget logTarget = LogTargets.DEFAULT;
                    return;
                }
            case 13:
                {
                    // The message is shown before the progress is hidden.
                    BaseFragment fragment = (CeremoniesFragment) target;
                    String message = e != null ? e.getMessage() : null;
                    FieldKeyArray[] properties = CeremoniesFragment.bindingProperties;
                    fragment.showErrorMessage(message);
                    fragment.hideActivityProgress();
                    return;
                }
            case 14:
                {
                    NullChecks.checkNotNullParameter(e, "error");
                    ChequeDetailsFragment fragment = (ChequeDetailsFragment) target;
                    fragment.hideLoading();
                    // The error is shown before the screen goes back, and the cheque screen always
                    // closes on failure.
                    fragment.showError(e);
                    fragment.navigateBack();
                    return;
                }
            default:
                {
                    // Dashboard errors are shown first, and loading is hidden only if the fragment
                    // still reports it is loading.
                    BaseFragment fragment = (DashboardDetailsFragment) target;
                    fragment.showError(e);
                    if (fragment.isLoading()) {
                        fragment.hideLoading();
                    }
                    return;
                }
        }
    }

    @Override
    public void onSuccess(Object o) {
        // The type picks which screen consumes the result, and each branch casts the result to the
        // class that screen expects.
        switch (this.type) {
            case 7:
                {
                    // A null count throws on unboxing in the comparison below.
                    Integer data = (Integer) o;
                    UnreadCountTask task = (UnreadCountTask) target;
                    Context activity = task.activity;
                    Object repositoryLazy = task.repositoryLazy;
                    // Counts of zero or below set the badge to 0, so a count of -3 shows as 0
                    // while 5 shows as 5; both branches resolve the lazy repository and require it
                    // to be non-null.
                    if (data.intValue() > 0) {
                        NotificationRepository repository =
                                (NotificationRepository) ((LazyValue) repositoryLazy).getValue();
                        int count = data;
                        Objects.requireNonNull(repository);
                        BadgeUpdater.applyCount(activity, count);
                    } else {
                        Objects.requireNonNull((NotificationRepository) ((LazyValue) repositoryLazy).getValue());
                        BadgeUpdater.applyCount(activity, 0);
                    }
                    return;
                }
            case 13:
                {
                    CeremonyListResult result = (CeremonyListResult) o;
                    // A null result throws here before the adapter is touched.
                    NullChecks.checkNotNullParameter(result, "result");
                    CeremoniesFragment fragment = (CeremoniesFragment) target;
                    CeremonyAdapter2 adapter = fragment.ceremonyAdapter;
                    if (adapter == null) {
                        // A missing adapter throws here, so the progress is not hidden.
                        NullChecks.throwUninitializedProperty("ceremonyAdapter");
                        throw null;
                    }
                    // The adapter receives only the result's item list; null is passed as its
                    // first argument.
                    adapter.updateCeremonies(null, result.getItems());
                    fragment.hideActivityProgress();
                    return;
                }
            case 14:
                {
                    ChequeInquiryResult result = (ChequeInquiryResult) o;
                    ChequeDetailsFragment fragment = (ChequeDetailsFragment) target;
                    fragment.hideLoading();
                    // The result is stored on the fragment even when null, and the loading
                    // indicator is hidden before any view is filled.
                    fragment.result = result;
                    if (result != null) {
                        ArrayList<KeyValue> info = result.getInfo();
                        if (info != null && !info.isEmpty()) {
                            // The first entry is shown as the title, the rest as a list
                            fragment.getBinding().titleValue.setText(info.get(0).getValue());
                            // Removing the title entry changes the result's own list, so
                            // fragment.result no longer holds it; for entries [A, B, C] the title
                            // shows A and the list shows B and C.
                            info.remove(0);
                            fragment.getBinding().infoList.setHasFixedSize(true);
                            RecyclerView infoList = fragment.getBinding().infoList;
                            fragment.requireContext();
                            infoList.setLayoutManager(new LinearLayoutManager(fragment.requireContext(), 1, false));
                            RecyclerView decoratedList = fragment.getBinding().infoList;
                            Resources resources = fragment.requireContext().getResources();
                            ItemSpacingDecoration decoration = new ItemSpacingDecoration();
                            // The same half of the spacing dimension is applied as both top and
                            // bottom spacing of each list item.
                            decoration.bottom = decoration.top =
                                    resources.getDimensionPixelSize(2131165316) / 2;
                            decoratedList.addItemDecoration(decoration);
                            ItemListAdapter adapter = new KeyValueAdapter(false);
                            adapter.setItems(info);
                            fragment.getBinding().infoList.setAdapter(adapter);
                        }
                    }
                    // With a null result these fields are cleared to null text, while the date
                    // field below is only written when a date exists and otherwise keeps its
                    // previous text.
                    fragment.getBinding().amountValue.setText(result != null ? result.getAmount() : null);
                    fragment.getBinding().commentValue.setText(result != null ? result.getComment() : null);
                    fragment.getBinding().destinationValue.setText(result != null ? result.getDestination() : null);
                    if ((result != null ? result.getDate() : null) != null) {
                        fragment.getBinding().dateValue.setText(DateFormatter.toDisplayDate(result.getDate()));
                    }
                    return;
                }
            default:
                {
                    Document document = (Document) o;
                    DashboardDetailsFragment fragment = (DashboardDetailsFragment) target;
                    // The document is applied only while the fragment is attached and has both a
                    // context and a view; otherwise the result is dropped without any UI change.
                    if (fragment.isAdded() && fragment.getContext() != null && fragment.getView() != null) {
                        fragment.hideLoading();
                        fragment.showMessage(2132018263);
                        // A null document still hides loading and shows the message but leaves the
                        // current document in place.
                        if (document != null) {
                            fragment.document = document;
                            fragment.renderDocument();
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Appends to the type-2 Vector that getElementAt reads by index.
     */
    public void addItem(EncodableItem item) {
        ((Vector) target).addElement(item);
    }


    @Override
    public Task then(Object o) {
        // Both branches return an already completed task with a null result once their work is
        // done, so the next continuation runs at once.
        switch (type) {
            case 11:
                {
                    CameraOptions options = (CameraOptions) o;
                    if (options == null) {
                        // Throwing inside a success continuation makes the continuation's task
                        // fail instead of returning a result.
                        throw new RuntimeException("Null options!");
                    }
                    CameraEngine.Callback callbacks = ((CameraController) target).callbacks;
                    // The camera view's callbacks log the opening and post it to the UI thread.
                    callbacks.dispatchOnCameraOpened(options);
                    return Tasks.forResult(null);
                }
            default:
                {
                    AppSettings settings = (AppSettings) o;
                    ImmutableStringList holder = (ImmutableStringList) target;
                    Task task;
                    // Without settings no cached report is sent and the chain still continues with
                    // a null result.
                    if (settings == null) {
                        Log.w("FirebaseCrashlytics",
                                "Received null app settings at app startup. Cannot send cached reports", null);
                        task = Tasks.forResult(null);
                    } else {
                        CrashController controller = (CrashController) holder.controller;
                        CrashController sameController = (CrashController) holder.controller;
                        // Exception events are logged before the reports are sent on the
                        // background worker's executor, and only then is the unsent-reports signal
                        // completed.
                        CrashController.logAppExceptionEvents(controller);
                        sameController.reportingCoordinator.sendReports(null,
                                (WorkerExecutor) sameController.backgroundWorker.executor);
                        sameController.unsentReportsHandled.trySetResult(null);
                        task = Tasks.forResult(null);
                    }
                    return task;
                }
        }
    }

    /**
     * pivot packs two floats into one long: the high 32 bits hold x and the low 32 bits hold y.
     */
    public void applyScale(float scaleX, float scaleY, long pivot) {

        DrawTarget scope = (DrawTarget) this.target;
        Canvas transform = scope.getCanvas();
        // Translating to the pivot, scaling and translating back makes the scale keep the pivot
        // fixed: with pivot (10, 20) and scale 2, the point (10, 20) stays put while (11, 20) maps
        // to (12, 20).
        transform.translate(Float.intBitsToFloat((int) (pivot >> 32)), Float.intBitsToFloat((int) (pivot & 0xffffffffL)));
        transform.scale(scaleX, scaleY);
        transform.translate(-Float.intBitsToFloat((int) (pivot >> 32)), -Float.intBitsToFloat((int) (pivot & 0xffffffffL)));

    }

    public void translate(float x, float y) {

        Canvas transform = ((DrawTarget) target).getCanvas();
        transform.translate(x, y);

    }

    /**
     * Shrinks the drawing size by the given insets and moves the origin to the left and top inset:
     * a 100 by 50 size with x 10, right 5, y 4 and bottom 6 becomes 85 by 40, with drawing shifted
     * by (10, 4).
     */
    public void resizeBounds(float x, float y, float right, float bottom) {
        DrawTarget scope = (DrawTarget) target;
        Canvas transform = scope.getCanvas();
        float width = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - (right + x);
        float height = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - (bottom + y);
        // Pack width and height into one long, width in the high bits
        long widthBits = Float.floatToRawIntBits(width);
        // floatToRawIntBits returns an int, so a negative height would sign-extend into the upper
        // half; the mask keeps only its low 32 bits, while the width's own extension bits are
        // shifted out.
        long newSize = Float.floatToRawIntBits(height) & 0xffffffffL | widthBits << 32;
        // A negative result fails this check, and so does NaN, because every comparison with NaN
        // is false.
        if (!(Float.intBitsToFloat((int) (newSize >> 32)) >= 0.0f
                && Float.intBitsToFloat((int) (newSize & 0xffffffffL)) >= 0.0f)) {
            Checks.illegalArgument("Width and height must be greater than or equal to zero");
        }
        // The new size is stored before the origin is translated.
        scope.setSize(newSize);
        transform.translate(x, y);

    }

    @Override
    public void applyTypeface(Typeface tf) {
        FontManager asset = ((FontManager) target);
        // Recalculation runs only when updateTypeface reports a change, so repeated calls with an
        // unchanged typeface do no further work.
        if (asset.updateTypeface(tf)) {

            asset.recalculate(false);
        }

    }

    @Override
    public ResourceFetcher createAssetFetcher(AssetManager assets, String assetPath) {
        // Builds a new fetcher for each call from the given asset manager and path.
        return new AssetPathFetcher(assets, assetPath, 1);
    }

    @Override
    public DataLoader createAssetLoader(AnyScope type) {
        // target must be the AssetManager from the cache constructor path; this dispatcher is
        // handed to the loader too, and the type argument is not used.
        return new AssetModelLoader(0, (AssetManager) target, this);
    }

    @Override
    public void onDateSelected(PersianDateImpl persianDate) {

        // A null date fails this check before the view is touched.
        NullChecks.checkNotNullParameter(persianDate, "persianPickerDate");
        DateTextInput view = ((DateTextInput) target);

        // The view's optional callback runs before the text changes, and notifyCallBack runs after
        // it, so listeners see the new text only in the second call.
        kotlin.jvm.functions.Function0 callback = view.getFunc();

        if (callback != null) {
            callback.invoke();
        }

        Object[] dateParts = {persianDate.getPersianYear(), persianDate.getPersianMonth(), persianDate.getPersianDay()};
        // Zero-pads the parts into a slash-separated form, so a month of 7 becomes 07 and a year
        // shorter than four digits gets leading zeros.
        String text = String.format("%04d/%02d/%02d", Arrays.copyOf(dateParts, 3));

        view.getDateEditText().setText(text);

        DateTextInput.notifyCallBack(view);

    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets, ViewUtils.RelativePadding initialPadding) {

        BottomAppBar babbar = (BottomAppBar) target;
        // The bottom inset is stored whenever its flag is set, but only changes to the left or
        // right inset trigger relayout below.
        if (BottomAppBarAccess.flag(babbar, "paddingBottomSystemWindowInsets")) {
            BottomAppBarAccess.set(babbar, "bottomInset", insets.getSystemWindowInsetBottom());
        }

        boolean paddingLeftChanged = false;
        if (BottomAppBarAccess.flag(babbar, "paddingLeftSystemWindowInsets")) {

            // Each side is compared with its stored inset before that inset is overwritten, so the
            // change flag reflects the old value.
            paddingLeftChanged = BottomAppBarAccess.inset(babbar, "leftInset") != insets.getSystemWindowInsetLeft();
            BottomAppBarAccess.set(babbar, "leftInset", insets.getSystemWindowInsetLeft());

        }

        boolean paddingRightChanged = false;
        if (BottomAppBarAccess.flag(babbar, "paddingRightSystemWindowInsets")) {

            paddingRightChanged = BottomAppBarAccess.inset(babbar, "rightInset") != insets.getSystemWindowInsetRight();
            BottomAppBarAccess.set(babbar, "rightInset", insets.getSystemWindowInsetRight());

        }

        // Running menu and mode animations are cancelled before the cutout and action menu are
        // repositioned, so they do not fight the new positions.
        if (paddingLeftChanged || paddingRightChanged) {

            Animator attachAnimator = BottomAppBarAccess.animator(babbar, "menuAnimator");
            if (attachAnimator != null) {
                attachAnimator.cancel();
            }

            Animator modeAnimator = BottomAppBarAccess.animator(babbar, "modeAnimator");
            if (modeAnimator != null) {
                modeAnimator.cancel();
            }

            BottomAppBarAccess.run(babbar, "setCutoutStateAndTranslateFab");
            BottomAppBarAccess.run(babbar, "setActionMenuViewPosition");
        }

        // The same insets object is returned without consuming anything, so child views still
        // receive it.
        return insets;

    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        // Both dimensions use -2, the platform's WRAP_CONTENT value.
        return new ViewGroup.LayoutParams(-2, -2);
    }

    @Override
    public int getHeight() {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) target;
        // Returns the last measured height, so it is 0 until the button has gone through a measure
        // pass.
        return fab.getMeasuredHeight();
    }

    @Override
    public int getFlags2() {
        // The three getters delegate directly to the content info held for type 17.
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public int getSource2() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public ClipData getClip2() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) target;
    }

    @Override
    public void cleanup() {}

    @Override
    public Object rewindAndGet() {
        // Calling through Buffer binds to Buffer.position(int), which exists on all runtimes,
        // instead of the ByteBuffer override found only on newer Java versions; the limit is left
        // as it was.
        ByteBuffer buffer = (ByteBuffer) target;
        ((Buffer) buffer).position(0);
        return buffer;
    }

    @Override
    public String toString() {
        // Only type 17 gets the wrapped content info text; every other type falls back to the
        // default identity string.
        switch (type) {
            case 17:
                return "ContentInfoCompat{" + (ContentInfo) target + "}";
            default:
                return super.toString();
        }
    }

    public void writeByte2(byte v) {
        ((Parcel) target).writeByte(v);
    }

    public void writeFloat2(float v) {
        ((Parcel) target).writeFloat(v);
    }

    /**
     * Writes a tag byte and then, when the unit type is not zero, the magnitude as a float; a
     * reader must check the tag before reading the float, because a type of zero writes only the
     * byte.
     */
    public void writeCompactLong(long value) {
        long n = UnitValues.typeOf(value);
        byte value2 = 0;
        if (!UnitTypes.same(n, 0L)) {
            if (UnitTypes.same(n, 4294967296L)) {
                value2 = 1;
            } else if (UnitTypes.same(n, 8589934592L)) {
                value2 = 2;
            }
        }
        writeByte2(value2);
        long n1 = UnitValues.typeOf(value);
        if (!UnitTypes.same(n1, 0L)) {
            writeFloat2(UnitValues.magnitudeOf(value));
        }
    }

    @Override
    public int getExtraSpacing() {
        ExtendedFloatingActionButton efab = (ExtendedFloatingActionButton) target;
        return ExtendedFabAccess.getExtendedPaddingEnd(efab);
    }

    @Override
    public int getExpandedPadding() {
        ExtendedFloatingActionButton efab = (ExtendedFloatingActionButton) target;
        return ExtendedFabAccess.getExtendedPaddingStart(efab);
    }

    @Override
    public int getExtendedWidth() {
        ExtendedFloatingActionButton efab = (ExtendedFloatingActionButton) target;
        // Removes the collapsed padding on both sides and adds the extended start and end padding:
        // a measured width of 56 with collapsed padding 16, start 20 and end 24 gives 56 - 32 + 20
        // + 24 = 68.
        return efab.getMeasuredWidth() - ExtendedFabAccess.getCollapsedPadding(efab) * 2 + ExtendedFabAccess.getExtendedPaddingStart(efab) +
                ExtendedFabAccess.getExtendedPaddingEnd(efab);
    }

    /**
     * Tries the matrix as read, then once more in mirrored form, and rethrows the first attempt's
     * failure if both fail.
     */
    public DecoderResult decode(BitMatrix image, Map hints) throws FormatException, ChecksumException {
        GridParser detector = new GridParser(image);
        FormatException caught = null;
        ChecksumException caught2 = null;

        try {
            // Only format and checksum failures are kept for the retry; any other exception leaves
            // the method at once.
            return decodeBitstream(detector, hints);
        } catch (FormatException z) {
            caught = z;
        } catch (ChecksumException z) {
            caught2 = z;
        }

        try {

            // Prepare for mirror test:
            detector.remask();
            // decodeBitstream flips the masked modules in place, so the grid is remasked and the
            // cached version and format are cleared before they are read again in mirror mode.
            detector.parsedVersion = null;
            detector.parsedFormatInfo = null;
            detector.mirror = true;
            detector.readVersion();
            detector.readFormatInformation();

            // Transpose the bit matrix
            BitMatrix bits = (BitMatrix) detector.bitMatrix;

            // Swaps each pair of cells across the diagonal; flipping both cells of a differing
            // pair swaps their values, and equal pairs need no change.
            for (int x = 0; x < bits.getWidth(); x++) {
                for (int y = x + 1; y < bits.getHeight(); y++) {
                    if (bits.get(x, y) != bits.get(y, x)) {
                        bits.flip(y, x);
                        bits.flip(x, y);
                    }
                }
            }

            DecoderResult result = decodeBitstream(detector, hints);
            result.setOther(QrDecoderAccess.mirroredMetaData());
            return result;
        } catch (FormatException | ChecksumException e) {
            // A first-pass FormatException takes precedence; otherwise the first checksum failure
            // is rethrown, and the mirror attempt's own exception is discarded.
            if (caught != null) {
                throw caught;
            }
            throw caught2;
        }
    }

    /**
     * Returns quietly for an empty list and throws for the first element found; a null list throws
     * NullPointerException.
     */
    public static void assertEmpty(List messageSet) {

        Iterator iterator = messageSet.iterator();
        if (iterator.hasNext()) {
            throw Failures.unexpectedElement(iterator);
        }
    }

    public DecoderResult decodeBitstream(GridParser parser, Map hints) throws FormatException, ChecksumException {

        // The version and error-correction level read here decide the block layout and the width
        // of the character counts further down.
        Version version = parser.readVersion();

        ErrorCorrectionLevel ecLevel = parser.readFormatInformation().correctionLevel;

        // Read codewords

        FormatInfo formatInfo = parser.readFormatInformation();

        Version codewordVersion = parser.readVersion();

        // dataMask indexes the mask pattern enum; an index outside the enum throws
        // ArrayIndexOutOfBoundsException.
        MaskPattern unmask = MaskPattern.values()[formatInfo.dataMask];

        BitMatrix bitMatrix = (BitMatrix) parser.bitMatrix;

        int dimension = bitMatrix.getHeight();

        // Remove the data mask
        for (int i = 0; i < dimension; i++) {
            for (int j = 0; j < dimension; j++) {
                if (unmask.isMasked(i, j)) {
                    // isMasked takes row then column, while flip takes column then row, so the
                    // arguments are swapped on purpose.
                    bitMatrix.flip(j, i);
                }
            }
        }

        // Build up the function pattern table

        int sizeOffset = codewordVersion.getVersionNumber() * 4;

        // The symbol side is 4 times the version plus 17, e.g. 21 for version 1 and 45 for version
        // 7.
        int patternDimension = sizeOffset + 17;

        int totalCodewords = codewordVersion.getTotalCodewords();

        BitMatrix functionPattern = new BitMatrix(patternDimension, patternDimension);

        // Marks the three 9 by 9 or 8 by 9 corner areas that hold the finder patterns, separators
        // and format bits, so they are never read as data.
        functionPattern.setRegion(0, 0, 9, 9);
        int farEdge = sizeOffset + 9;
        functionPattern.setRegion(farEdge, 0, 8, 9);
        functionPattern.setRegion(0, farEdge, 9, 8);

        int[] alignmentCenters = codewordVersion.getAlignmentPatternCenters();
        int centerCount = alignmentCenters.length;
        for (int x = 0; x < centerCount; x++) {
            int top = alignmentCenters[x] - 2;
            for (int y = 0; y < centerCount; y++) {
                // Alignment patterns are skipped at three corners, (first, first), (first, last)
                // and (last, first), where they would overlap the finder areas; every other center
                // gets a 5 by 5 block.
                if ((x != 0 || y != 0 && y != centerCount - 1) && (x != centerCount - 1 || y != 0)) {
                    functionPattern.setRegion(alignmentCenters[y] - 2, top, 5, 5);
                }
            }
        }

        // Row and column 6 carry the timing patterns between the finder areas.
        functionPattern.setRegion(6, 9, 1, sizeOffset);
        functionPattern.setRegion(9, 6, sizeOffset, 1);

        // Versions 7 and up also reserve two 6 by 3 version information blocks next to the
        // top-right and bottom-left finders.
        if (codewordVersion.getVersionNumber() > 6) {
            int versionInfoEdge = sizeOffset + 6;
            functionPattern.setRegion(versionInfoEdge, 0, 3, 6);
            functionPattern.setRegion(0, versionInfoEdge, 6, 3);
        }

        byte[] dataBlocks = new byte[totalCodewords];

        int targetColumn = dimension - 1;

        int columnDirectionReverse = +1;

        int bitsRead = 0;

        int byteRead = 0;

        int byteOffset = 0;

        // Reads pairs of columns from the right edge leftward, alternating upward and downward
        // runs, with the right column of each pair read first.
        for (int dimensionOffset = targetColumn; dimensionOffset > 0; dimensionOffset -= 2) {

            // Skip the vertical timing pattern column
            if (dimensionOffset == 6) {

                dimensionOffset -= 1;
            }

            for (int count = 0; count < dimension; count++) {

                int row = columnDirectionReverse > 0 ? (targetColumn - count) : count;

                for (int colOffset = 0; colOffset < 2; colOffset++) {

                    int column = dimensionOffset - colOffset;
                    boolean isFunctionBit = true;
                    if (!functionPattern.get(column, row)) {

                        isFunctionBit = false;
                    }

                    if (!isFunctionBit) {

                        bitsRead++;
                        // Bits are collected most significant first; leftover bits that never make
                        // a whole byte are dropped.
                        byteRead <<= 1;

                        if (bitMatrix.get(column, row)) {

                            byteRead |= 1;
                        }
                        // If we've made a whole byte, save it off

                        if (bitsRead == 8) {

                            dataBlocks[byteOffset++] = (byte) byteRead;

                            bitsRead = 0;
                            byteRead = 0;
                        }
                    }
                }

            }

            columnDirectionReverse *= -1;
        }

        // The number of whole bytes read must match the version's codeword count; otherwise the
        // grid is reported as malformed.
        if (byteOffset != totalCodewords) {

            throw FormatException.getFormatInstance();
        }


        // Read data blocks
        if (totalCodewords != version.getTotalCodewords()) {
            throw new IllegalArgumentException();
        }

        Version.ECBlocks ecBlocks = version.getECBlocksForLevel(ecLevel);


        // Now establish DataBlocks of the appropriate size and number of data codewords
        Version.ECB[] ecBlockArray = ecBlocks.getECBlocks();

        int ecCodewordsPerBlock = ecBlocks.getECCodewordsPerBlock();

        int totalBlocks = 0;

        for (Version.ECB ecBlock : ecBlockArray) {
            totalBlocks += ecBlock.getCount();
        }
        CodeBlock[] result = new CodeBlock[totalBlocks];
        int numResultBlocks = 0;
        for (Version.ECB ecBlock : ecBlockArray) {
            for (int i = 0; i < ecBlock.getCount(); i++) {

                int numDataCodewords = ecBlock.getDataCodewords();
                int numBlockCodewords = ecCodewordsPerBlock +
                        numDataCodewords;
                result[numResultBlocks++] =
                        new CodeBlock(numDataCodewords, new byte[numBlockCodewords]);
            }
        }

        // Only the last blocks can be longer; for block lengths 33, 33, 34, 34 the scan stops at
        // index 1, so longerBlocksStartAt becomes 2.
        int shorterBlocksTotalCodewords = result[0].codewords.length;
        int longerBlocksStartAt = totalBlocks - 1;

        while (longerBlocksStartAt >= 0) {

            if (result[longerBlocksStartAt].codewords.length ==
                    shorterBlocksTotalCodewords) {

                break;

            }

            longerBlocksStartAt--;

        }

        longerBlocksStartAt++;

        int shorterBlocksNumDataCodewords = shorterBlocksTotalCodewords -
                ecCodewordsPerBlock;
        // The last blocks may be one codeword longer than the first ones,
        // so fill in the common part first, then the extra data codeword, then the rest.
        int offset = 0;

        // Codewords are interleaved across blocks: with 15 shared data codewords and four blocks,
        // the first 60 bytes go round-robin, block 0 first.
        for (int i = 0; i < shorterBlocksNumDataCodewords; i++) {

            for (int j2 = 0; j2 < numResultBlocks; j2++) {

                result[j2].codewords[i] = dataBlocks[offset++];
            }
        }

        // Each longer block then receives its extra data codeword at the index just past the
        // shared data.
        for (int j2 = longerBlocksStartAt; j2 < numResultBlocks; j2++) {

            result[j2].codewords[shorterBlocksNumDataCodewords] = dataBlocks[offset++];
        }

        int dataSize = result[0].codewords.length;

        for (int j2 = shorterBlocksNumDataCodewords; j2 <
                dataSize; j2++) {
            for (int i = 0; i <
                    numResultBlocks; i++) {
                // In the error-correction section the longer blocks are offset by one index, since
                // their extra data codeword already sits before it.
                int iOffset = i < longerBlocksStartAt ? j2 : j2 + 1;
                result[i].codewords[iOffset] = dataBlocks[offset++];
            }
        }


        // Count total number of data bytes
        int totalBytes = 0;
        for (int i = 0; i < totalBlocks; i++) {
            totalBytes += result[i].dataCount;
        }
        byte[] resultBytes = new byte[totalBytes];
        int errorsCorrected = 0;
        int resultOffset = 0;

        for (int i = 0; i < totalBlocks; i++) {
            CodeBlock ecBlock = result[i];
            byte[] codewordBytes = ecBlock.codewords;
            int numDataCodewords = ecBlock.dataCount;
            int numCodewords = codewordBytes.length;
            int[] codewordsInts = new int[numCodewords];
            for (int k = 0; k < numCodewords; k++) {
                codewordsInts[k] = codewordBytes[k] & 0xFF;
            }
            int correctedCount;
            try {
                // The decoder corrects the block in place and returns the count of corrected
                // codewords; an uncorrectable block becomes a ChecksumException.
                correctedCount = ((NotificationParams) target).decode(codewordsInts, codewordBytes.length - numDataCodewords);
            } catch (DecodeException ignored) {
                throw ChecksumException.getChecksumInstance();
            }
            // Copy back into array of bytes -- only the data codewords are needed
            for (int k = 0; k < numDataCodewords; k++) {
                codewordBytes[k] = (byte) codewordsInts[k];
            }
            errorsCorrected += correctedCount;
            // Only the data codewords of each block are appended, in block order, to form the
            // message bytes.
            for (int k = 0; k < numDataCodewords; k++) {
                resultBytes[resultOffset++] = codewordBytes[k];
            }
        }

        char[] alphanumericChars = BitstreamParser.ALPHANUMERIC_CHARS;
        BitSource reader = new BitSource(resultBytes);
        StringBuilder builder = new StringBuilder(50);
        ArrayList byteSegments = new ArrayList<>(1);
        int symbolSequence = -1;
        int parityData = -1;
        boolean fc1InEffect = false;
        boolean hasFnc1First = false;
        boolean hasFnc1Second = false;
        CharacterSetECI currentEci = null;
        try {
            Mode mode;
            do {
                // Read the segment mode indicator
                if (reader.available() < 4) {
                    mode = Mode.TERMINATOR;
                } else {
                    switch (reader.readBits(4)) {
                        case 0:
                            mode = Mode.TERMINATOR;
                            break;
                        case 1:
                            mode = Mode.NUMERIC;
                            break;
                        case 2:
                            mode = Mode.ALPHANUMERIC;
                            break;
                        case 3:
                            mode = Mode.STRUCTURED_APPEND;
                            break;
                        case 4:
                            mode = Mode.BYTE;
                            break;
                        case 5:
                            mode = Mode.FNC1_FIRST_POSITION;
                            break;
                        case 7:
                            mode = Mode.ECI;
                            break;
                        case 8:
                            mode = Mode.KANJI;
                            break;
                        case 9:
                            mode = Mode.FNC1_SECOND_POSITION;
                            break;
                        case 13:
                            mode = Mode.HANZI;
                            break;
                        // An unknown mode number ends up as FormatException through the catch after
                        // the loop.
                        default:
                            throw new IllegalArgumentException();
                    }
                }
                switch (mode) {
                    case TERMINATOR:
                        break;
                    // The FNC1 flags select the symbology modifier at the end, and fc1InEffect
                    // changes how alphanumeric segments are decoded.
                    case FNC1_FIRST_POSITION:
                        fc1InEffect = true;
                        hasFnc1First = true;
                        break;
                    case FNC1_SECOND_POSITION:
                        fc1InEffect = true;
                        hasFnc1Second = true;
                        break;
                    case STRUCTURED_APPEND:
                        // Structured append needs two more bytes, the symbol sequence and the
                        // parity data, and fails when fewer than 16 bits remain.
                        if (reader.available() < 16) {
                            throw FormatException.getFormatInstance();
                        }
                        symbolSequence = reader.readBits(8);
                        parityData = reader.readBits(8);
                        break;
                    case ECI:
                        {
                            // The ECI designator takes one, two or three bytes
                            int firstByte = reader.readBits(8);
                            int eciValue;
                            // A leading 0 bit gives a 7-bit value, leading bits 10 a 14-bit value
                            // and 110 a 21-bit value; for bytes 0x81 then 0x02 the value is 0x01
                            // << 8 | 0x02 = 258.
                            if ((firstByte & 0x80) == 0) {
                                eciValue = firstByte & 0x7f;
                            } else if ((firstByte & 0xc0) == 128) {
                                eciValue = (firstByte & 0x3f) << 8 | reader.readBits(8);
                            } else {
                                if ((firstByte & 0xe0) != 192) {
                                    throw FormatException.getFormatInstance();
                                }
                                eciValue = (firstByte & 0x1f) << 16 | reader.readBits(16);
                            }
                            // An ECI value without a known character set fails the decode; a known
                            // one stays in effect for later byte segments.
                            currentEci = CharacterSetECI.getCharacterSetECIByValue(eciValue);
                            if (currentEci == null) {
                                throw FormatException.getFormatInstance();
                            }
                            break;
                        }
                    case HANZI:
                        {
                            int subset = reader.readBits(4);
                            int count = reader.readBits(mode.getCharacterCountBits(version));
                            // The count is read for every subset, but characters are decoded only
                            // for subset 1.
                            if (subset == 1) {
                                BitstreamParser.decodeHanzi(reader, builder, count);
                            }
                            break;
                        }
                    default:
                        {
                            // The width of the count field depends on both the mode and the
                            // version.
                            int count = reader.readBits(mode.getCharacterCountBits(version));
                            switch (mode) {
                                case NUMERIC:
                                    BitstreamParser.decodeNumeric(reader, builder, count);
                                    break;
                                case ALPHANUMERIC:
                                    BitstreamParser.decodeAlphanumeric(reader, builder, count, fc1InEffect);
                                    break;
                                case BYTE:
                                    BitstreamParser.decodeBytes(reader, builder, count, currentEci, byteSegments, hints);
                                    break;
                                case KANJI:
                                    BitstreamParser.decodeKanji(reader, builder, count);
                                    break;
                                default:
                                    throw FormatException.getFormatInstance();
                            }
                            break;
                        }
                }
            } while (mode != Mode.TERMINATOR);
        } catch (IllegalArgumentException e) {
            throw FormatException.getFormatInstance();
        }
        // The modifier is 1, 3 or 5 for plain, FNC1-first or FNC1-second data and one higher when
        // an ECI was seen, so ECI with FNC1 second gives 6; FNC1 first wins when both flags are
        // set.
        int symbologyModifier = currentEci != null
                ? hasFnc1First ? 4 : hasFnc1Second ? 6 : 2
                : hasFnc1First ? 3 : hasFnc1Second ? 5 : 1;
        String text = builder.toString();
        // Byte segments are passed as null when no byte-mode segment was decoded.
        ArrayList segments = byteSegments.isEmpty() ? null : byteSegments;
        String levelName = ecLevel.toString();
        DecoderResult decoded = new DecoderResult(resultBytes, text, segments, levelName, symbolSequence, parityData,
                symbologyModifier);
        decoded.setErrorsCorrected(errorsCorrected);
        return decoded;
    }

    /**
     * Both callbacks settle the same deferred, one with the raw response and one with the failure.
     */
    @Override
    public void complete2(ApiCall call, retrofit2.Response gz) {
        ((CompletableDeferred) target).complete(gz);
    }

    @Override
    public void fail(ApiCall call, Throwable th) {
        ((CompletableDeferred) target).completeExceptionally(th);
    }

    public ParseResult parseResponse(Context context, String url, InputStream stream, String contentType,
            String cacheKey) throws IOException {
        LottieFileCache cache = (LottieFileCache) target;
        // A missing content type is handled as JSON.
        if (contentType == null) {
            contentType = "application/json";
        }
        FileFormat format;
        ParseResult result;
        // Zip wins when the content type names any zip form or the URL path before the query ends
        // with .lottie; gzip is next, for a gzip type or a .tgs path; anything else is JSON, so a
        // URL ending in .tgs?x=1 served as application/json is still read as gzip.
        if (!contentType.contains("application/zip") && !contentType.contains("application/x-zip")
                && !contentType.contains("application/x-zip-compressed") && !url.split("\\?")[0].endsWith(".lottie")) {
            if (!contentType.contains("application/gzip") && !contentType.contains("application/x-gzip")
                    && !url.split("\\?")[0].endsWith(".tgs")) {
                LottieLog.debugLogger();
                format = FileFormat.JSON;
                // With a cache key the stream is first written to a temporary cache file and
                // parsed from that file under the URL as key; without one it is parsed straight
                // from the stream with a null key.
                if (cacheKey != null) {
                    File file = cache.writeTempCacheFile(url, stream, format);
                    result = CompositionParser.fromJsonStream(new FileInputStream(file.getAbsolutePath()), url);
                } else {
                    result = CompositionParser.fromJsonStream(stream, null);
                }
            } else {
                LottieLog.debugLogger();
                format = FileFormat.GZIP;
                if (cacheKey != null) {
                    File file = cache.writeTempCacheFile(url, stream, format);
                    result = CompositionParser.fromJsonStream(new GZIPInputStream(new FileInputStream(file)), url);
                } else {
                    result = CompositionParser.fromJsonStream(new GZIPInputStream(stream), null);
                }
            }
        } else {
            LottieLog.debugLogger();
            format = FileFormat.ZIP;
            if (cacheKey != null) {
                File file = cache.writeTempCacheFile(url, stream, format);
                result = CompositionParser.fromZipStream(context, new ZipInputStream(new FileInputStream(file)), url);
            } else {
                result = CompositionParser.fromZipStream(context, new ZipInputStream(stream), null);
            }
        }
        // Move the temporary cache file to its final name once parsing succeeded
        if (cacheKey != null && result.value != null) {
            String fileName = LottieFileCache.filenameForUrl(url, format, true);
            File file = new File(cache.cacheDir(), fileName);
            // The final name is the temporary path with .temp removed from it.
            String finalPath = file.getAbsolutePath().replace(".temp", "");
            File finalFile = new File(finalPath);
            boolean renamed = file.renameTo(finalFile);
            finalFile.toString();
            LottieLog.debugLogger();
            // A failed rename is only logged as a warning, and the parsed result is still
            // returned.
            if (!renamed) {
                LottieLog.warning("Unable to rename cache file " + file.getAbsolutePath() + " to "
                        + finalFile.getAbsolutePath() + ".");
            }
        }
        return result;
    }
}
