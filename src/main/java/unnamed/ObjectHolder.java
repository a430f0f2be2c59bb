/*
 * Wraps one collaborator object in target and uses kind to record which role an instance plays, so
 * one class can serve as many listener, callback, loader, writer and builder interfaces.
 * Constructors either create target from kind or store an object they are given. The methods that
 * use target cast it to the one type they need, so calling a method on a holder built around a
 * different object fails with ClassCastException. Among the methods, only onLoadError and
 * onSuccess branch on kind. The static defaultInstance starts with a null target, which
 * getSignInButtonCreator fills on first use and reuses afterwards. The network cache helpers share
 * one naming scheme: saveToCache writes under a ".temp" name from buildCacheFileName, while
 * findCachedFile probes only the names without it.
 */
package unnamed;

import android.content.ClipData;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.SystemClock;
import android.util.Log;
import android.view.ContentInfo;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.compose.ui.node.Owner;
import androidx.core.util.LogWriter;
import androidx.datastore.preferences.protobuf.ByteString;
import androidx.emoji2.text.EmojiCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.network.FileExtension;
import com.evernote.android.job.util.JobCat;
import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.SettableFuture;
import com.google.zxing.ChecksumException;
import com.google.zxing.ReaderException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

import com.google.android.gms.internal.base.zaa;
import com.google.android.gms.internal.base.zac;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.floatingactionbutton.ExtendedFabAccess;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;

import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.model.kept.AccountOld;
import ir.dradevo.goldenkilid.model.kept.Document;
import ir.dradevo.goldenkilid.presentation.ui.fragment.cheque.ChequeDetailsFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.dashboard.DashboardDetailsFragment;
import ir.hamsaa.persiandatepicker.date.PersianDateImpl;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Request;
import okhttp3.Response;

public class ObjectHolder implements ListUpdateListener, ContinuationListener, Decoder,
        retrofit2.Callback, OnCompleteListener, Continuation, NavigationMenuListener, UploadListener, DataSource,
        SuccessContinuation, ValueSupplier, Observer, Loader {
    /**
     * Tagged logger used by createJob to report that the creator list was empty.
     */
    public static final JobCat jobLogger = new JobCat("JobCreatorHolder", true);
    /**
     * Built with the two-argument constructor, so target starts null; createSignInButton relies on
     * getSignInButtonCreator to load the creator into it on first use.
     */
    public static final ObjectHolder defaultInstance = new ObjectHolder(2, false);
    /**
     * Chosen at construction and never changed; onLoadError and onSuccess send 15 to the cheque
     * fragment path and every other value to the dashboard path.
     */
    public final int kind;
    /**
     * The single wrapped collaborator; its runtime type must match whatever the called method
     * casts it to.
     */
    public Object target;

    /**
     * Creates a fresh target from kind; any kind not listed, including the one createJob is used
     * with, gets an empty CopyOnWriteArrayList.
     */
    public ObjectHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 3 -> {
                // The reference callback class depends on the API level, and both variants receive
                // this holder.
                if (Build.VERSION.SDK_INT >= 26) {
                    target = new RefCallback26(this);
                } else {
                    target = new RefCallbackLegacy(this);
                }
            }
            case 7 -> {
                target = new AtomicInteger(0);
            }
            case 11 -> {
                char[] digits = Symbols.DIGITS;
                // Empty pool that recycle feeds; it grows on demand from capacity 0.
                target = new ArrayDeque<>(0);
            }
            case 22 -> {
                // Decoder used by decodeReedSolomon, fixed to the MaxiCode 64-element Galois
                // field.
                target = new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);
            }
            case 24 -> {
                target = new ConcurrentHashMap<>(16);
            }
            default -> {
                target = new CopyOnWriteArrayList();
            }
        }
    }

    /**
     * Sets only kind and leaves target null, so anything that needs target must fill it later.
     */
    public ObjectHolder(int kind, boolean z) {
        this.kind = kind;
    }

    /**
     * The dispatcher becomes target, and onResponse casts it back to ActionDispatcher2 to report
     * the summed count.
     */
    public ObjectHolder(Owner owner, ActionDispatcher2 dispatcher) {
        kind = 8;
        target = dispatcher;
    }

    /**
     * setLinkUri, setSource, setExtras and build all cast target to ContentInfo.Builder, so the
     * object created here must be one.
     */
    public ObjectHolder(ClipData data, int flags) {
        kind = 18;
        target = ClipDataCompat.create(data, flags);
    }

    /**
     * Stores the writer only after it is checked under the label "output", then points the
     * writer's unknownFields back at this holder; writeMessage passes that field to the schema, so
     * nested messages are written through this same holder.
     */
    public ObjectHolder(MessageWriter messageWriter) {
        kind = 16;
        Preconditions.checkNotNull(messageWriter, "output");
        target = messageWriter;
        messageWriter.unknownFields = this;
    }

    /**
     * Generic wrapper: the caller picks kind, and the supplied object must fit whichever methods
     * will be called.
     */
    public ObjectHolder(Object resources, int kind) {
        this.kind = kind;
        target = resources;
    }

    /**
     * then(Object) later reads reportSender from this context.
     */
    public ObjectHolder(ReportContext reportContext, String str) {
        kind = 19;
        target = reportContext;
    }

    /**
     * Maps a cache key to a file name in three steps: strip it to word characters, and if it is
     * longer than the cap, replace it with its MD5 hex digest, then add the "lottie_cache_" prefix
     * and the extension.
     */
    public static String buildCacheFileName(String cacheKey, FileExtension format, boolean withTempExt) {
        String fileExt;
        if (withTempExt) {
            fileExt = ".temp" + format.extension;
        } else {
            fileExt = format.extension;
        }

        String safeFileName = cacheKey.replaceAll("\\W+", "");
        // The cap leaves room for the extension; the temp form prepends ".temp", so its cap is 5
        // characters smaller than the final name's for the same format.
        int allowedFileNameSize = 242 - fileExt.length();
        if (safeFileName.length() > allowedFileNameSize) {
            MessageDigest messageDigest;
            try {
                // Without MD5, the name is cut to the cap instead, so two long keys that share a
                // prefix map to the same file.
                messageDigest = MessageDigest.getInstance("MD5");
            } catch (NoSuchAlgorithmException unused) {
                safeFileName = safeFileName.substring(0, allowedFileNameSize);
                return IllegalStateUtils.joinCacheName("lottie_cache_", safeFileName, fileExt);
            }

            // MD5 gives 16 bytes, which become 32 hex characters, well under the cap for ordinary
            // extensions.
            byte[] digest = messageDigest.digest(safeFileName.getBytes());
            StringBuilder sb = new StringBuilder();

            for (int i = 0; i < digest.length; i++) {
                // %02x keeps a leading zero and prints a negative byte as its unsigned value, so
                // 0x0a gives "0a" and (byte) -1 gives "ff", and every byte adds exactly two
                // characters.
                String hexString = String.format("%02x", digest[i]);
                sb.append(hexString);
            }
            safeFileName = sb.toString();
        }

        return IllegalStateUtils.joinCacheName("lottie_cache_", safeFileName, fileExt);
    }

    /**
     * Builds a sign-in button through the creator loaded from the Play services package; any
     * failure, including a failure to load the creator, is rethrown as an ApiException that names
     * the requested size and color.
     */
    public static View createSignInButton(Context context, int i, int i2) throws ApiException {
        ObjectHolder objectHolder = defaultInstance;
        try {
            SignInButtonConfig config = new SignInButtonConfig(1, i, i2, null);
            IObjectWrapper contextWrapper = com.google.android.gms.dynamic.ObjectWrapper.wrap(context);
            // Uses the shared defaultInstance, so the remote creator is loaded once and reused by
            // later calls.
            SignInButtonCreator creator = (SignInButtonCreator) objectHolder.getSignInButtonCreator(context);
            Parcel data = creator.zaa();
            zac.zad(data, contextWrapper);
            zac.zac(data, config);
            Parcel reply = creator.zab(2, data);
            // The reply carries a binder that is read before the parcel is recycled, then wrapped
            // as an IObjectWrapper and unwrapped to the View.
            IObjectWrapper remoteObject = IObjectWrapper.Stub.asInterface(reply.readStrongBinder());
            reply.recycle();
            return (View) com.google.android.gms.dynamic.ObjectWrapper.unwrap(remoteObject);
        } catch (Exception e) {
            // The 42 is the length of the two fixed text parts, 31 plus 11; for size 1 and color 2
            // the builder starts at 44 characters.
            StringBuilder sb = new StringBuilder(String.valueOf(i).length() + 42 + String.valueOf(i2).length());
            sb.append("Could not get button with size ");
            sb.append(i);
            sb.append(" and color ");
            sb.append(i2);
            throw new ApiException(sb.toString(), e);
        }
    }

    @Override
    public void onLoadError(ResponseError error) {
        // Kind 15 always updates the cheque fragment, while other kinds touch the dashboard
        // fragment only while its view is attached.
        switch (kind) {
            case 15: {
                Intrinsics.checkNotNullParameter(error, "error");
                ChequeDetailsFragment fragment = (ChequeDetailsFragment) target;
                fragment.dismissProgressDialog();
                fragment.handleError(error);
                // Enables the confirm button again after a failed request.
                fragment.getBinding().confirmButton.setEnabled(true);
                break;
            }
            default: {
                DashboardDetailsFragment fragment2 = (DashboardDetailsFragment) target;
                FieldKeyArray[] delegates = DashboardDetailsFragment.propertyDelegates;

                // Skips all UI work when the dashboard view is gone, so the binding is not touched
                // after detach.
                if (fragment2.isViewAttached()) {
                    fragment2.dismissProgressDialog();
                    fragment2.handleError(error);
                    fragment2.getBinding().refreshLayout.setRefreshing(false);
                }
                break;
            }
        }
    }

    // The error half of UploadListener, under the name the callers here use.
    @Override
    public void handleError(ResponseError error) {
        onLoadError(error);
    }

    /**
     * Always returns null.
     */
    public NodeInfo findHolder(int i) {
        return null;
    }

    /**
     * Returns a BadgeUpdaterJob only when str equals "BadgeUpdaterJob", built from the first
     * creator's context; any other name yields null.
     */
    public BadgeUpdaterJob createJob(String str) {
        boolean updateOnly = false;
        BadgeUpdaterJob createdJob = null;

        for (BadgeJobCreator creator : (CopyOnWriteArrayList<BadgeJobCreator>) target) {
            // Throws NullPointerException if the list holds a null entry.
            creator.getClass();
            createdJob = "BadgeUpdaterJob".equals(str) ? new BadgeUpdaterJob(creator.context) : null;
            // Set on the first pass through the loop, so the error below is logged only when the
            // creator list is empty; a non-empty list with an unknown name returns null silently.
            updateOnly = true;
            if (createdJob != null) {
                break;
            }
        }

        if (!updateOnly) {
            jobLogger.e("no JobCreator added");
        }

        return createdJob;
    }

    public NodeInfo createViewHolder(int i) {
        return null;
    }

    /**
     * Probes the final names for JSON, ZIP and GZIP in that order and returns the first that
     * exists, or null; a file still carrying the ".temp" name is not matched.
     */
    public File findCachedFile(String cacheKey) {
        File cachedFile = new File(getNetworkCacheDir(),
                buildCacheFileName(cacheKey, FileExtension.JSON, false));

        if (cachedFile.exists()) {
            return cachedFile;
        }

        cachedFile = new File(getNetworkCacheDir(),
                buildCacheFileName(cacheKey, FileExtension.ZIP, false));

        if (cachedFile.exists()) {
            return cachedFile;
        }

        cachedFile = new File(getNetworkCacheDir(),
                buildCacheFileName(cacheKey, FileExtension.GZIP, false));

        if (cachedFile.exists()) {
            return cachedFile;
        }

        return null;

    }

    /**
     * The future completes at once with true when the load state is 1; otherwise a pending future
     * is returned and completed only from outside this method, through the callback registered
     * here.
     */
    public ListenableFuture checkApiAvailability() {
        final EmojiCompat dispatcher = EmojiCompat.get();
        if (dispatcher.getLoadState() == 1) {
            return Futures.immediateFuture(true);
        }
        final SettableFuture immediate = SettableFuture.create();
        dispatcher.registerInitCallback(new EmojiInitCallback(immediate, this));
        return immediate;
    }

    /**
     * A null binder gives null; an object in the same process that already implements the
     * interface is returned as is, and otherwise the binder is wrapped under the creator's
     * descriptor.
     */
    public SignInButtonCreator asSignInButtonCreator(IBinder iBinder) {
        if (iBinder == null) {
            return null;
        }
        IInterface queryLocalInterface = iBinder.queryLocalInterface("com.google.android.gms.common.internal.ISignInButtonCreator");
        return queryLocalInterface instanceof SignInButtonCreator ? (SignInButtonCreator) queryLocalInterface : new SignInButtonCreator(iBinder, "com.google.android.gms.common.internal.ISignInButtonCreator");
    }

    /**
     * Loads and caches the creator only while target is null, so every later call returns the
     * cached instance without touching the remote package.
     */
    public Object getSignInButtonCreator(Context context) throws ApiException {
        if (((SignInButtonCreator) target) == null) {
            Checks.ensureInitialized(context);
            int i = GmsInfo.version;
            Context context2 = null;
            try {
                // Flag value 3 combines CONTEXT_INCLUDE_CODE and CONTEXT_IGNORE_SECURITY, which
                // allows classes to be loaded from the other package; a missing package leaves
                // context2 null and leads to the exception below.
                context2 = context.createPackageContext("com.google.android.gms", 3);
            } catch (PackageManager.NameNotFoundException unused) {
            }
            if (context2 == null) {
                throw new ApiException("Could not get remote context.");
            }
            ClassLoader classLoader = context2.getClassLoader();
            try {
                // The implementation class is created with its no-argument constructor from the
                // remote class loader and must be an IBinder; the result is then cached in target.
                target = asSignInButtonCreator((IBinder) classLoader.loadClass("com.google.android.gms.common.ui.SignInButtonCreatorImpl").newInstance());
            } catch (ClassNotFoundException e) {
                throw new ApiException("Could not load creator class.", e);
            } catch (InstantiationException e2) {
                throw new ApiException("Could not instantiate creator.", e2);
            } catch (IllegalAccessException e3) {
                throw new ApiException("Could not access creator.", e3);
            }
        }
        return (SignInButtonCreator) target;
    }

    /**
     * Hides the view only when it has a parent, but resets the controller state to 0 in either
     * case.
     */
    public void hideView(View v) {

        if (v.getParent() != null) {
            v.setVisibility(View.GONE);
        }

        ((ProgressController) target).setState(0);
    }

    public File getNetworkCacheDir() {
        // target must be a MultiCallbackAdapter whose own target is a Context.
        Context context = (Context) ((MultiCallbackAdapter) target).target;
        File f = new File(context.getCacheDir(), "lottie_network_cache");
        // A plain file sitting at the directory path is deleted so that mkdirs can create the
        // directory in its place; the results of delete and mkdirs are not checked.
        if (f.isFile()) {
            f.delete();
        }
        if (!f.exists()) {
            f.mkdirs();
        }
        return f;
    }

    public boolean onPerformAction(int i, int i2, Bundle bundle) {
        return false;
    }

    /**
     * Clears both references before pooling so that a parked object keeps no buffer or source
     * alive; the method is synchronized because ArrayDeque is not thread-safe.
     */
    public synchronized void recycle(Recyclable data) {
        data.buffer = null;
        data.source = null;
        ((ArrayDeque<Recyclable>) target).offer(data);
    }

    public void writeValue(int fieldNumber, ByteString value) throws IOException {
        ((MessageWriter) target).writeBytesField(fieldNumber, value);
    }

    /**
     * Writes the message as a protobuf group: a start-group tag (wire type 3), the body through
     * the schema, then an end-group tag (wire type 4) with the same field number; the two tags
     * must bracket the body.
     */
    public void writeMessage(int i, Object obj, Schema schema) throws IOException {
        MessageWriter messageWriter = (MessageWriter) target;
        Message message = (Message) obj;
        messageWriter.writeTag(i, 3);
        schema.writeTo(message, messageWriter.unknownFields);
        messageWriter.writeTag(i, 4);
    }

    /**
     * Always writes to the ".temp" name for the format and returns that file; both streams are
     * closed even when reading or writing throws.
     */
    public File saveToCache(String cacheKey, InputStream is, FileExtension format) throws IOException {
        String filenamePrefix = buildCacheFileName(cacheKey, format, true);
        File file = new File(getNetworkCacheDir(), filenamePrefix);

        try {
            OutputStream os = new FileOutputStream(file);
            try {
                byte[] buffer = new byte[1024];
                int read;
                // Copies in 1 KB chunks until read returns -1; the write sits in the loop's update
                // clause, so each chunk is written right after it is read.
                for (; (read = is.read(buffer)) != -1; os.write(buffer, 0, read)) {
                }
                os.flush();
            } finally {
                os.close();
            }
        } finally {
            is.close();
        }

        return file;
    }

    @Override
    public int getCollapsedWidth() {
        return ExtendedFabAccess.getCollapsedSize((ExtendedFloatingActionButton) target);
    }

    @Override
    public int getCollapsedHeight() {
        return ExtendedFabAccess.getCollapsedSize((ExtendedFloatingActionButton) target);
    }

    @Override
    public int getCollapsedPaddingStart() {
        return ExtendedFabAccess.getCollapsedPadding((ExtendedFloatingActionButton) target);
    }

    @Override
    public int getCollapsedPaddingEnd() {
        return ExtendedFabAccess.getCollapsedPadding((ExtendedFloatingActionButton) target);
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        ExtendedFloatingActionButton fab = (ExtendedFloatingActionButton) target;
        return new ViewGroup.LayoutParams(ExtendedFabAccess.getCollapsedSize(fab), ExtendedFabAccess.getCollapsedSize(fab));
    }

    @Override
    public void onInserted(int position, int count) {
        ((RecyclerView.Adapter) target).notifyItemRangeInserted(position, count);
    }

    @Override
    public void onStateChanged(int state) {
    }

    @Override
    public void onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        // Removes only the callbacks posted with this menu as their token, which are the delayed
        // runnables from onNavigationChanged.
        ToolbarPresenter toolbarPresenter = (ToolbarPresenter) target;
        toolbarPresenter.handler.removeCallbacksAndMessages(menuBuilder);
    }

    @Override
    public Type getType() {
        return (Type) target;
    }

    @Override
    public void onFailure(retrofit2.Call call, Throwable throwable) {
        throwable.getLocalizedMessage();
        LogWriter logWriter = Logger.logger;
    }

    @Override
    public void onDateSelected(PersianDateImpl persianPickerDate) {
        Intrinsics.checkNotNullParameter(persianPickerDate, "persianPickerDate");

        String y = String.valueOf(persianPickerDate.getPersianYear());
        String m = String.valueOf(persianPickerDate.getPersianMonth());
        String d = String.valueOf(persianPickerDate.getPersianDay());
        String fullDate = y + "/" + m + "/" + d;

        ((DateListener) target).notifyDate(fullDate, persianPickerDate.getPersianYear(), persianPickerDate.getPersianMonth(), persianPickerDate.getPersianDay());
    }

    @Override
    public Object subscribe(ContinuationCallback continuationCallback) {
        PendingResult pendingResult = new PendingResult(continuationCallback);
        continuationCallback.addListener(new PendingResultListener(pendingResult, 14));
        return pendingResult;
    }

    @Override
    public void onRemoved(int position, int count) {
        ((RecyclerView.Adapter) target).notifyItemRangeRemoved(position, count);
    }

    @Override
    public void setLinkUri(Uri uri) {
        ClipDataCompat.setLinkUri(((ContentInfo.Builder) target), uri);
    }

    @Override
    public ResourceLoader createLoader(AnyScope anyScope) {
        return new AssetLoader(0, (AssetManager) target, this);
    }

    @Override
    public void setSource(int source) {
        ClipDataCompat.setSource(((ContentInfo.Builder) target), source);
    }

    @Override
    public void setExtras(Bundle bundle) {
        ClipDataCompat.setExtras(((ContentInfo.Builder) target), bundle);
    }

    @Override
    public ContentInfoCompat build() {
        ActionDispatcher2 actionDispatcher = new ActionDispatcher2(((ContentInfo.Builder) target).build());
        return new ContentInfoCompat(actionDispatcher);
    }

    @Override
    public void onComplete(Task task) {
        ((CountDownLatch) target).countDown();
    }

    @Override
    public void onSuccess(Object result) {
        // Kind 15 always shows a snackbar and re-enables confirm; other kinds require an attached
        // dashboard view.
        switch (kind) {
            case 15: {
                ChequeDetailsFragment fragment = (ChequeDetailsFragment) target;
                fragment.dismissProgressDialog();
                fragment.showProgressSnackbar(2132018429);
                fragment.getBinding().confirmButton.setEnabled(true);
                break;
            }
            default: {
                Document document = (Document) result;
                DashboardDetailsFragment fragment2 = (DashboardDetailsFragment) target;
                FieldKeyArray[] delegates = DashboardDetailsFragment.propertyDelegates;

                if (fragment2.isViewAttached()) {
                    fragment2.dismissProgressDialog();

                    // A null document still dismisses the progress dialog but leaves the refresh
                    // indicator, the stored document and the rendering as they were.
                    if (document != null) {
                        fragment2.getBinding().refreshLayout.setRefreshing(false);
                        fragment2.document = document;
                        fragment2.renderDocument();
                    }
                }
                break;
            }
        }
    }

    @Override
    public void putBitmap(CacheKey key, Bitmap bitmap, Map opts) {
        ((BitmapCache) target).put(key, bitmap, opts, Composer.hashOf(bitmap));
    }

    @Override
    public void onMoved(int fromPosition, int toPosition) {
        ((RecyclerView.Adapter) target).notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onChanged(int position, int count, Object payload) {
        ((RecyclerView.Adapter) target).notifyItemRangeChanged(position, count, payload);
    }

    public void onSessionEvent(int i, NodeInfo nodeInfo, String str, Bundle bundle) {
    }

    @Override
    public Object then(Task task) {
        PendingUpdate update = (PendingUpdate) target;
        if (!task.isSuccessful() && !update.force) {
            return task;
        }
        update.owner.current = update.value;
        return task;
    }

    @Override
    public Task then(Object settings) {
        Settings appSettings = (Settings) settings;
        ReportSender reportSender = ((ReportContext) target).reportSender;
        if (appSettings == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            return Tasks.forResult(null);
        }
        Task collectPending = reportSender.collectPending();
        // The executor is taken from the settings provider's target, which must be a WorkExecutor.
        Task pendingReportsTask = reportSender.sessionSender.sendReports(null, (WorkExecutor) reportSender.settingsProvider.target);
        return Tasks.whenAll(collectPending, pendingReportsTask);
    }

    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response result) {
        Response response = result.raw();
        Object body = result.body();

        Request request = response.request();
        String msg = response.message();

        // A failed response never reaches the dispatcher; only a successful response with a body
        // does.
        if (!response.isSuccessful()) {
            String.format(" code: %d, msg: %s,  url: %s, body: %s", response.code(), msg, request.url(), request.body());
        } else if (body != null) {
            ActionDispatcher2 dispatcher = (ActionDispatcher2) target;

            int num = 0;
            int i = 0;
            // Sums each account's count; counts 2, 0 and 5 deliver 7 to the dispatcher.
            while (true) {
                ArrayList arrayList = (ArrayList<AccountOld>) body;
                if (num >= arrayList.size()) {
                    break;
                }
                i += ((AccountOld) arrayList.get(num)).getCount().intValue();
                num++;
            }

            dispatcher.onSuccess(i);
            String.format(" code: %d, msg: %s,  url: %s, response body: %s", response.code(), msg, request.url(), body);
        }
    }

    @Override
    public void onNavigationChanged(MenuBuilder menuBuilder, MenuItem navigationItem) {
        ToolbarPresenter toolbarPresenter = (ToolbarPresenter) target;
        Handler handler = toolbarPresenter.handler;
        handler.removeCallbacksAndMessages(null);
        ArrayList arrayList = (ArrayList<ToolbarBinding>) toolbarPresenter.items;
        int i = -1;
        int i2 = 0;
        while (true) {
            if (i2 >= arrayList.size()) {
                break;
            }
            if (menuBuilder == ((ToolbarBinding) arrayList.get(i2)).listener) {
                i = i2;
                break;
            }
            i2++;
        }
        // If no binding matches, nothing is posted.
        if (i != -1) {
            ToolbarBinding toolbarBinding = null;
            // The runnable gets the following binding, or null for the last one; with items A, B
            // and C, a match on B passes C and a match on C passes null.
            if (i + 1 < arrayList.size()) {
                toolbarBinding = (ToolbarBinding) arrayList.get(i + 1);
            }
            handler.postAtTime(new NavigationRunnable(this, toolbarBinding, navigationItem, menuBuilder, 2), menuBuilder, SystemClock.uptimeMillis() + 200);
        }
    }

    @Override
    public Fetcher createTypefaceLoader(AssetManager assetManager, String str) {
        return new TypefaceLoader(assetManager, str, 0);
    }

    @Override
    public CachedValue createProcessor(CacheKey cacheKey) {
        return null;
    }

    public int decodeReedSolomon(byte[] bytes, int offset, int dataCount, int ecCount, int interleave) throws ReaderException {
        // interleave 0 uses every byte; 1 and 2 pick the even or odd bytes
        int i;
        int i2 = 0;
        if (interleave == 0) {
            i = 1;
        } else {
            i = 2;
        }
        // In interleaved mode the total is halved with integer division; for example, 10 data and
        // 20 error-correction bytes in mode 1 give 15 codewords taken from even indexes 0 to 28,
        // with 10 of them for error correction.
        int i3 = (dataCount + ecCount) / i;
        int[] codewords = new int[i3];
        for (int i4 = 0; i4 < dataCount + ecCount; i4++) {
            if (interleave == 0 || i4 % 2 == interleave - 1) {
                // Masking with 255 turns signed bytes into codewords in the range 0 to 255.
                codewords[i4 / i] = bytes[i4 + offset] & 255;
            }
        }
        try {
            int correctErrors = ((ReedSolomonDecoder) target).decodeWithECCount(codewords, ecCount / i);
            // Only data positions are copied back, so corrected error-correction bytes stay in
            // codewords and the buffer keeps its originals there.
            while (i2 < dataCount) {
                if (interleave == 0 || i2 % 2 == interleave - 1) {
                    bytes[i2 + offset] = (byte) codewords[i2 / i];
                }
                i2++;
            }
            return correctErrors;
        } catch (ReedSolomonException e) {
            throw ChecksumException.getChecksumInstance();
        }
    }

    @Override
    public ContentInsets onApplyWindowInsets(View view, ContentInsets insets) {
        int insetTopNew = insets.getTop();
        ToolbarMenuHost helper = (ToolbarMenuHost) target;
        Context context = helper.context;
        int insetTopOld = insets.getTop();

        boolean addedView;
        // Without an anchor that has margin parameters, no status bar view is shown.
        if (helper.anchorView == null || !(helper.anchorView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            addedView = false;
        } else {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) helper.anchorView.getLayoutParams();
            boolean updated = true;
            if (helper.anchorView.isShown()) {
                // The two rectangles are allocated once and reused on later inset passes.
                if (helper.insetsRect == null) {
                    helper.insetsRect = new Rect();
                    helper.tempRect = new Rect();
                }
                Rect insetsTemp = helper.insetsRect;
                Rect tempRect = helper.tempRect;
                insetsTemp.set(insets.getLeft(), insets.getTop(), insets.getRight(), insets.getBottom());
                ViewGroup containerView = helper.containerView;
                if (Build.VERSION.SDK_INT >= 29) {
                    boolean initialized = ViewUtilsCompat.initialized;
                    ViewUtilsApi29.computeFitSystemWindows(containerView, insetsTemp, tempRect);
                } else {
                    // Older platforms reach the hidden View method by reflection
                    if (!ViewUtilsCompat.initialized) {
                        // The flag is set before the lookup, so a failed lookup is never retried
                        // and the method stays null from then on.
                        ViewUtilsCompat.initialized = true;
                        try {
                            ViewUtilsCompat.computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!ViewUtilsCompat.computeFitSystemWindowsMethod.isAccessible()) {
                                ViewUtilsCompat.computeFitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method method = ViewUtilsCompat.computeFitSystemWindowsMethod;
                    if (method != null) {
                        try {
                            method.invoke(containerView, insetsTemp, tempRect);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                // The anchor takes the computed left, top and right insets as margins; the bottom
                // inset is not applied.
                int newTopMargin = insetsTemp.top;
                int newLeftMargin = insetsTemp.left;
                int newRightMargin = insetsTemp.right;
                WeakHashMap tags = ViewTagStore.tags;
                ContentInsets rootWindowInsets = ViewCompatHelper.getRootWindowInsets(helper.containerView);
                // With no root insets, the status bar view gets zero side margins.
                int rootWindowInsetsLeft = rootWindowInsets == null ? 0 : rootWindowInsets.getLeft();
                int rootWindowInsetsRight = rootWindowInsets == null ? 0 : rootWindowInsets.getRight();
                boolean marginsChanged;
                if (params.topMargin == newTopMargin && params.leftMargin == newLeftMargin && params.rightMargin == newRightMargin) {
                    marginsChanged = false;
                } else {
                    params.topMargin = newTopMargin;
                    params.leftMargin = newLeftMargin;
                    params.rightMargin = newRightMargin;
                    marginsChanged = true;
                }
                // The status bar view is created the first time the top margin is positive; it
                // starts hidden and spans the full width at the top margin's height.
                if (newTopMargin > 0 && helper.statusBarView == null) {
                    helper.statusBarView = new View(context);
                    helper.statusBarView.setVisibility(View.GONE);
                    FrameLayout.LayoutParams statusBarLayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, params.topMargin, 51);
                    statusBarLayoutParams.leftMargin = rootWindowInsetsLeft;
                    statusBarLayoutParams.rightMargin = rootWindowInsetsRight;
                    // Index -1 appends the view after the container's existing children.
                    helper.containerView.addView(helper.statusBarView, -1, statusBarLayoutParams);
                } else {
                    if (helper.statusBarView != null) {
                        ViewGroup.MarginLayoutParams statusBarParams = (ViewGroup.MarginLayoutParams) helper.statusBarView.getLayoutParams();
                        // Existing status bar view parameters are reassigned only when height or
                        // side margins differ, which avoids needless layout requests.
                        if (statusBarParams.height != params.topMargin
                                || statusBarParams.leftMargin != rootWindowInsetsLeft
                                || statusBarParams.rightMargin != rootWindowInsetsRight) {
                            statusBarParams.height = params.topMargin;
                            statusBarParams.leftMargin = rootWindowInsetsLeft;
                            statusBarParams.rightMargin = rootWindowInsetsRight;
                            helper.statusBarView.setLayoutParams(statusBarParams);
                        }
                    }
                }
                addedView = helper.statusBarView != null;
                if (addedView && helper.statusBarView.getVisibility() != View.VISIBLE) {
                    // The color is chosen from the light status bar flag, and only while the view
                    // is not visible.
                    helper.statusBarView.setBackgroundColor(
                            (helper.statusBarView.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
                                    ? context.getColor(2131099654) : context.getColor(2131099653));
                }
                // When the helper does not consume insets and a status bar view exists, the top
                // inset passed down becomes 0.
                if (!helper.consumeInsets && addedView) {
                    insetTopOld = 0;
                }
                updated = marginsChanged;
            } else if (params.topMargin != 0) {
                params.topMargin = 0;
                addedView = false;
            } else {
                addedView = false;
                updated = false;
            }
            if (updated) {
                helper.anchorView.setLayoutParams(params);
            }
        }
        // Hide the inset view if we're not going to apply any insets
        if (helper.statusBarView != null) {
            helper.statusBarView.setVisibility(addedView ? View.VISIBLE : View.GONE);
        }

        // New insets are built only when the top changed, and sides and bottom are kept.
        if (insetTopNew != insetTopOld) {
            insets = insets.withInsets(insets.getLeft(), insetTopOld, insets.getRight(),
                    insets.getBottom());
        }

        // The possibly adjusted insets are then dispatched to the view.
        return ViewTagStore.dispatchInsets(view, insets);
    }
}
