/*
 * Serves as many unrelated callbacks at once: the class implements UI, camera, network, logging
 * and state interfaces, and each instance plays the role chosen at construction. The int kind
 * selects the branch in the methods that switch on it. The Object target holds whatever that role
 * works on and is cast to the needed type inside each method, so calling a method meant for
 * another role throws ClassCastException. Some constructors build target themselves, such as a
 * Parcel decoded from Base64, an atomic state flow or a file-backed stream; others store the
 * caller's object. registerReceiver and getCachePolicy may replace target later.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.provider.MediaStore;
import android.util.Base64;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.AppCompatWidgetAccess;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayoutAccess;
import androidx.core.view.WindowInsetsCompat;
import androidx.fragment.app.Fragment;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayoutAccess;
import com.google.android.material.button.MaterialButton;
import com.nguyenhoanglam.imagepicker.ui.camera.CameraActivity;

import ir.dradevo.goldenkilid.R;
import ir.dradevo.goldenkilid.model.ErrorResponse;
import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.presentation.ui.activity.ImageViewerActivity;
import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;
import ir.dradevo.goldenkilid.presentation.ui.dialogs.AuthenticationDialogFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.DepositRulesFragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONException;
import org.json.JSONObject;

import kotlin.NoWhenBranchMatchedException;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class CallbackAdapter implements ColorAdaptation, MenuCallback, MenuPresenterCallback, ThumbnailQuery, CameraImagesListener, ConnectionCallback, PermissionResultCallback, RequestFactory, TransitionPolicy, OnCompleteListener, SuccessListener, StateAwaiter, BreadcrumbProvider, WindowInsetsListener, StateSource, OpenerFactory, AnalyticsEventListener, ResponseErrorListener, retrofit2.Callback, ImageLoadListener {
    /**
     * Created lazily by getInstance, with kind 0 and a null target.
     */
    public static CallbackAdapter instance;
    public static final OptionSet DEFAULT_OPTIONS = new OptionSet(0, false, false, 0, 0);
    public static final CallbackAdapter BRADFORD;
    /**
     * Single-column projection for queryThumbnail, so the cursor it returns holds only _data.
     */
    public static final String[] THUMBNAIL_COLUMNS;
    public final int kind;
    public Object target;

    static {
        // Bradford chromatic adaptation matrix
        float[] bradfordMatrix = {0.8951F, -0.7502F, 0.0389F, 0.2664F, 1.7135F, -0.0685F, -0.1614F, 0.0367F, 1.0296F};
        // The nine floats become target and kind is 1, which makes toString return "Bradford".
        BRADFORD = new CallbackAdapter(bradfordMatrix, 1);
        THUMBNAIL_COLUMNS = new String[]{"_data"};
    }

    /**
     * Leaves target null and does not keep the boolean.
     */
    public CallbackAdapter(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Synchronized so that concurrent first calls still create a single shared instance.
     */
    public static synchronized CallbackAdapter getInstance() {
        if (instance == null) {
            instance = new CallbackAdapter(0, false);
        }
        return instance;
    }

    /**
     * Copies each bundle entry into a nested parameters object next to the name. For example, name
     * "login" with a bundle holding method="pw" gives an object whose name is login and whose
     * parameters hold method pw. A JSONException from put propagates to logEvent, which logs it
     * and drops the event.
     */
    public static String bundleToJson(String name, Bundle bundle) throws JSONException {
        JSONObject event = new JSONObject();
        JSONObject parameters = new JSONObject();
        for (String key : bundle.keySet()) {
            parameters.put(key, bundle.get(key));
        }
        event.put("name", name);
        event.put("parameters", parameters);
        return event.toString();
    }

    /**
     * Kinds 8 and 21 require a non-null error; every other kind treats target as an
     * ImageViewerActivity and only hides its loading view.
     */
    @Override
    public void onFailure(ResponseError responseError) {
        switch (kind) {
            case 8: {
                Checks.checkParameterNotNull(responseError, "error");
                // Hides the progress row (8 is View.GONE), publishes the message through
                // DashboardState, then re-enables cancelling and both buttons. Each read of view
                // throws when the view was never set.
                AuthenticationDialogFragment authenticationDialogFragment = (AuthenticationDialogFragment) this.target;
                View view = authenticationDialogFragment.view;
                if (view == null) {
                    Checks.throwUninitializedProperty("view");
                    throw null;
                }
                ((LinearLayout) view.findViewById(R.id.progressBar_review)).setVisibility(8);
                DashboardState.message = responseError.getMessage();
                View view2 = authenticationDialogFragment.view;
                if (view2 == null) {
                    Checks.throwUninitializedProperty("view");
                    throw null;
                }
                DashboardState.show(view2);
                authenticationDialogFragment.setCancelable(true);
                View view3 = authenticationDialogFragment.view;
                if (view3 == null) {
                    Checks.throwUninitializedProperty("view");
                    throw null;
                }
                ((MaterialButton) view3.findViewById(R.id.okButton)).setEnabled(true);
                View view4 = authenticationDialogFragment.view;
                if (view4 == null) {
                    Checks.throwUninitializedProperty("view");
                    throw null;
                }
                ((MaterialButton) view4.findViewById(R.id.cancelButton)).setEnabled(true);
                return;
            }
            case 21: {
                Checks.checkParameterNotNull(responseError, "error");
                DepositRulesFragment depositRulesFragment = (DepositRulesFragment) this.target;
                // After handleError, the list's empty text becomes empty_rules rather than the
                // no-data text used on success.
                depositRulesFragment.handleError(responseError);
                EmptyRecyclerView emptyRecyclerView = depositRulesFragment.getBinding().recyclerView;
                String message = depositRulesFragment.getString(R.string.empty_rules);
                emptyRecyclerView.emptyMessageView.setText(message);
                depositRulesFragment.hideActivityProgress();
                return;
            }
            default:
                ((ImageViewerActivity) this.target).hideLoading();
                return;
        }
    }

    /**
     * Stores the logger as target so that logEvent has a receiver; before this call, logEvent
     * drops every event. The debug line is written only when the tag is loggable at level 3, which
     * is Log.DEBUG.
     */
    @Override
    public void registerReceiver(BreadcrumbLogger handler) {
        this.target = handler;
        if (Log.isLoggable("FirebaseCrashlytics", 3)) {
            Log.d("FirebaseCrashlytics", "Registered Firebase Analytics event receiver for breadcrumbs", null);
        }
    }

    /**
     * Builds a new PendingRequest on every call, from the registry and EGL context held by the
     * RequestSetup in target.
     */
    @Override
    public Object createRequest() {
        RequestSetup setup = (RequestSetup) this.target;
        return new PendingRequest((RequestRegistry) setup.registry, (EglContextHolder) setup.eglContext);
    }

    /**
     * Closing a submenu acts on the panel that owns its root menu: it reports that panel closed
     * with the root menu, then closes it fully and ignores allMenusAreClosing. A top-level menu
     * closes its panel as requested. When no panel's menu matches, for example when panels is
     * null, nothing happens.
     */
    @Override
    public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
        ToolbarMenuHost toolbarMenuHost = (ToolbarMenuHost) this.target;
        MenuBuilder rootMenu = menu.getRootMenu();
        int i = 0;
        boolean isSubMenu = rootMenu != menu;
        if (isSubMenu) {
            menu = rootMenu;
        }
        PanelState[] panels = toolbarMenuHost.panels;
        int count = panels != null ? panels.length : 0;
        PanelState panel;
        while (true) {
            if (i >= count) {
                panel = null;
                break;
            }
            panel = panels[i];
            if (panel != null && panel.menu == menu) {
                break;
            }
            i++;
        }
        if (panel != null) {
            if (isSubMenu) {
                toolbarMenuHost.callOnPanelClosed(panel.featureId, panel, rootMenu);
                toolbarMenuHost.closePanel(panel, true);
                return;
            }
            toolbarMenuHost.closePanel(panel, allMenusAreClosing);
        }
    }

    /**
     * Turns a map of permission to granted into the arrays that onRequestPermissionsResult
     * expects. keySet and values of one unchanged map iterate in the same order, so index i names
     * one permission in both arrays. For example, {CAMERA=true, RECORD_AUDIO=false} becomes grant
     * results [0, -1].
     */
    @Override
    public void onActivityResult(Object result) {
        Map map = (Map) result;
        FragmentCoordinator coordinator = (FragmentCoordinator) this.target;
        String[] permissions = (String[]) map.keySet().toArray(new String[0]);
        ArrayList grants = new ArrayList<>(map.values());
        int[] grantResults = new int[grants.size()];
        for (int i = 0; i < grants.size(); i++) {
            grantResults[i] = ((Boolean) grants.get(i)).booleanValue() ? 0 : -1;
        }
        // Requests are matched first in, first out: the oldest launched request receives this
        // result. A missing request or an unknown fragment only logs a warning.
        LaunchedRequest request = (LaunchedRequest) coordinator.launchedFragments.pollFirst();
        if (request == null) {
            Log.w("FragmentManager", "No permissions were requested for " + this);
            return;
        }
        String who = request.who;
        int requestCode = request.requestCode;
        Fragment fragment = coordinator.fragmentStore.findByWho(who);
        if (fragment == null) {
            Log.w("FragmentManager", "Permission request result delivered for unknown Fragment " + who);
            return;
        }
        fragment.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Returns false when the view has no item click listener.
     */
    @Override
    public boolean onMenuItemSelected(MenuBuilder menu, MenuItem menuItem) {
        ActionMenuView.OnMenuItemClickListener listener = AppCompatWidgetAccess.getOnMenuItemClickListener((ActionMenuView) this.target);
        if (listener != null) {
            // The Toolbar's listener asks its menu providers first, then its own item listener.
            return listener.onMenuItemClick(menuItem);
        }
        return false;
    }

    @Override
    public Object await(SuspendContinuation continuation) {
        MutableStateFlow state = ((DrawableTarget) target).state;
        return CommonUtils.awaitFirst(new StateStream(state, 0), continuation);
    }

    /**
     * Memory-cache loads get NoTransition. Any other source shares one MultiRoleAdapter(14),
     * created on first use and cached in target, so later calls return that same object.
     */
    @Override
    public ResourceTransition getCachePolicy(LoadSource source) {
        if (source == LoadSource.MEMORY_CACHE) {
            return NoTransition.FACTORY;
        }
        if ((MultiRoleAdapter) target == null) {
            target = new MultiRoleAdapter(14);
        }
        return (MultiRoleAdapter) target;
    }

    @Override
    public Object get() {
        switch (this.kind) {
            // Kind 18 builds a new EglContextHolder from the ContextHolder's context on each call;
            // every other kind wraps the SourceHolder's source in a new SourceAdapter.
            case 18: {
                Context context = (Context) ((ContextHolder) target).context;
                SwitchFunction first = new SwitchFunction(27);
                SwitchFunction second = new SwitchFunction(26);
                return new EglContextHolder(context, first, second, 16, false);
            }
            default: {
                ValueSource source = (ValueSource) ((SourceHolder) target).source;
                return new SourceAdapter(source);
            }
        }
    }

    /**
     * A status code of 0 asks the client for its remote service with the client's own scopes. Any
     * other code goes to reportFailure on zzl, and is dropped when zzl returns null.
     */
    @Override
    public void onResult(ConnectionStatus status) {
        RemoteServiceClient client = (RemoteServiceClient) this.target;
        if (status.code == 0) {
            client.getRemoteService(null, client.getScopes());
            return;
        }
        if (client.zzl() != null) {
            client.zzl().reportFailure(status);
        }
    }

    /**
     * The URI's last segment is taken as the image id; for example, .../images/media/42 gives
     * "42". kind = 1 selects MediaStore's MINI_KIND thumbnails. ContentResolver may return a null
     * cursor.
     */
    @Override
    public Cursor queryThumbnail(Uri uri) {
        String[] selectionArgs = {uri.getLastPathSegment()};
        return ((ContentResolver) target)
                .query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, THUMBNAIL_COLUMNS, "kind = 1 AND image_id = ?", selectionArgs, null);
    }

    /**
     * Finishes the capture with an empty list, so CameraActivity receives no images.
     */
    @Override
    public void refreshImages() {
        CameraActivity cameraActivity = (CameraActivity) this.target;
        ArrayList arrayList = new ArrayList<>();
        cameraActivity.finishCaptureImage(arrayList);
    }

    @Override
    public void setImages(ArrayList arrayList) {
        CameraActivity cameraActivity = (CameraActivity) this.target;
        cameraActivity.finishCaptureImage(arrayList);
    }

    @Override
    public void onMenuModeChange(MenuBuilder menu) {
        MenuBuilder.Callback callback = AppCompatWidgetAccess.getMenuBuilderCallback((ActionMenuView) target);
        if (callback != null) {
            callback.onMenuModeChange(menu);
        }
    }

    /**
     * Ignores requestContext; each opener wraps the FileBackedOutputStream that the kind 28
     * constructor placed in target.
     */
    @Override
    public Opener createOpener(AnyScope requestContext) {
        return new HolderOpener((com.google.common.io.FileBackedOutputStream) target);
    }

    /**
     * getClass serves only as a null check: it throws NullPointerException when target is null and
     * otherwise has no effect.
     */
    public void checkNotNull() {
        ((PooledResource) target).getClass();
    }

    /**
     * Events reach the crash log only after registerReceiver has set a logger. Each event is
     * prefixed with "$A$:" and stamped with the milliseconds since the dispatcher's startTime; an
     * event 1500 ms after start carries 1500. The write is submitted to the common worker.
     */
    @Override
    public void logEvent(String str, Bundle bundle) {
        BreadcrumbLogger logger = (BreadcrumbLogger) this.target;
        if (logger != null) {
            try {
                String breadcrumb = "$A$:" + bundleToJson(str, bundle);
                EventDispatcher eventDispatcher = logger.reporter;
                long elapsed = System.currentTimeMillis() - eventDispatcher.startTime;
                ((TaskWorker) eventDispatcher.workers.commonWorker).submit(new BreadcrumbTask(eventDispatcher, elapsed, breadcrumb, 0));
                return;
            } catch (JSONException e) {
                Log.w("FirebaseCrashlytics", "Unable to serialize Firebase Analytics event to breadcrumb.", null);
                return;
            }
        }
    }

    /**
     * Settles the job's completion from the finished task. An exception fails it, and is also sent
     * to the camera controller when dispatchExceptions is set. A cancelled task fails it with
     * CancellationException, and otherwise it succeeds with the task's result. The trySet calls
     * leave an already-settled completion unchanged.
     */
    @Override
    public void onComplete(Task task) {
        Exception exception = task.getException();
        if (exception != null) {
            CameraSession.LOG.log(2, ((CameraJob) ((JobRunner) this.target).job).name.toUpperCase(), "- Finished with ERROR.", exception);
            JobRunner runner = (JobRunner) this.target;
            if (((CameraJob) runner.job).dispatchExceptions) {
                CameraController.handleException((CameraController) ((CameraSession) runner.session).owner.controller, exception, false);
            }
            ((CameraJob) ((JobRunner) this.target).job).completion.trySetException(exception);
        } else if (task.isCanceled()) {
            CameraSession.LOG.log(1, ((CameraJob) ((JobRunner) this.target).job).name.toUpperCase(), "- Finished because ABORTED.");
            ((CameraJob) ((JobRunner) this.target).job).completion.trySetException(new CancellationException());
        } else {
            CameraSession.LOG.log(1, ((CameraJob) ((JobRunner) this.target).job).name.toUpperCase(), "- Finished.");
            ((CameraJob) ((JobRunner) this.target).job).completion.trySetResult(task.getResult());
        }
        // The job is removed from the session only after its completion is settled, and the
        // removal holds the session lock.
        synchronized (((CameraSession) ((JobRunner) this.target).session).lock) {
            JobRunner runner = (JobRunner) this.target;
            CameraSession.removeJob((CameraSession) runner.session, (CameraJob) runner.job);
            return;
        }
    }

    // An image load ended well: handled as a success without a value.
    @Override
    public void onSuccess() {
        onSuccess((Object) null);
    }

    // An image load failed: handled as a failure with the load's message.
    @Override
    public void onError(Exception e) {
        onFailure(new ResponseError(String.valueOf(e)));
    }

    /**
     * Uses the same kinds as onFailure: kind 8 and the default expect no value, while kind 21
     * requires a non-null list.
     */
    @Override
    public void onSuccess(Object obj) {
        switch (kind) {
            case 8: {
                Void ignored = (Void) obj;
                AuthenticationDialogFragment authenticationDialogFragment = (AuthenticationDialogFragment) this.target;
                // Shows a short toast (0 is Toast.LENGTH_SHORT), hides the progress row, and
                // allows cancelling before dismissing the dialog.
                Toast.makeText(authenticationDialogFragment.requireContext(), R.string.finish_form_success, 0).show();
                View view = authenticationDialogFragment.view;
                if (view == null) {
                    Checks.throwUninitializedProperty("view");
                    throw null;
                }
                ((LinearLayout) view.findViewById(R.id.progressBar_review)).setVisibility(8);
                authenticationDialogFragment.setCancelable(true);
                authenticationDialogFragment.dismiss();
                return;
            }
            case 21: {
                ArrayList arrayList = (ArrayList) obj;
                Checks.checkParameterNotNull(arrayList, "result");
                DepositRulesFragment depositRulesFragment = (DepositRulesFragment) this.target;
                // The new list replaces the adapter's items in place and the whole adapter is
                // refreshed. An empty list also sets the no-data empty text.
                depositRulesFragment.conditions = arrayList;
                RequestItemAdapter requestItemAdapter = depositRulesFragment.adapter;
                Checks.checkNotNull(requestItemAdapter);
                ArrayList conditions = depositRulesFragment.conditions;
                List items = (ArrayList) requestItemAdapter.items;
                Checks.checkNotNull(items);
                items.clear();
                Checks.checkNotNull(conditions);
                items.addAll(conditions);
                requestItemAdapter.notifyDataSetChanged();
                depositRulesFragment.hideActivityProgress();
                if (arrayList.isEmpty()) {
                    EmptyRecyclerView emptyRecyclerView = depositRulesFragment.getBinding().recyclerView;
                    String message = depositRulesFragment.getString(R.string.active_no_datalist);
                    emptyRecyclerView.emptyMessageView.setText(message);
                }
                return;
            }
            default: {
                Void ignored = (Void) obj;
                ((ImageViewerActivity) this.target).hideLoading();
                return;
            }
        }
    }

    /**
     * Reads one long and adjusts only its low six bits: tags 0 to 15 come back unchanged and
     * larger ones gain one. For example, 0x50 has tag 16 and reads as 0x51.
     */
    public long readPackedLong() {
        long value = ((Parcel) target).readLong();
        long tag = 0x3fL & value;
        if (tag < 16L) {
            return value;
        }
        // tags of 16 and above are stored one lower
        return value & ~0x3fL | tag + 1L;
    }

    /**
     * A type byte of 1 or 2 selects a unit value of 1 or 2 shifted left by 32, and only then is a
     * float read and packed with it. Any other byte returns TextSizes.UNSPECIFIED and reads
     * nothing after the type byte.
     */
    public long readSizeFromParcel() {
        Parcel parcel = (Parcel) this.target;
        byte type = parcel.readByte();
        long unitType;
        if (type == 1) {
            unitType = 4294967296L;
        } else if (type == 2) {
            unitType = 8589934592L;
        } else {
            unitType = 0L;
        }
        if (UnitTypes.same(unitType, 0L)) {
            return TextSizes.UNSPECIFIED;
        }
        return TextSizeMath.pack(parcel.readFloat(), unitType);
    }

    /**
     * Returns the current value of the flow that the one-int constructor created.
     */
    public StateBase getStateValue() {
        return (StateBase) ((MutableStateFlow) target).getValue();
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1:
                return "Bradford";
            default:
                return super.toString();
        }
    }

    public void setState(StateBase newState) {
        Checks.checkParameterNotNull(newState, "newState");
        MutableStateFlow state = (MutableStateFlow) this.target;
        Object expected;
        StateBase next;
        // Reads the current state, picks the value to write by the rules below, and retries
        // whenever compareAndSet finds that the state changed in between.
        do {
            Object value;
            expected = value = state.getValue();
            next = (StateBase) value;
            // initial and empty states are always replaced; progress only by a higher level; errors are kept
            if (next instanceof ReadErrorState ? false : !Checks.areEqual(next, DefaultStates.NONE)) {
                if (!(next instanceof DataState)) {
                    if (!(next instanceof ErrorState)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    // continue jumps to the while test with next still equal to expected, so the
                    // CAS writes the same value back and the state is kept. For example, progress
                    // at level 2 stays at level 2 when newState is also level 2, but is replaced
                    // at level 3. Any state type not covered here throws NoWhenBranchMatchedException.
                    continue;
                }
                if (newState.order <= next.order) {
                    continue;
                }
            }
            next = newState;
        } while (!state.compareAndSet(expected, next));
    }

    @Override
    public WindowInsetsState onApplyWindowInsets(View view, WindowInsetsState insets) {
        switch (this.kind) {
            // Kind 15 stores the insets on a CollapsingToolbarLayout only when it fits system
            // windows; otherwise it stores null. Layout is requested only when the stored value
            // changes, and the insets are returned consumed.
            case 15: {
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                WindowInsetsState newInsets = collapsingToolbarLayout.getFitsSystemWindows() ? insets : null;
                WindowInsetsCompat newInsetsCompat = newInsets != null ? newInsets.impl.insets : null;
                if (!Objects.equals(CollapsingToolbarLayoutAccess.getLastInsets(collapsingToolbarLayout), newInsetsCompat)) {
                    CollapsingToolbarLayoutAccess.setLastInsets(collapsingToolbarLayout, newInsetsCompat);
                    collapsingToolbarLayout.requestLayout();
                }
                return insets.impl.consumeInsets();
            }
            default: {
                // Every other kind treats target as a CoordinatorLayout and returns the insets
                // unconsumed. On a change, willNotDraw becomes true only when there is no top
                // inset and no background, and layout is then requested.
                InsetsImpl impl = insets.impl;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), impl.insets)) {
                    // The layout keeps the insets and whether a top inset draws its status bar background.
                    CoordinatorLayoutAccess.setWindowInsets(coordinatorLayout, impl.insets);
                    boolean hasTopInset = insets.topInset() > 0;
                    coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
                    if (!impl.isConsumed()) {
                        int childCount = coordinatorLayout.getChildCount();
                        for (int i = 0; i < childCount; i++) {
                            View childAt = coordinatorLayout.getChildAt(i);
                            if (childAt.getFitsSystemWindows()
                                    && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null
                                    && impl.isConsumed()) {
                                break;
                            }
                        }
                    }
                    coordinatorLayout.requestLayout();
                }
                return insets;
            }
        }
    }

    /**
     * Only the root menu of a host with an action bar is reported to the window callback, and not
     * once the host is destroyed. The result is true in every case.
     */
    @Override
    public boolean onOpenSubMenu(MenuBuilder subMenu) {
        ToolbarMenuHost toolbarMenuHost = (ToolbarMenuHost) this.target;
        if (subMenu == subMenu.getRootMenu() && toolbarMenuHost.hasActionBar) {
            Window.Callback callback = toolbarMenuHost.window.getCallback();
            if (callback != null && !toolbarMenuHost.destroyed) {
                callback.onMenuOpened(108, subMenu);
            }
        }
        return true;
    }

    /**
     * As a server call's callback, the reply goes to target, an UploadListener: a 2xx answer's
     * body to onSuccess, any other status to handleError with the server's message and modal flag.
     */
    @Override
    public void onResponse(retrofit2.Call call, retrofit2.Response response) {
        UploadListener listener = (UploadListener) this.target;
        if (response.isSuccessful()) {
            listener.onSuccess(response.body());
            return;
        }
        ErrorResponse body = ApiResultKt.parseError(response);
        // When parseError returns null, both the message and the modal flag are null; for example,
        // a 500 gives ResponseError(null, 500).
        ResponseError error = new ResponseError(body != null ? body.getMessage() : null, response.code());
        error.setModal(body != null ? body.getModal() : null);
        listener.handleError(error);
    }

    // A failed exchange is reported as an error, marked as a timeout when it timed out.
    @Override
    public void onFailure(retrofit2.Call call, Throwable t) {
        ((UploadListener) this.target).handleError(new ResponseError(t, t instanceof java.net.SocketTimeoutException));
    }

    /**
     * General form: stores the caller's object as target under the given kind.
     */
    public CallbackAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 9 and fails at once with NullPointerException on a null client, before onResult
     * can use it.
     */
    public CallbackAdapter(RemoteServiceClient client) {
        kind = 9;
        Objects.requireNonNull(client);
        this.target = client;
    }

    /**
     * kind 28 gets the FileBackedOutputStream used by createOpener. All other kinds get an atomic state
     * starting at NONE, used by setState, getStateValue and await.
     */
    public CallbackAdapter(int kind) {
        this.kind = kind;
        switch (kind) {
            case 28:
                // A threshold of one byte: with Guava's FileBackedOutputStream, writing more than
                // that moves the data into a temporary file.
                target = new com.google.common.io.FileBackedOutputStream(1, false);
                return;
            default:
                target = StateFactory.create(DefaultStates.NONE);
                return;
        }
    }

    public CallbackAdapter(TextView view) {
        // Kind 23 wraps the view in a new TextViewHelper.
        kind = 23;
        target = new TextViewHelper(view);
    }

    public CallbackAdapter(String encoded) {
        kind = 20;
        // Decodes with Base64.DEFAULT into a newly obtained Parcel, then rewinds to position 0 so
        // that the read methods start at the first value.
        Parcel parcel = Parcel.obtain();
        target = parcel;
        byte[] bytes = Base64.decode(encoded, 0);
        parcel.unmarshall(bytes, 0, bytes.length);
        parcel.setDataPosition(0);
    }
}
