/*
 * Adapts one object to many callback interfaces. Each instance holds a kind code and an untyped
 * target, and every method casts that target to the type it needs, so an instance only works for
 * the methods that match what it wraps. onMenuModeChange, onMenuItemSelected, onSuccess and
 * handleError switch on kind to choose among toolbar, bottom-navigation, activation, loan and
 * update-screen handling, while the remaining methods ignore kind and act on the target directly.
 * The Context and point constructors and forString derive the target themselves, and a method
 * whose cast does not fit the target throws ClassCastException.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.Html;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.ViewConfiguration;
import android.view.View;
import android.view.autofill.AutofillManager;
import android.widget.TextView;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.AppCompatWidgetAccess;
import androidx.appcompat.widget.Toolbar;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import androidx.core.view.ViewConfigurationCompat;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import androidx.navigation.internal.NavContext;
import androidx.navigation.ui.NavigationUI;
import com.google.android.gms.common.util.DefaultClock;
import com.google.android.material.navigation.NavigationBarView;

import ir.dradevo.goldenkilid.model.Configs;
import ir.dradevo.goldenkilid.model.RemoteActivationValidation;
import ir.dradevo.goldenkilid.model.ResponseError;
import ir.dradevo.goldenkilid.model.SmsActivationInfo;
import ir.dradevo.goldenkilid.model.Version;
import ir.dradevo.goldenkilid.model.VersionHistory;
import ir.dradevo.goldenkilid.model.kept.Loan;
import ir.dradevo.goldenkilid.presentation.ui.activity.RootActivity;
import ir.dradevo.goldenkilid.presentation.ui.activity.SplashActivity;
import ir.dradevo.goldenkilid.presentation.ui.customview.LoanHeaderView;
import ir.dradevo.goldenkilid.presentation.ui.fragment.LoanFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.KilidConfirmSignFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.UpdateFragment;

import java.io.File;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

import okhttp3.Response;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Both fields are final and set only by the constructors, so the pairing of kind and target never
 * changes after creation.
 */
public final class SlideBinding implements UploadListener, LifecycleListener, MenuCallback, ScrollListener, CallResultListener, DiagnosticsListener, SplashCallback, ItemProvider, EventListener, zzr {
    /**
     * In onMenuModeChange and onMenuItemSelected, 5 means a NavigationBarView target and every
     * other value a Toolbar. In onSuccess and handleError, 1 and 3 pick the sign-in and loan
     * fragments, and every other value, such as 16, falls to the update fragment.
     */
    public final int kind;
    /**
     * Held as Object and cast at each use; nothing checks its type at construction.
     */
    public final Object target;
    // Kind 5: the item-selected listener, also given to the NavigationBarView.
    public NavigationBarView.OnItemSelectedListener selectedListener;

    /**
     * Generic constructor: the caller must pair kind with a target of the matching type, since no
     * validation happens here.
     */
    public SlideBinding(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Builds a kind-21 instance whose target is a CharState. Only a string of exactly one
     * character reaches CharStateFactory: "x" gives create('x'), while null, "" and "xy" all keep
     * UNINITIALIZED.
     */
    public static SlideBinding forString(String str) {
        CharState state = CharState.UNINITIALIZED;
        // Being non-empty and at most one long means the length is exactly 1, so charAt(0) cannot
        // go out of range.
        if (!TextUtils.isEmpty(str) && str.length() <= 1) {
            state = CharStateFactory.create(str.charAt(0));
        }
        return new SlideBinding(state, 21);
    }

    // Kind 5: keeps the listener for onMenuItemSelected and sets it on the NavigationBarView.
    public final void setOnItemSelectedListener(NavigationBarView.OnItemSelectedListener listener) {
        this.selectedListener = listener;
        ((NavigationBarView) this.target).setOnItemSelectedListener(listener);
    }

    private final void onMenuUpdate(MenuBuilder menuBuilder) {
    }

    /**
     * Kind 5 ignores mode changes entirely. For any other kind the target must be a Toolbar, and
     * the change is routed through the toolbar's internal menu helpers exposed by
     * AppCompatWidgetAccess.
     */
    @Override
    public final void onMenuModeChange(MenuBuilder menuBuilder) {
        switch (this.kind) {
            case 5:
                break;
            default:
                Toolbar toolbar = (Toolbar) this.target;
                boolean overflowShowing = toolbar.isOverflowMenuShowing();
                // Listener entries prepare the menu only while the overflow menu is not showing.
                // W is forwarded the change either way.
                if (!overflowShowing) {
                    AppCompatWidgetAccess.getMenuHostHelper(toolbar).onPrepareMenu(menuBuilder);
                }
                // The toolbar's own MenuBuilder callback may be unset; a null callback is simply
                // skipped rather than treated as an error.
                MenuBuilder.Callback menuCallback = AppCompatWidgetAccess.getMenuBuilderCallback(toolbar);
                if (menuCallback != null) {
                    menuCallback.onMenuModeChange(menuBuilder);
                }
                break;
        }
    }

    /**
     * For kind 5 the selection becomes a NavController navigation, and for other kinds it is
     * delegated to the toolbar's MenuBuilder callback. Without a stored listener, kind 5 returns
     * false and navigates nowhere.
     */
    @Override
    public final boolean onMenuItemSelected(MenuBuilder menuBuilder, MenuItem menuItem) {
        switch (this.kind) {
            case 5:
                {
                    NavigationBarView navigationBarView = (NavigationBarView) this.target;
                    int viewFlag = NavigationBarView.LABEL_VISIBILITY_AUTO;
                    NavigationBarView.OnItemSelectedListener listener = this.selectedListener;
                    if (listener != null) {
                        // The listener must be a SelectionBinding wrapping a NavController; any
                        // other listener type makes this cast throw.
                        NavController controller = (NavController) ((SelectionBinding) listener).target;
                        Intrinsics.checkNotNullParameter(menuItem, "item");
                        NavController backStack = controller;
                        // Navigation requires a current destination that sits inside a parent
                        // graph. If either is null, checkNotNull throws before any navigation
                        // happens.
                        NavDestination currentDestination = backStack.getCurrentDestination();
                        Intrinsics.checkNotNull(currentDestination);
                        NavGraph parent = currentDestination.getParent();
                        Intrinsics.checkNotNull(parent);
                        int enterAnim;
                        int exitAnim;
                        int popEnterAnim;
                        int popExitAnim;
                        // activity destinations use a different set of transition resources
                        if (parent.findNode(menuItem.getItemId()) instanceof ActivityNavigator.Destination) {
                            enterAnim = 2130772015;
                            exitAnim = 2130772016;
                            popEnterAnim = 2130772017;
                            popExitAnim = 2130772018;
                        } else {
                            enterAnim = 2130837538;
                            exitAnim = 2130837539;
                            popEnterAnim = 2130837540;
                            popExitAnim = 2130837541;
                        }
                        int popUpTo;
                        boolean saveState;
                        // Menu order bits 0x30000 choose the back-stack policy. With both bits
                        // clear, for example order 0 or 5, the stack pops to the graph's start
                        // destination and saves the popped state. With either bit set, for example
                        // order 0x10000, popUpTo is -1 and nothing is saved.
                        if ((menuItem.getOrder() & 0x30000) == 0) {
                            NavGraph.Companion graphCompanion = NavGraph.Companion;
                            // findStartDestination follows nested start destinations, so the id
                            // used is the actual start leaf rather than a nested graph id.
                            popUpTo = graphCompanion.findStartDestination(backStack.getGraph()).getId();
                            saveState = true;
                        } else {
                            popUpTo = -1;
                            saveState = false;
                        }
                        // Positionally this is singleTop true, restoreState true, the chosen
                        // popUpTo, popUpToInclusive false, then saveState and the four animation
                        // resources picked above.
                        NavOptions options = new NavOptions(true, true, popUpTo, false, saveState, enterAnim, exitAnim, popEnterAnim, popExitAnim);
                        try {
                            controller.navigate(menuItem.getItemId(), null, options);
                            NavDestination destination = backStack.getCurrentDestination();
                            if (destination == null) {
                                return true;
                            }
                            if (!NavigationUI.matchDestination$navigation_ui_release(destination, menuItem.getItemId())) {
                                return true;
                            }
                        } catch (IllegalArgumentException e) {
                            // navigate throws IllegalArgumentException when the item id is
                            // unreachable from the current destination. The error is logged at
                            // info level with the item's display name and the current destination,
                            // and is not rethrown.
                            NavDestination.Companion destinationCompanion = NavDestination.Companion;
                            Log.i("NavigationUI",
                                    TextConcat.builderOf("Ignoring onNavDestinationSelected for MenuItem ",
                                    destinationCompanion.getDisplayName(new NavContext(controller.getContext()), menuItem.getItemId()),
                                    " as it cannot be found from the current destination ").append(backStack.getCurrentDestination()).toString(),
                                    e);
                            return true;
                        }
                    }
                    return false;
                }
            default:
                {
                    // Non-5 kinds only forward the click. The result is false when the toolbar has
                    // no callback or the callback declines the item.
                    MenuBuilder.Callback menuCallback = AppCompatWidgetAccess.getMenuBuilderCallback((Toolbar) this.target);
                    return menuCallback != null && menuCallback.onMenuItemSelected(menuBuilder, menuItem);
                }
        }
    }

    /**
     * The target must be an AutofillManager. The three-argument notifyViewVisibilityChanged exists
     * only from API 27, so on older releases the call is skipped and nothing is reported.
     */
    public final void notifyVisibility(View view, int i, boolean z) {
        if (Build.VERSION.SDK_INT >= 27) {
            ((AutofillManager) this.target).notifyViewVisibilityChanged(view, i, z);
        }
    }

    /**
     * The amount goes to a single axis, vertical if the layout manager scrolls vertically, else
     * horizontal. The cast truncates
     * toward zero, so 2.7 scrolls 2, and -0.4 becomes 0 and returns false without scrolling.
     */
    @Override
    public final boolean scrollBy(float f) {
        RecyclerView recyclerView = (RecyclerView) this.target;
        int vertical;
        int horizontal;
        if (recyclerView.getLayoutManager().canScrollVertically()) {
            vertical = (int) f;
            horizontal = 0;
        } else if (recyclerView.getLayoutManager().canScrollHorizontally()) {
            horizontal = (int) f;
            vertical = 0;
        } else {
            horizontal = 0;
            vertical = 0;
        }
        if (horizontal == 0 && vertical == 0) {
            return false;
        }
        // Stops any scroll already in progress so the fling starts from rest. The return value is
        // whatever fling reports.
        recyclerView.stopScroll();
        return recyclerView.fling(horizontal, vertical);
    }

    /**
     * Returns the negated scaled scroll factor for the layout's scrolling axis, with vertical
     * taking priority when both apply. A factor of 64 is returned as -64, and a layout that
     * scrolls on neither axis yields 0.
     */
    @Override
    public final float getScrollFactor() {
        RecyclerView recyclerView = (RecyclerView) this.target;
        float factor;
        if (recyclerView.getLayoutManager().canScrollVertically()) {
            factor = ViewConfigurationCompat.getScaledVerticalScrollFactor(ViewConfiguration.get(recyclerView.getContext()), recyclerView.getContext());
        } else {
            if (!recyclerView.getLayoutManager().canScrollHorizontally()) {
                return 0.0F;
            }
            factor = ViewConfigurationCompat.getScaledHorizontalScrollFactor(ViewConfiguration.get(recyclerView.getContext()), recyclerView.getContext());
        }
        return -factor;
    }

    /**
     * Reads from the Point2 array built by the kind-17 constructor. An index outside 0..size-1
     * throws ArrayIndexOutOfBoundsException, and any other target type fails the cast.
     */
    @Override
    public final Item get(int i) {
        return ((Point2[]) this.target)[i];
    }

    /**
     * A failed call only clears the processing flag on the RootActivity; no dialog or retry
     * follows.
     */
    @Override
    public final void onFailure(Call call, Throwable th) {
        ((RootActivity) this.target).signatureProcessing = false;
    }

    @Override
    public final void onResponse(Call call, retrofit2.Response response) {
        RootActivity rootActivity = (RootActivity) this.target;
        // The flag is cleared before the response is inspected, so every completed call,
        // successful or not, releases it.
        rootActivity.signatureProcessing = false;
        Response rawResponse = response.raw();
        // The dialog appears only for an unsuccessful 403, and only once per activity, since
        // accessDeniedShown is set before showing and is not reset here.
        if (!rawResponse.isSuccessful() && rawResponse.code() == 403 && !rootActivity.accessDeniedShown) {
            rootActivity.accessDeniedShown = true;
            DialogBuilder dialogBuilder = new DialogBuilder(rootActivity);
            DialogParams params = (DialogParams) dialogBuilder.params;
            params.title = params.context.getText(2132017775);
            // The dialog is non-cancelable, so the back key does not dismiss it. The positive
            // button, which runs ActivityClickAction with index 0, is the way out.
            params.cancelable = false;
            ActivityClickAction clickAction = new ActivityClickAction(rootActivity, 0);
            params.positiveText = params.context.getText(2132017774);
            params.positiveListener = clickAction;
            dialogBuilder.create().show();
        }
    }

    /**
     * Only logs the diagnostic at debug level; nothing else changes.
     */
    @Override
    public final void onCompressed() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    /**
     * Maps a profile-install result code to its name and logs it. 9 and any code outside 1..11 map
     * to an empty message. The raw code is passed to the receiver's setResultCode after logging
     * for every input, including unmapped codes.
     */
    @Override
    public final void onResult(int i, Object obj) {
        String str;
        switch (i) {
            case 1:
                str = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                str = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                str = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                str = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                str = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                str = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                str = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                str = "RESULT_PARSE_EXCEPTION";
                break;
            case 9:
            default:
                str = "";
                break;
            case 10:
                str = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                str = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // Codes 6, 7 and 8 are logged at error level with obj cast to Throwable, so obj must be a
        // Throwable or null for them. Other codes log at debug level and ignore obj. For example,
        // 7 with an IOException logs RESULT_IO_EXCEPTION with its stack trace.
        if (i == 6 || i == 7 || i == 8) {
            Log.e("ProfileInstaller", str, (Throwable) obj);
        } else {
            Log.d("ProfileInstaller", str);
        }
        ((ProfileInstallReceiver) this.target).setResultCode(i);
    }

    /**
     * Serializes obj using the indentation, HTML escaping, null handling and leniency from the
     * CacheConfig target. An IOException is swallowed, so the result is whatever text reached the
     * StringWriter before the failure, possibly empty.
     */
    public final String toJson(Object obj) {
        StringWriter stringWriter = new StringWriter();
        try {
            CacheConfig cacheConfig = (CacheConfig) this.target;
            JsonWriter jsonWriter = new JsonWriter(stringWriter, cacheConfig.indent, cacheConfig.htmlSafe, cacheConfig.serializeNulls, cacheConfig.lenient);
            jsonWriter.write(obj);
            // finish completes the document, and the flush makes sure any characters still held by
            // the writer reach the StringWriter before toString reads it.
            jsonWriter.finish();
            jsonWriter.out.flush();
        } catch (IOException unused) {
        }
        return stringWriter.toString();
    }

    /**
     * Forwards the step index unchanged to the StepCallback target.
     */
    @Override
    public final void onStep(int i) {
        ((StepCallback) this.target).onStep(i);
    }

    /**
     * The saved Bundle is not read; restoring state only tells the StepCallback target it is
     * ready.
     */
    @Override
    public final void onRestoreState(Bundle bundle) {
        ((StepCallback) this.target).onReady();
    }

    @Override
    public final void onCancel() {
    }

    /**
     * Stops any running scroll on the RecyclerView target.
     */
    @Override
    public final void onAttach() {
        ((RecyclerView) this.target).stopScroll();
    }

    @Override
    public final void onStop() {
    }

    /**
     * Builds one item per entry the source's loader returns for index i, in loader order, and a
     * null source yields an empty list. The body runs inside the snapshot context set up by
     * TraceUtils.begin and attach. The finally block restores the previous context and read
     * observer even when the loader or factory throws.
     */
    public final ArrayList buildItems(int i) {
        ArrayList arrayList = new ArrayList();
        IntPair intPair = (IntPair) this.target;
        Snapshot begin = TraceUtils.begin();
        // The read observer is captured before attaching so that restore can reinstate it
        // afterwards.
        Function1 trace = begin != null ? begin.getReadObserver() : null;
        Snapshot attach = TraceUtils.attach(begin);
        try {
            // When cached is set, the stored source is used even if it is null. Otherwise the lazy
            // source is resolved, which may compute it on first access.
            y53 itemSource = intPair.cached ? intPair.cachedSource : (y53) intPair.sourceLazy.getValue();
            if (itemSource != null) {
                vu4 state = new vu4();
                state.a = 1;
                // The loader result must be a List of Pairs whose first element is a Number and
                // whose second is a LongHolder; other shapes fail the casts below. A pair of 3 and
                // a LongHolder of 42 becomes factory.create(3, 42L, false, ...). An empty list
                // gives no items.
                List list = (List) itemSource.loader.invoke(Integer.valueOf(i));
                int size = list.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Pair pair = (Pair) list.get(i2);
                    ItemFactory itemFactory = intPair.factory;
                    int intValue = ((Number) pair.first).intValue();
                    long value = ((LongHolder) pair.second).value;
                    ItemOptions options = IntPair.DEFAULT_OPTIONS;
                    // Each item gets its own DispatchingFunction, but all of them share the single
                    // counter set to 1.
                    arrayList.add(itemFactory.create(intValue, value, false, new DispatchingFunction(null, state, list, i, itemSource)));
                }
            }
        } finally {
            TraceUtils.restore(begin, attach, trace);
        }
        return arrayList;
    }

    /**
     * Handles a successful result according to kind: 1 for sign-in remote activation, 3 for a loan
     * reload, and any other kind for the update screen.
     */
    @Override
    public final void onSuccess(Object obj) {
        switch (this.kind) {
            case 1:
                {
                    RemoteActivationValidation remoteActivationValidation = (RemoteActivationValidation) obj;
                    // A null result is ignored: no loading state is stopped and no message is
                    // shown.
                    if (remoteActivationValidation != null) {
                        boolean remoteActivation = remoteActivationValidation.getRemoteActivation();
                        KilidConfirmSignFragment kilidConfirmSignFragment = (KilidConfirmSignFragment) this.target;
                        if (remoteActivation) {
                            // Card activation is chosen only when the stored flag equals the
                            // string "true" exactly. In that case the fragment navigates to a
                            // fixed destination and no remote check runs.
                            boolean activationByCard = Intrinsics.areEqual(SmsActivationInfo.INSTANCE.getActivationByCard(), "true");
                            Configs configs = null;
                            if (activationByCard) {
                                CoroutineLauncher.findNavController(kilidConfirmSignFragment).navigate(2131361935, null, null);
                            } else {
                                KProperty[] fieldKeyArrayArr = KilidConfirmSignFragment.bindingProperties;
                                WeakReference weakReference = BaseApplication.instance;
                                BaseApplication baseApplication = AppContextHolder.get();
                                // When the application or its configs are absent, the else branch
                                // fetches configs first. Only loaded configs lead straight to
                                // checkRemoteState.
                                if ((baseApplication != null ? baseApplication.getConfigs() : configs) != null) {
                                    String address = SessionPreferences.remoteActivationAddress;
                                    // A stored non-empty address is added to ApiUrls.items at most
                                    // once, since the contains check prevents duplicates, and is
                                    // then checked. A null or empty address falls back to the URL
                                    // built for the environment.
                                    if (address != null && address.length() != 0) {
                                        ApiUrls apiUrls = ApiUrls.INSTANCE;
                                        ArrayList items = ApiUrls.items;
                                        if (!items.contains(address)) {
                                            items.add(address);
                                        }
                                        kilidConfirmSignFragment.checkRemoteState(address);
                                    } else {
                                        ApiUrls apiUrls = ApiUrls.INSTANCE;
                                        kilidConfirmSignFragment.checkRemoteState(ApiUrls.buildEnvironmentUrl());
                                    }
                                } else {
                                    PaymentRequestRepository paymentRequestRepository = (PaymentRequestRepository) ((LazyValue) kilidConfirmSignFragment.account).getValue();
                                    TypedHolder typedHolder = new TypedHolder(17, baseApplication, kilidConfirmSignFragment);
                                    paymentRequestRepository.getClass();
                                    Call<Configs> fetchConfigs = paymentRequestRepository.api.fetchConfigs();
                                    // The call joins the repository's pending list before enqueue.
                                    // Its result goes to a CallbackAdapter built around a
                                    // TypedHolder of the application and this fragment.
                                    paymentRequestRepository.pending.add(fetchConfigs);
                                    fetchConfigs.enqueue(new CallbackAdapter(typedHolder, 6));
                                }
                            }
                        } else {
                            KProperty[] fieldKeyArrayArr = KilidConfirmSignFragment.bindingProperties;
                            // When remote activation is refused, the button's loading state ends
                            // first and then the server message is shown on the fragment's view.
                            kilidConfirmSignFragment.getBinding().confirmButton.stopLoading();
                            ShareHelper.showMessage(kilidConfirmSignFragment.requireView(), 2131099845, kilidConfirmSignFragment.getTimeout(), remoteActivationValidation.getMessage(), 0, 96);
                        }
                    }
                    return;
                }
            case 3:
                {
                    Loan loan = (Loan) obj;
                    LoanFragment loanFragment = (LoanFragment) this.target;
                    // Nothing happens once the fragment has no view, so a response that arrives
                    // after the view is gone is dropped.
                    if (loanFragment.getView() != null) {
                        loanFragment.dismissProgressDialog();
                        loanFragment.hideActivityProgress();
                        if (loan != null) {
                            // The previous loan must exist, because checkNotNull throws otherwise.
                            // Its number is copied onto the fresh loan before the fresh loan
                            // replaces it.
                            Loan loan2 = loanFragment.loan;
                            Intrinsics.checkNotNull(loan2);
                            loan.setNumber(loan2.getNumber());
                        }
                        loanFragment.hideActivityProgress();
                        // A null result still replaces the stored loan and is passed to the header
                        // as null.
                        loanFragment.loan = loan;
                        LoanHeaderView loanHeaderView = loanFragment.headerView;
                        Intrinsics.checkNotNull(loanHeaderView);
                        loanHeaderView.setViewData(loanFragment.loan);
                    }
                    return;
                }
            default:
                {
                    Version version = (Version) obj;
                    UpdateFragment updateFragment = (UpdateFragment) this.target;
                    KProperty[] fieldKeyArrayArr = UpdateFragment.$$delegatedProperties;
                    if (updateFragment.isViewAttached()) {
                        updateFragment.hideActivityProgress();
                        if (version != null) {
                            // 8 and 0 are View.GONE and View.VISIBLE. The progress bar is hidden
                            // before the status is checked, so even an unrecognised status removes
                            // it.
                            updateFragment.getBinding().progressBar.setVisibility(8);
                            // Status 2 or 3 shows the update offer, 1 or 4 shows the up-to-date
                            // screen with history, and null or any other status returns after
                            // hiding the progress indicators. For example, status 4 fails the
                            // checks for 2, 3 and 1 but passes the check for 4, so the up-to-date
                            // screen is shown.
                            Integer status = version.getStatus();
                            String fallback = "";
                            if (status == null || status.intValue() != 2) {
                                Integer secondStatus = version.getStatus();
                                if (secondStatus == null || secondStatus.intValue() != 3) {
                                    Integer thirdStatus = version.getStatus();
                                    if (thirdStatus == null || thirdStatus.intValue() != 1) {
                                        Integer fourthStatus = version.getStatus();
                                        if (fourthStatus == null || fourthStatus.intValue() != 4) {
                                            return;
                                        }
                                    }
                                    updateFragment.getBinding().updateButton.setVisibility(8);
                                    updateFragment.getBinding().upToDateImage.setVisibility(0);
                                    updateFragment.getBinding().historyTitle.setVisibility(0);
                                    updateFragment.getBinding().historyText.setVisibility(0);
                                    TextView textView = updateFragment.getBinding().messageText;
                                    String message = version.getMessage();
                                    // A null message is shown as an empty string.
                                    textView.setText(message != null ? message : fallback);
                                    List<VersionHistory> versionHistory = version.getVersionHistory();
                                    // Without history, historyText keeps whatever text it already
                                    // had. Each entry's first component is read but discarded, and
                                    // every line of its second component is appended as " -
                                    // line<br>"; a null line list is skipped.
                                    if (versionHistory != null) {
                                        StringBuilder sb = new StringBuilder(" <font color='black'><b>لیست تغییرات برنامه :</b></font><br>");
                                        for (VersionHistory versionHistory2 : versionHistory) {
                                            versionHistory2.component1();
                                            ArrayList<String> listString = versionHistory2.component2();
                                            if (listString != null) {
                                                Iterator<String> it = listString.iterator();
                                                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                                                while (it.hasNext()) {
                                                    Object next = it.next();
                                                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                                                    String str = (String) next;
                                                    sb.append(" - ");
                                                    sb.append(str);
                                                    sb.append("<br>");
                                                }
                                            }
                                        }
                                        // Html.fromHtml renders the bold heading and the <br>
                                        // breaks as styled text.
                                        updateFragment.getBinding().historyText.setText(Html.fromHtml(sb.toString()));
                                    }
                                    return;
                                }
                            }
                            // Reached only for status 2 or 3.
                            updateFragment.getBinding().updateButton.setVisibility(0);
                            TextView textView2 = updateFragment.getBinding().updateMessageText;
                            String message2 = version.getMessage();
                            textView2.setText(message2 != null ? message2 : fallback);
                            StringBuilder sb2 = new StringBuilder(" <font color='black'><b>لیست تغییرات برنامه :</b></font><br>");
                            ArrayList<String> changes = version.getChanges();
                            // Each change passes through removeSuffix with ".00" and trimEnd with
                            // "0" before being appended after an indent. The break is skipped when
                            // indexOf reports the last position, so distinct entries get breaks
                            // between them but none after the final one.
                            if (changes != null) {
                                Iterator<String> it2 = changes.iterator();
                                Intrinsics.checkNotNullExpressionValue(it2, "iterator(...)");
                                while (it2.hasNext()) {
                                    Object next2 = it2.next();
                                    Intrinsics.checkNotNullExpressionValue(next2, "next(...)");
                                    String str2 = (String) next2;
                                    sb2.append("   - ");
                                    sb2.append(EmptyChecks.trimEnd(EmptyChecks.removeSuffix(str2, ".00"), "0"));
                                    if (changes.indexOf(str2) != changes.size() - 1) {
                                        sb2.append("<br>");
                                    }
                                }
                            }
                            updateFragment.getBinding().changesText.setText(Html.fromHtml(sb2.toString()));
                            updateFragment.getBinding().changesLayout.setVisibility(0);
                            // Both buttons receive the same Version; the last argument, 0 or 1, is
                            // what distinguishes their listeners.
                            updateFragment.getBinding().updateButton.setOnClickListener(new VersionClickListener(updateFragment, version, 0));
                            updateFragment.getBinding().secondaryButton.setOnClickListener(new VersionClickListener(updateFragment, version, 1));
                            // Final state for an available update: the empty and error views are
                            // hidden and the secondary button is shown.
                            updateFragment.getBinding().emptyStateView.setVisibility(8);
                            updateFragment.getBinding().secondaryButton.setVisibility(0);
                            updateFragment.getBinding().errorView.setVisibility(8);
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Only settings_version 3 uses CurrentSettingsTransform. Any other version is logged and falls back
     * to LegacySettingsTransform. A missing key makes getInt throw JSONException.
     */
    public final SettingsModel parse(JSONObject jSONObject) throws JSONException {
        SettingsTransform settingsTransform;
        int i = jSONObject.getInt("settings_version");
        if (i != 3) {
            Log.e("FirebaseCrashlytics", "Could not determine SettingsJsonTransform for settings version " + i + ". Using default settings values.", null);
            settingsTransform = new LegacySettingsTransform(13);
        } else {
            settingsTransform = new CurrentSettingsTransform(23);
        }
        // The chosen transform receives the SettingsContext target together with the full JSON
        // object.
        return settingsTransform.transform((SettingsContext) this.target, jSONObject);
    }

    @Override
    public final void onSplashFinished() {
        // The value is assigned to the static field and then written under the preferences key.
        // commit writes synchronously, so the value is stored before openRootActivity(false) is
        // called.
        SessionPreferences.savedCurrentVersionChangeList = 119;
        SessionPreferences sessionPreferences = SessionPreferences.instance;
        SharedPreferences.Editor edit = SessionPreferences.getPreferences().edit();
        Integer num = SessionPreferences.savedCurrentVersionChangeList;
        edit.putInt("saved_current_version_chnage_list", num != null ? num.intValue() : 0);
        edit.commit();
        SplashActivity splashActivity = (SplashActivity) this.target;
        int startMode = SplashActivity.DEFAULT_VALUE;
        splashActivity.openRootActivity(false);
    }

    /**
     * Handles errors by kind: 1 for sign-in, 3 for the loan, and any other kind for the update
     * screen. Kind 3 rejects a null error through checkNotNullParameter, while the default branch
     * accepts null and passes a null message on.
     */
    @Override
    public final void handleError(ResponseError responseError) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 1:
                {
                    KilidConfirmSignFragment kilidConfirmSignFragment = (KilidConfirmSignFragment) obj;
                    KProperty[] fieldKeyArrayArr = KilidConfirmSignFragment.bindingProperties;
                    // Loading stops before the fragment's own handleError runs, so the button is
                    // released whatever that method does.
                    kilidConfirmSignFragment.getBinding().confirmButton.stopLoading();
                    kilidConfirmSignFragment.handleError(responseError);
                    return;
                }
            case 3:
                {
                    Intrinsics.checkNotNullParameter(responseError, "error");
                    LoanFragment loanFragment = (LoanFragment) obj;
                    if (loanFragment.getView() != null) {
                        loanFragment.dismissProgressDialog();
                        loanFragment.hideActivityProgress();
                        // A 404 marks the header as loan-not-found. Otherwise, a non-null message
                        // is shown through DashboardState when the view is attached, and the
                        // fragment state is cleared. With neither, the fragment's general
                        // handleError decides.
                        if (responseError.getCode() == 404) {
                            LoanHeaderView loanHeaderView = loanFragment.headerView;
                            Intrinsics.checkNotNull(loanHeaderView);
                            loanHeaderView.setLoanNotFound(2132017974);
                        } else if (responseError.getMessage() != null) {
                            String message = responseError.getMessage();
                            Intrinsics.checkNotNull(message);
                            if (loanFragment.isViewAttached()) {
                                // DashboardState keeps the message in a static field, set just
                                // before show is called with the view found by id.
                                DashboardState.message = message;
                                DashboardState.show(loanFragment.requireActivity().findViewById(2131362503));
                            }
                            loanFragment.clearState();
                        } else {
                            loanFragment.handleError(responseError);
                        }
                    }
                    return;
                }
            default:
                {
                    UpdateFragment updateFragment = (UpdateFragment) obj;
                    KProperty[] fieldKeyArrayArr = UpdateFragment.$$delegatedProperties;
                    if (updateFragment.isViewAttached()) {
                        // Progress and state are cleared before the error message is shown.
                        updateFragment.hideActivityProgress();
                        updateFragment.clearState();
                        updateFragment.showErrorMessage(responseError != null ? responseError.getMessage() : null);
                    }
                    return;
                }
        }
    }

    /**
     * Starts a new session only if the stored session has expired by current wall-clock time and
     * the process is in the foreground. Expiry alone still sets the session flag, which
     * checkSession acts on the next time it runs.
     */
    public final void checkForeground() {
        SessionTracker sessionTracker = (SessionTracker) this.target;
        sessionTracker.ensureInitialized();
        ConsentManager consentManager = (ConsentManager) sessionTracker.value;
        PreferenceStore preferenceProvider = consentManager.preferences;
        ConsentManager.requirePreferences(preferenceProvider);
        DefaultClock defaultClock = consentManager.clock;
        // getClass only forces a null check on the clock; the time itself comes from
        // System.currentTimeMillis.
        defaultClock.getClass();
        if (preferenceProvider.isSessionExpired(System.currentTimeMillis())) {
            PreferenceStore preferenceProvider2 = consentManager.preferences;
            ConsentManager.requirePreferences(preferenceProvider2);
            preferenceProvider2.sessionFlag.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            // 100 is RunningAppProcessInfo.IMPORTANCE_FOREGROUND. A background process keeps the
            // flag set but starts nothing here.
            if (runningAppProcessInfo.importance == 100) {
                Logger logger = consentManager.logger;
                ConsentManager.requireLogger(logger);
                logger.eventLogger.log("Detected application was in foreground");
                defaultClock.getClass();
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Records activity at time j. When the session has expired, the flag is set and the tracker
     * flushed. Expiry is tested before lastActivityTime is overwritten with j. A session then
     * starts if the flag is set, whether it was set just now or left set earlier.
     */
    public final void checkSession(long j) {
        SessionTracker sessionTracker = (SessionTracker) this.target;
        sessionTracker.ensureInitialized();
        sessionTracker.ensureConnected();
        ConsentManager consentManager = (ConsentManager) sessionTracker.value;
        PreferenceStore preferenceProvider = consentManager.preferences;
        ConsentManager.requirePreferences(preferenceProvider);
        if (preferenceProvider.isSessionExpired(j)) {
            ConsentManager.requirePreferences(preferenceProvider);
            preferenceProvider.sessionFlag.set(true);
            consentManager.getTracker().flush();
        }
        ConsentManager.requirePreferences(preferenceProvider);
        preferenceProvider.lastActivityTime.set(j);
        if (preferenceProvider.sessionFlag.get()) {
            startSession(j);
        }
    }

    /**
     * Does nothing unless the ConsentManager is enabled. j is a millisecond timestamp whose
     * whole-second value becomes the session id, so j = 5250 gives 5. The id is recorded as the
     * _sid property and stored, the pending flag is cleared, and an _s event is logged. An _ssr
     * event carrying _ffr follows only when a non-empty start value is stored.
     */
    public final void startSession(long j) {
        SessionTracker sessionTracker = (SessionTracker) this.target;
        sessionTracker.ensureInitialized();
        ConsentManager consentManager = (ConsentManager) sessionTracker.value;
        if (consentManager.isEnabled()) {
            PreferenceStore preferenceProvider = consentManager.preferences;
            ConsentManager.requirePreferences(preferenceProvider);
            preferenceProvider.lastActivityTime.set(j);
            consentManager.clock.getClass();
            // Elapsed realtime is used only for the log line; every stored and recorded time uses
            // j.
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Logger logger = consentManager.logger;
            ConsentManager.requireLogger(logger);
            logger.eventLogger.logWithArg("Session started, time", elapsedRealtime);
            long sessionId = j / 1000L;
            Long boxedSessionId = sessionId;
            Analytics analytics = consentManager.analytics;
            ConsentManager.requireAnalytics(analytics);
            analytics.recordSession(j, boxedSessionId, "auto", "_sid");
            ConsentManager.requirePreferences(preferenceProvider);
            preferenceProvider.sessionNumber.set(sessionId);
            preferenceProvider.sessionFlag.set(false);
            Bundle bundle = new Bundle();
            bundle.putLong("_sid", sessionId);
            ConsentManager.requireAnalytics(analytics);
            analytics.logEvent("auto", "_s", bundle, j);
            String string = preferenceProvider.sessionStartValue.get();
            if (!TextUtils.isEmpty(string)) {
                Bundle bundle2 = new Bundle();
                bundle2.putString("_ffr", string);
                ConsentManager.requireAnalytics(analytics);
                analytics.logEvent("auto", "_ssr", bundle2, j);
            }
        }
    }

    /**
     * Routes a message to one of the logger's sinks using i - 1: 0 selects error, 1 selects warn,
     * info or debug, 3 selects event, 4 selects verbose, detail or trace, and anything else
     * selects unknown. For 1 and 4, z true picks the first sink, z false with z2 false the middle
     * one, and z false with z2 true the last one. Example: i = 2, z false, z2 true gives
     * debugLogger.
     */
    @Override
    public final void zza(int i, String str, List list, boolean z, boolean z2) {
        EventSink eventSink;
        ObjectWrapper objectWrapper = (ObjectWrapper) this.target;
        int i2 = i - 1;
        if (i2 != 0) {
            if (i2 != 1) {
                if (i2 != 3) {
                    if (i2 != 4) {
                        Logger logger = ((ConsentManager) objectWrapper.value).logger;
                        ConsentManager.requireLogger(logger);
                        eventSink = logger.unknownLogger;
                    } else if (z) {
                        Logger logger = ((ConsentManager) objectWrapper.value).logger;
                        ConsentManager.requireLogger(logger);
                        eventSink = logger.verboseLogger;
                    } else if (!z2) {
                        Logger logger = ((ConsentManager) objectWrapper.value).logger;
                        ConsentManager.requireLogger(logger);
                        eventSink = logger.detailLogger;
                    } else {
                        Logger logger = ((ConsentManager) objectWrapper.value).logger;
                        ConsentManager.requireLogger(logger);
                        eventSink = logger.traceLogger;
                    }
                } else {
                    Logger logger = ((ConsentManager) objectWrapper.value).logger;
                    ConsentManager.requireLogger(logger);
                    eventSink = logger.eventLogger;
                }
            } else if (z) {
                Logger logger = ((ConsentManager) objectWrapper.value).logger;
                ConsentManager.requireLogger(logger);
                eventSink = logger.warnLogger;
            } else if (!z2) {
                Logger logger = ((ConsentManager) objectWrapper.value).logger;
                ConsentManager.requireLogger(logger);
                eventSink = logger.infoLogger;
            } else {
                Logger logger = ((ConsentManager) objectWrapper.value).logger;
                ConsentManager.requireLogger(logger);
                eventSink = logger.debugLogger;
            }
        } else {
            Logger logger = ((ConsentManager) objectWrapper.value).logger;
            ConsentManager.requireLogger(logger);
            eventSink = logger.errorLogger;
        }
        // The list size picks the overload: one to three elements are passed as arguments, while
        // an empty list or more than three passes only the message and drops the arguments.
        int size = list.size();
        if (size != 1) {
            if (size != 2) {
                if (size != 3) {
                    eventSink.log(str);
                    return;
                }
                eventSink.logWithThreeArgs(str, list.get(0), list.get(1), list.get(2));
                return;
            }
            eventSink.logWithTwoArgs(str, list.get(0), list.get(1));
            return;
        }
        eventSink.logWithArg(str, list.get(0));
    }

    /**
     * Kind 16 pairs with an UpdateFragment, and the String argument is not stored. This kind
     * reaches the default branches of onSuccess and handleError.
     */
    public SlideBinding(UpdateFragment updateFragment, String str) {
        this.kind = 16;
        this.target = updateFragment;
    }

    /**
     * Kind 14 wraps the app-id SharedPreferences. The no-backup directory is excluded from Android
     * backups, so a missing marker file alongside non-empty preferences is taken as a restore: the
     * marker is created and the preferences are cleared once. Preference reads and the clear run
     * synchronized on this instance.
     */
    public SlideBinding(Context context) {
        this.kind = 14;
        this.target = context.getSharedPreferences("com.google.android.gms.appid", 0);
        File noBackupFilesDir = context.getNoBackupFilesDir();
        File file = new File(noBackupFilesDir, "com.google.android.gms.appid-no-backup");
        if (file.exists()) {
            return;
        }
        try {
            // When createNewFile returns false, the check is skipped and the preferences are left
            // as they are.
            if (file.createNewFile()) {
                boolean empty;
                synchronized (this) {
                    empty = ((SharedPreferences) this.target).getAll().isEmpty();
                }
                if (!empty) {
                    Log.i("FirebaseMessaging", "App restored, clearing state");
                    synchronized (this) {
                        ((SharedPreferences) this.target).edit().clear().commit();
                    }
                }
            }
        } catch (IOException e) {
            // 3 is Log.DEBUG. The failure is logged only when debug logging is enabled for the
            // tag, and construction still completes.
            if (Log.isLoggable("FirebaseMessaging", 3)) {
                Log.d("FirebaseMessaging", "Error creating file in no backup dir: " + e.getMessage());
            }
        }
    }

    /**
     * Kind 17 builds one Point2 per element of pointSource, each sharing f and f2. A source of
     * size 0 gives an empty array, and get(i) later reads from this array.
     */
    public SlideBinding(float f, float f2, PointSource pointSource) {
        this.kind = 17;
        int size = pointSource.size();
        Point2[] point2Arr = new Point2[size];
        for (int i = 0; i < size; i++) {
            point2Arr[i] = new Point2(f, f2, pointSource.get(i));
        }
        this.target = point2Arr;
    }
}
