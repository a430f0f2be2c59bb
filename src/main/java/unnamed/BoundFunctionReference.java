/*
 * Puts many small parameterless actions behind one NoArgFunction: invoke switches on the $arity
 * selector fixed at construction and casts the bound receiver to the type that case needs. The
 * cases cover content-capture setup for a View, saving chosen ceremonies to a payment request,
 * Firebase thread checks, choosing a default account, and an active-state pass over tracked nodes.
 * Others handle phone and national-code validation, opening and clearing search bars, copying
 * Chucker payloads, disposing and closing owners, and update-dialog buttons. Most cases return
 * KotlinUnit.INSTANCE; the content-capture, thread-check and two lookup cases return a value or
 * null instead.
 */
package unnamed;

import android.app.ProgressDialog;
import android.os.Build;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;
import android.view.Window;
import android.view.contentcapture.ContentCaptureSession;
import android.widget.EditText;

import androidx.compose.ui.tooling.ComposeViewAdapter;

import com.chuckerteam.chucker.internal.data.entity.HttpTransaction;
import com.chuckerteam.chucker.internal.ui.transaction.TransactionPayloadFragment;

import ir.dradevo.goldenkilid.model.CeremonyOrder;
import ir.dradevo.goldenkilid.model.DepositCeremony;
import ir.dradevo.goldenkilid.model.RequestCeremony;
import ir.dradevo.goldenkilid.model.body.AccountPreferencesDefaultDepositBody;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.ItemSelectorBottomSheetDialog;
import ir.dradevo.goldenkilid.presentation.ui.activity.RemoteActivationActivity;
import ir.dradevo.goldenkilid.presentation.ui.customview.EmptyRecyclerView;
import ir.dradevo.goldenkilid.presentation.ui.customview.SearchBar;
import ir.dradevo.goldenkilid.presentation.ui.customview.SearchView;
import ir.dradevo.goldenkilid.presentation.ui.fragment.authenticate.GetPhoneFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.CeremoniesFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.setting.DefaultAccountFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import okhttp3.ResponseBody;

public final class BoundFunctionReference extends FunctionReferenceBase implements NoArgFunction {
    /**
     * Case selector read by invoke; it picks the action rather than counting parameters, and any
     * value without its own case falls through to the update-dialog skip action.
     */
    public final int $arity;

    /**
     * The first argument goes to the base reference with the receiver, owner, name, signature and
     * flags; only the last argument, i2, is kept as the selector.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int i2) {
        super(arity, flags, owner, receiver, name, signature);
        this.$arity = i2;
    }

    /**
     * Runs the action chosen by $arity against the bound receiver. A receiver whose type does not
     * match its case throws ClassCastException, and every Throwable leaves through sneakyThrow
     * without being declared.
     */
    @Override
    public final Object invoke() {
        try {
            int i = this.$arity;
            KotlinUnit kotlinUnit = KotlinUnit.INSTANCE;
            Object obj = this.receiver;
            switch (i) {
                case 0:
                    View view = (View) obj;
                    // Capture is enabled only from API 30, but a session is looked up from API 29,
                    // so on API 29 an existing session is wrapped without the enable step. Below
                    // 29, or when no session exists, the result is null.
                    int sdkInt = Build.VERSION.SDK_INT;
                    if (sdkInt >= 30) {
                        ContentCaptureApi30.enableContentCapture(view);
                    }
                    if (sdkInt >= 29) {
                        ContentCaptureSession session = ContentCaptureApi29.getSession(view);
                        if (session != null) {
                            return new CaptureSessionWrapper(session, view);
                        }
                    }
                    return null;
                case 1:
                    // Keeps only ceremonies whose order is set and not OFF, and writes them to the
                    // payment request; the progress shows while it is saved.
                    CeremoniesFragment ceremoniesFragment = (CeremoniesFragment) obj;
                    PaymentRequest paymentRequest = ceremoniesFragment.paymentRequest;
                    EmptyChecks.checkNotNull(paymentRequest);
                    CeremonyAdapter2 ceremonyAdapter2 = ceremoniesFragment.ceremonyAdapter;
                    if (ceremonyAdapter2 == null) {
                        EmptyChecks.throwUninitializedPropertyAccessException("ceremonyAdapter");
                        throw null;
                    }
                    List<DepositCeremony> list = (List<DepositCeremony>) ceremonyAdapter2.ceremonies;
                    // Sized one above the ceremony count, so the filtered list, which can only be
                    // the same size or smaller, never has to grow; kept entries stay in adapter
                    // order.
                    ArrayList<RequestCeremony> arrayList = new ArrayList<>(list.size() + 1);
                    for (DepositCeremony depositCeremony : list) {
                        // For example, orders [null, OFF, some other order] keep only the third
                        // ceremony, stored as a RequestCeremony with its nid and that order.
                        if (depositCeremony.getOrder() != null && depositCeremony.getOrder() != CeremonyOrder.OFF) {
                            String nid = depositCeremony.getNid();
                            CeremonyOrder order = depositCeremony.getOrder();
                            EmptyChecks.checkNotNull(order);
                            arrayList.add(new RequestCeremony(nid, order));
                        }
                    }
                    paymentRequest.setCeremonies(arrayList);
                    ceremoniesFragment.showActivityProgress();
                    // Visibility 0 and 8 are View.VISIBLE and View.GONE: the empty view is shown
                    // with a fixed message while the list leaves the layout, and showEmptyAlways
                    // is set true.
                    EmptyRecyclerView emptyRecyclerView = ceremoniesFragment.getBinding().recyclerView;
                    emptyRecyclerView.emptyMessageView.setText(2132017969);
                    emptyRecyclerView.emptyView.setVisibility(0);
                    emptyRecyclerView.showEmptyAlways = true;
                    emptyRecyclerView.setVisibility(8);
                    PaymentRequest paymentRequest2 = ceremoniesFragment.paymentRequest;
                    // A request that already has an id is started through the view model, with a
                    // TypedDelegate on the fragment as its callback. A request without an id skips
                    // that step, hides the progress and closes the activity.
                    if ((paymentRequest2 != null ? paymentRequest2.getId() : null) != null) {
                        AccountEntity accountEntity = ceremoniesFragment.sourceAccount;
                        if (accountEntity != null) {
                            PaymentRequestStarter paymentRequestStarter = (PaymentRequestStarter) ((Lazy) ceremoniesFragment.viewModelLazy).getValue();
                            PaymentRequest paymentRequest3 = ceremoniesFragment.paymentRequest;
                            EmptyChecks.checkNotNull(paymentRequest3);
                            paymentRequestStarter.start(accountEntity, paymentRequest3, new TypedDelegate(ceremoniesFragment, 13));
                        }
                    } else {
                        ceremoniesFragment.hideActivityProgress();
                        ceremoniesFragment.finishActivity();
                    }
                    return kotlinUnit;
                case 2:
                    ((ComposeViewAdapter) obj).requestLayout();
                    return kotlinUnit;
                case 3:
                    // Cases 3 and 4 test the current thread's name prefix, and case 5 tests that
                    // the caller is off the main looper's thread; each returns a Boolean. The
                    // receiver's getClass() call can change the outcome only by throwing
                    // NullPointerException on a null receiver.
                    String name = Thread.currentThread().getName();
                    EmptyChecks.checkNotNullExpressionValue(name, "<get-threadName>(...)");
                    ((FirebaseExecutorsHolder) obj).getClass();
                    return Boolean.valueOf(TextMatching.startsWith(name, "Firebase Background Thread #", false));
                case 4:
                    String name2 = Thread.currentThread().getName();
                    EmptyChecks.checkNotNullExpressionValue(name2, "<get-threadName>(...)");
                    ((FirebaseExecutorsHolder) obj).getClass();
                    return Boolean.valueOf(TextMatching.startsWith(name2, "Firebase Blocking Thread #", false));
                case 5:
                    ((FirebaseExecutorsHolder) obj).getClass();
                    // XOR with true negates the check, so the result is true only off the main
                    // thread.
                    return Boolean.valueOf(Looper.getMainLooper().isCurrentThread() ^ true);
                case 6:
                    DefaultAccountFragment defaultAccountFragment = (DefaultAccountFragment) obj;
                    AccountEntity accountEntity2 = defaultAccountFragment.pendingAccount;
                    // Having no pending choice, or picking the account that is already the
                    // default, closes the screen without sending anything.
                    if (accountEntity2 != null) {
                        if (accountEntity2.equals(defaultAccountFragment.defaultAccount)) {
                            defaultAccountFragment.finishActivity();
                        } else {
                            // The progress shows while the new default is sent; the answer hides it.
                            defaultAccountFragment.showActivityProgress();
                            AccountEntity accountEntity3 = defaultAccountFragment.pendingAccount;
                            if (accountEntity3 != null) {
                                CardActivationViewModel cardActivationViewModel = (CardActivationViewModel) ((Lazy) defaultAccountFragment.eventBusLazy).getValue();
                                String accountNo = accountEntity3.getAccountNo();
                                CardActivationRepo cardActivationRepo = (CardActivationRepo) cardActivationViewModel;
                                // The request carries the session's national code and the chosen
                                // account number. The call is added to the repo's pendingCalls
                                // before it is enqueued, and DefaultAccountCallback handles its
                                // result.
                                ApiCall<ResponseBody> call = cardActivationRepo.api.setDefaultDeposit(SessionPreferences.nationalCode, new AccountPreferencesDefaultDepositBody(accountNo));
                                cardActivationRepo.pendingCalls.add(call);
                                call.enqueue(new DefaultAccountCallback(defaultAccountFragment, 1));
                            }
                        }
                    } else {
                        defaultAccountFragment.finishActivity();
                    }
                    return kotlinUnit;
                case 7:
                    return ((ResolverOwner) obj).resolve();
                case 8:
                    // Reconciles node states. Tracked nodes in eventNodes that are reached by
                    // walking up from the active node get its state or ActiveParent and are
                    // removed from the set, and every node still left in the set becomes Inactive.
                    ActiveNodeTracker activeNodeTracker = (ActiveNodeTracker) obj;
                    TrackedNodeSet objectSet = activeNodeTracker.targetNodes;
                    TrackedNodeSet objectSet2 = activeNodeTracker.eventNodes;
                    ActiveNodeOwner nodeOwner = activeNodeTracker.owner;
                    NodeLink nodeLink = nodeOwner.activeNode;
                    // There are three paths: no active node, an attached one, or a detached one;
                    // for a detached node no state changes before the reset check below.
                    if (nodeLink == null) {
                        // No active node: every tracked node becomes inactive
                        Object[] keys = objectSet2.keys;
                        long[] metadata = objectSet2.metadata;
                        // Each metadata long holds one control byte for each of eight slots, and
                        // lastGroup is the index of the last long scanned; with a metadata length
                        // of 4, longs 0 to 2 are read.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                if ((((~slots) << 7) & slots & (-9187201950435737472L)) != -9187201950435737472L) {
                                    // slotCount is 8 for each group before lastGroup and 7 for
                                    // lastGroup. With group 1 and lastGroup 2, ~(-1) is 0, so the
                                    // result is 8 - 0; with group 2, ~0 is -1, whose top bit
                                    // shifted down is 1, giving 7.
                                    int slotCount = 8 - ((~(group - lastGroup)) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A low byte under 128 marks a filled slot whose key is an
                                        // ActivatableNode; the shift below then brings the next
                                        // slot's byte into the low position.
                                        if ((255 & slots) < 128) {
                                            ((ActivatableNode) keys[(group << 3) + slot]).setState(ActiveState.Inactive);
                                        }
                                        slots >>= 8;
                                    }
                                    // A group read with fewer than 8 slots is the last one, so the
                                    // scan ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                    } else if (nodeLink.isAttached) {
                        // An active node that is also in targetNodes is invalidated before its
                        // active state is read.
                        if (objectSet.contains(nodeLink)) {
                            nodeLink.invalidate();
                        }
                        ActiveState activeState = nodeLink.getActiveState();
                        if (!nodeLink.chainHead.attached) {
                            Assertions.check("visitAncestors called on an unattached node");
                        }
                        // The walk starts at the active node's own chain, then moves to each
                        // ancestor layout node's chain from its tail, following parent links. A
                        // layout node whose head aggregate mask has neither the 1024 nor the 4096
                        // bit is passed over without walking its chain.
                        ChainEntry node = nodeLink.chainHead;
                        LayoutTreeNode findLayoutNode = BankIconUtils.findLayoutNode(nodeLink);
                        int i2 = 0;
                        while (findLayoutNode != null) {
                            if ((((ChainEntry) findLayoutNode.nodeHolder.head).aggregateMask & 5120) != 0) {
                                while (node != null) {
                                    int kindMask = node.kindMask;
                                    // i2 counts entries with the 1024 bit seen so far, including
                                    // the current one. While it is at most 1, a tracked node gets
                                    // the active node's own state; after a second such entry,
                                    // later tracked nodes get ActiveParent.
                                    if ((kindMask & 5120) != 0) {
                                        if ((kindMask & 1024) != 0) {
                                            i2++;
                                        }
                                        if ((node instanceof ActivatableNode) && objectSet2.contains(node)) {
                                            if (i2 <= 1) {
                                                ((ActivatableNode) node).setState(activeState);
                                            } else {
                                                ((ActivatableNode) node).setState(ActiveState.ActiveParent);
                                            }
                                            // Removing the node here keeps it out of the Inactive
                                            // sweep that follows.
                                            objectSet2.remove(node);
                                        }
                                    }
                                    node = node.parent;
                                }
                            }
                            findLayoutNode = findLayoutNode.getParent();
                            if (findLayoutNode != null) {
                                NodeList nodeList = findLayoutNode.nodeHolder;
                                if (nodeList != null) {
                                    node = (TailNode) nodeList.tail;
                                    continue;
                                }
                            }
                            node = null;
                        }
                        // The same slot scan as the no-active-node branch, now setting Inactive on
                        // just the tracked nodes the walk did not reach.
                        Object[] objArr = objectSet2.keys;
                        long[] jArr = objectSet2.metadata;
                        int length = jArr.length - 2;
                        if (length >= 0) {
                            int i3 = 0;
                            while (true) {
                                long j = jArr[i3];
                                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                                    int i4 = 8 - ((~(i3 - length)) >>> 31);
                                    for (int i5 = 0; i5 < i4; i5++) {
                                        if ((255 & j) < 128) {
                                            ((ActivatableNode) objArr[(i3 << 3) + i5]).setState(ActiveState.Inactive);
                                        }
                                        j >>= 8;
                                    }
                                    if (i4 != 8) {
                                        break;
                                    }
                                }
                                if (i3 == length) {
                                    break;
                                }
                                i3++;
                            }
                        }
                    }
                    // The owner resets when it has no active node, or when its root node reads
                    // Inactive after the updates above.
                    if (nodeOwner.activeNode == null || nodeOwner.rootNode.getActiveState() == ActiveState.Inactive) {
                        nodeOwner.reset();
                    }
                    // Both sets and the dirty flag are cleared, so the next pass starts from empty
                    // sets.
                    objectSet.clear();
                    objectSet2.clear();
                    activeNodeTracker.isDirty = false;
                    return kotlinUnit;
                case 9:
                    return NodeLink.fromElement(((ModifierHost) obj).element);
                case 10:
                    GetPhoneFragment getPhoneFragment = (GetPhoneFragment) obj;
                    KProperty[] fieldKeyArrayArr = GetPhoneFragment.bindingProperties;
                    // The mobile number is checked first, for emptiness and then format, and only
                    // then the national code. The first failure sets an error on that field,
                    // focuses it and stops without sending anything.
                    String obj2 = getPhoneFragment.getBinding().mobileInput.getText().toString();
                    if (obj2.length() == 0) {
                        EditText mobileInput = getPhoneFragment.getBinding().mobileInput;
                        mobileInput.setError(getPhoneFragment.getString(2132018278));
                        mobileInput.requestFocus();
                    } else if (!Checks.isValidPhoneNumber(obj2)) {
                        EditText mobileInput2 = getPhoneFragment.getBinding().mobileInput;
                        mobileInput2.setError(getPhoneFragment.getString(2132017923));
                        mobileInput2.requestFocus();
                    } else {
                        String obj3 = getPhoneFragment.getBinding().nationalCodeInput.getText().toString();
                        if (obj3.length() == 0) {
                            EditText editText = getPhoneFragment.getBinding().nationalCodeInput;
                            // showHint chooses between two message variants for the same error.
                            editText.setError(getPhoneFragment.showHint ? getPhoneFragment.getString(2132017759) : getPhoneFragment.getString(2132017758));
                            editText.requestFocus();
                        } else {
                            int codeLength = obj3.length();
                            ApiUrls apiUrls = ApiUrls.INSTANCE;
                            // Length picks the rule. The length from lazyCodeView must pass the
                            // digit check below, the length from lazyPhoneView goes through
                            // unchecked, and any other length is rejected.
                            if (codeLength == ((Number) getPhoneFragment.lazyCodeView.getValue()).intValue()) {
                                boolean z = false;
                                if (!obj3.isEmpty()) {
                                    boolean isNumber = true;
                                    try {
                                        Long.parseLong(obj3);
                                    } catch (Exception e) {
                                        isNumber = false;
                                    }
                                    // Text that does not parse as a long, or is shorter than 10
                                    // characters, leaves z false and is rejected.
                                    if (isNumber && obj3.length() >= 10) {
                                        // Check digit: weighted sum of the first nine digits modulo 11
                                        String substring = obj3.substring(0, 10);
                                        StringBuilder sb = new StringBuilder(substring);
                                        int length2 = 0;
                                        for (int i6 = 0; i6 < 10 - sb.length(); i6++) {
                                            sb.insert(0, "0");
                                        }
                                        String sb2 = sb.toString();
                                        // Weights run from 10 down to 2. For 0123456789 the sum is
                                        // 0·10 + 1·9 + 2·8 + 3·7 + 4·6 + 5·5 + 6·4 + 7·3 + 8·2 =
                                        // 156.
                                        for (int i7 = 0; i7 < 9; i7++) {
                                            length2 += (10 - i7) * Integer.parseInt(sb2.substring(i7, i7 + 1));
                                        }
                                        int i8 = length2 % 11;
                                        // A remainder of 0 or 1 must equal the last digit itself,
                                        // otherwise the last digit must be 11 minus it. 156 % 11
                                        // is 2, so the last digit must be 9, which it is.
                                        if (i8 < 2) {
                                            z = String.valueOf(i8).equals(sb2.substring(sb2.length() - 1));
                                        } else {
                                            z = String.valueOf(11 - i8).equals(sb2.substring(sb2.length() - 1));
                                        }
                                    }
                                }
                                if (!z) {
                                    EditText editText2 = getPhoneFragment.getBinding().nationalCodeInput;
                                    editText2.setError(getPhoneFragment.showHint ? getPhoneFragment.getString(2132017921) : getPhoneFragment.getString(2132017918));
                                    editText2.requestFocus();
                                    return kotlinUnit;
                                }
                            } else if (codeLength != ((Number) getPhoneFragment.lazyPhoneView.getValue()).intValue()) {
                                EditText editText3 = getPhoneFragment.getBinding().nationalCodeInput;
                                editText3.setError(getPhoneFragment.showHint ? getPhoneFragment.getString(2132017921) : getPhoneFragment.getString(2132017918));
                                editText3.requestFocus();
                                return kotlinUnit;
                            }
                            // Both inputs and the submit button are disabled before validateMobile
                            // is sent with the national code and mobile; the call is kept in
                            // pendingCall, and its callback gets both values.
                            getPhoneFragment.getBinding().mobileInput.setEnabled(false);
                            getPhoneFragment.getBinding().nationalCodeInput.setEnabled(false);
                            getPhoneFragment.getBinding().submitButton.setEnabled(false);
                            (getPhoneFragment.pendingCall = ((ApiService) ((Lazy) getPhoneFragment.hintClient).getValue()).validateMobile(obj3, obj2))
                                    .enqueue(new MobileValidationCallback(getPhoneFragment, obj2, obj3));
                        }
                    }
                    return kotlinUnit;
                case 11:
                    ((Disposable) obj).dispose();
                    return kotlinUnit;
                case 12:
                    ((Disposable) obj).dispose();
                    return kotlinUnit;
                case 13:
                    ((RemoteActivationActivity) obj).onBackPressed();
                    return kotlinUnit;
                case 14:
                    SaveOwner saveOwner = (SaveOwner) obj;
                    // Teardown order is: cancel the coroutine scope, release the owner, then close
                    // the database connection. An unset scope throws before anything is released;
                    // an unset connection manager throws after the scope is already cancelled and
                    // the owner released.
                    TaskScope coroutineScope = saveOwner.coroutineScope;
                    if (coroutineScope == null) {
                        EmptyChecks.throwUninitializedPropertyAccessException("coroutineScope");
                        throw null;
                    }
                    FlowPerformer.cancel(coroutineScope, null);
                    saveOwner.release();
                    ConnectionManager connectionManager = saveOwner.connectionManager;
                    if (connectionManager == null) {
                        EmptyChecks.throwUninitializedPropertyAccessException("connectionManager");
                        throw null;
                    }
                    ((DatabaseConnection) connectionManager.connection).close();
                    return kotlinUnit;
                case 15:
                    SearchBar searchBar = (SearchBar) obj;
                    EditText editText4 = searchBar.searchField;
                    // Clearing acts only while the bar is active: the keyboard is hidden, the text
                    // emptied and the bar deactivated before onClear. The back icon is then set to
                    // visibility 4, View.INVISIBLE, which keeps its space.
                    if (searchBar.isActivated()) {
                        searchBar.hideKeyboard(editText4);
                        editText4.clearFocus();
                        editText4.setText("");
                        searchBar.setActivated(false);
                        SearchListener searchListener = searchBar.searchInterface;
                        if (searchListener != null) {
                            searchListener.onClear();
                        }
                        searchBar.backIcon.setVisibility(4);
                    }
                    return kotlinUnit;
                case 16:
                    SearchBar searchBar2 = (SearchBar) obj;
                    int i9 = SearchBar.INITIAL_STATE;
                    // A first press opens the bar and focuses the field; a press while it is
                    // already open runs notifySearch.
                    if (searchBar2.isActivated()) {
                        searchBar2.notifySearch();
                    } else {
                        searchBar2.setActivated(true);
                        searchBar2.searchField.requestFocus();
                    }
                    return kotlinUnit;
                case 17:
                    SearchView searchView = (SearchView) obj;
                    EditText editText5 = searchView.searchField;
                    // Same clearing as case 15, except the callback is cast to
                    // ItemSelectorBottomSheetDialog and submitItems is called instead of onClear.
                    if (searchView.isActivated()) {
                        searchView.hideKeyboard(editText5);
                        editText5.clearFocus();
                        editText5.setText("");
                        searchView.setActivated(false);
                        SearchCallback searchCallback = searchView.searchInterface;
                        if (searchCallback != null) {
                            ((ItemSelectorBottomSheetDialog) searchCallback).submitItems();
                        }
                        searchView.backIcon.setVisibility(4);
                    }
                    return kotlinUnit;
                case 18:
                    SearchView searchView2 = (SearchView) obj;
                    int i10 = SearchView.INITIAL_STATE;
                    // Same open-or-search toggle as case 16, for SearchView.
                    if (searchView2.isActivated()) {
                        searchView2.notifySearch();
                    } else {
                        searchView2.setActivated(true);
                        searchView2.searchField.requestFocus();
                    }
                    return kotlinUnit;
                case 19:
                    TransactionPayloadFragment transactionPayloadFragment = (TransactionPayloadFragment) obj;
                    // Copies the request or response body according to the payload type, with one
                    // pair of string resources for each side. A missing transaction, a null body
                    // or any other payload type does nothing.
                    HttpTransaction httpTransaction = (HttpTransaction) ChuckerPayloadAccess.getViewModel(transactionPayloadFragment).getTransaction().getValue();
                    String payloadType = ChuckerPayloadAccess.getPayloadType(transactionPayloadFragment).name();
                    if (EmptyChecks.areEqual(payloadType, "REQUEST")) {
                        if (httpTransaction != null) {
                            String requestBody = httpTransaction.getRequestBody();
                            if (requestBody != null) {
                                String string = transactionPayloadFragment.getString(2132017485);
                                EmptyChecks.checkNotNullExpressionValue(string, "getString(...)");
                                String string2 = transactionPayloadFragment.getString(2132017486);
                                EmptyChecks.checkNotNullExpressionValue(string2, "getString(...)");
                                ChuckerPayloadAccess.copyBody(transactionPayloadFragment, requestBody, string, string2);
                            }
                        }
                    } else if (EmptyChecks.areEqual(payloadType, "RESPONSE") && httpTransaction != null) {
                        String responseBody = httpTransaction.getResponseBody();
                        if (responseBody != null) {
                            String string3 = transactionPayloadFragment.getString(2132017491);
                            EmptyChecks.checkNotNullExpressionValue(string3, "getString(...)");
                            String string4 = transactionPayloadFragment.getString(2132017492);
                            EmptyChecks.checkNotNullExpressionValue(string4, "getString(...)");
                            ChuckerPayloadAccess.copyBody(transactionPayloadFragment, responseBody, string3, string4);
                        }
                    }
                    return kotlinUnit;
                case 20:
                    UpdateDialog updateDialog = (UpdateDialog) obj;
                    String url = updateDialog.version.getUrl();
                    // Nothing happens when the version has no download URL.
                    if (url != null) {
                        ProgressDialog progressDialog = updateDialog.progressDialog;
                        progressDialog.setCancelable(false);
                        progressDialog.setMessage(updateDialog.getContext().getString(2132017692));
                        progressDialog.setIndeterminate(true);
                        // Progress style 1 is ProgressDialog.STYLE_HORIZONTAL and layout direction
                        // 1 is View.LAYOUT_DIRECTION_RTL.
                        progressDialog.setProgressStyle(1);
                        Window window = progressDialog.getWindow();
                        if (window != null) {
                            View decorView = window.getDecorView();
                            if (decorView != null) {
                                decorView.setLayoutDirection(1);
                            }
                        }
                        progressDialog.setOnCancelListener(new UpdateDialogCancelListener(updateDialog, 0));
                        progressDialog.show();
                        UpdateInfo updateViewModel = updateDialog.viewModel;
                        File cacheDir = updateDialog.getContext().getCacheDir();
                        EmptyChecks.checkNotNullExpressionValue(cacheDir, "getCacheDir(...)");
                        NotificationParams notificationParams = updateDialog.actions;
                        updateViewModel.getClass();
                        EmptyChecks.checkNotNullParameter(notificationParams, "updateCallback");
                        // The wake lock is created on first use and reused after that. Each
                        // acquire carries a 600000 ms, that is 10 minute, timeout, after which the
                        // lock is released by the platform.
                        if (updateViewModel.wakeLock == null) {
                            updateViewModel.wakeLock = updateViewModel.powerManager.newWakeLock(536870913, UpdateInfo.class.getName());
                        }
                        PowerManager.WakeLock wakeLock = updateViewModel.wakeLock;
                        if (wakeLock != null) {
                            wakeLock.acquire(600000L);
                        }
                        CoroutineScope scope = ViewModelScopes.viewModelScope(updateViewModel);
                        CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                        // The download runs in the view model's scope on IoScheduler.IO, with the
                        // URL, cache directory and update callback handed to UpdateDownloader.
                        FlowPerformer.launch(scope, IoScheduler.IO, null, new UpdateDownloader(url, updateViewModel, notificationParams, cacheDir, null), 2);
                    }
                    return kotlinUnit;
                case 21:
                    UpdateDialog updateDialog2 = (UpdateDialog) obj;
                    UpdateCallbacks updateCallbacks = updateDialog2.callbacks;
                    // With a forced update the dialog only closes; onDismiss is called only when
                    // the update is optional.
                    if (updateDialog2.hasForcedUpdate) {
                        updateDialog2.dismiss();
                        updateCallbacks.getClass();
                        return kotlinUnit;
                    }
                    updateDialog2.dismiss();
                    updateCallbacks.onDismiss();
                    return kotlinUnit;
                default:
                    // Every selector above 21 ends up here: the dialog is dismissed, then onSkip
                    // is called.
                    UpdateDialog updateDialog3 = (UpdateDialog) obj;
                    updateDialog3.dismiss();
                    updateDialog3.callbacks.onSkip();
                    return kotlinUnit;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves invoke unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from Kotlin code without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast does nothing at run time and the original throwable propagates.
        // The RuntimeException return type only lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
