/*
 * A RecyclerView adapter that shows one payment request as a header row followed by one row per
 * destination. The constructor hands the request's destinations to setDestinations, which keeps a
 * sorted copy, and getItemCount and getItemViewType turn positions into header or destination
 * rows. onCreateViewHolder inflates the layout for the row type and gathers its child views into a
 * binding. onBindViewHolder either fills the header (favourites box, attachment preview, note,
 * status counts, and a details fetch for saved requests) or fills one destination row (amount,
 * receiver, icons, reference, date, state, and retry, remove and attachment clicks). The adapter's
 * fields are shared state: paymentRequest and destinations feed both row types, and
 * highlightHeader is used up by the next header bind.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.model.ChequeDestination;
import ir.dradevo.goldenkilid.model.PaymentDestination;
import ir.dradevo.goldenkilid.model.PaymentRequestDetails;
import ir.dradevo.goldenkilid.model.Reason;
import ir.dradevo.goldenkilid.model.Signer;
import ir.dradevo.goldenkilid.model.Status;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.model.kept.TransferTypeCode;
import ir.dradevo.goldenkilid.presentation.ui.customview.InterceptTouchLinearLayout;
import ir.dradevo.goldenkilid.presentation.ui.fragment.paymentRequest.PaymentRequestDetailsFragment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for one payment request: position 0 is the header, and each later position shows one
 * entry of destinations. As a Filterable it returns a DestinationFilter bound to this adapter.
 */
public final class PaymentRequestAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * The request being shown; while it is null the adapter reports no rows at all. Both binding
     * paths assert it is non-null, so it must be set before any row is bound.
     */
    public PaymentRequest paymentRequest;
    /**
     * Sorted copy of the request's destinations, filled only by setDestinations; adapter position
     * p (p > 0) shows entry p - 1. The constructor and setDestinations keep it non-null.
     */
    public ArrayList destinations;
    public boolean destinationsVisible;
    public boolean attachmentVisible;
    public boolean attachmentPreview;
    public boolean attachmentButton;
    public boolean attachmentContainer;
    /**
     * Fragment handed to the header holder, and used by the reference button of each destination
     * row to find the navigation controller.
     */
    public final PaymentRequestDetailsFragment fragment;
    /**
     * Account the request belongs to; it supplies the header icon colour, the bank icons and the
     * account number used to fetch details. The constructor rejects null.
     */
    public final AccountEntity account;
    /**
     * Binding of the destination row inflated most recently; each destination onCreateViewHolder
     * call overwrites it, so it does not track every row on screen.
     */
    public DestinationItemBinding destinationBinding;
    /**
     * Binding of the header row inflated most recently, replaced on each header onCreateViewHolder
     * call.
     */
    public ScreenBinding headerBinding;
    /**
     * Header holder seen in the last header bind. onBindViewHolder stores it before using it, so
     * it belongs to whichever holder RecyclerView bound at position 0 last.
     */
    public PaymentRequestHeaderViewHolder headerViewHolder;
    /**
     * One-shot request for a header highlight: when true, the next header bind marks all five
     * status buttons and then clears the flag, whether or not a highlight was drawn.
     */
    public boolean highlightHeader;
    /**
     * Set once the request's details have come from the server.
     */
    public boolean isDetailsLoaded;

    /**
     * The request may be null, and the adapter then stays empty. The account may not be null.
     * Destinations are loaded at once, so getItemCount is right from the first layout pass.
     */
    public PaymentRequestAdapter(AccountEntity account, PaymentRequest paymentRequest, PaymentRequestDetailsFragment fragment) {
        // Throws at once if account is null, so every later use of account can skip a null check.
        Intrinsics.checkNotNullParameter(account, "account");
        this.account = account;
        this.paymentRequest = paymentRequest;
        this.fragment = fragment;
        destinations = new ArrayList();
        destinationsVisible = true;
        attachmentVisible = true;
        attachmentPreview = true;
        attachmentButton = true;
        attachmentContainer = true;
        destinations = new ArrayList();
        PaymentRequest request = this.paymentRequest;
        // With no request an empty list is loaded. Either way destinations is a valid, empty or
        // sorted list before the first layout pass.
        if (request != null) {
            setDestinations(request.getDestinations());
        } else {
            setDestinations(new ArrayList());
        }
    }

    /**
     * Row count: one header plus one row per destination. Three destinations give 4 rows. A null
     * request gives 0 rows, with no header.
     */
    @Override
    public final int getItemCount() {
        // A null request means no header either, because the header bind needs a request.
        if (paymentRequest == null) {
            return 0;
        }
        return destinations.size() + 1;
    }

    /**
     * Position 0 gets view type 1 (header) and every other position gets type 2.
     * onCreateViewHolder branches on type 1 and handles anything else as a destination row.
     */
    @Override
    public final int getItemViewType(int position) {
        return position == 0 ? 1 : 2;
    }

    /**
     * A new DestinationFilter bound to this adapter on each call, so filter state is not kept
     * between calls.
     */
    @Override
    public final Filter getFilter() {
        return new DestinationFilter(this);
    }

    /**
     * Replaces the contents of destinations with a sorted copy of value. A null value leaves the
     * list empty. The list object is cleared and refilled, never reassigned. No RecyclerView
     * change is posted here, so a caller outside the constructor has to refresh the view itself.
     */
    public final void setDestinations(List value) {
        destinations.clear();
        if (value != null) {
            // Sorting happens once, here, on load, so the order of the destination rows comes from
            // ViewSortComparator and not from the request's own list order.
            List sorted = CollectionUtils.sorted(new ViewSortComparator(20), value);
            destinations.addAll(sorted);
        }
    }

    /**
     * Inflates the header layout for view type 1 and the destination layout for any other type,
     * then looks up every child view the binding needs. Before each lookup the local id is set to
     * the view about to be found. If any lookup returns null, the method throws a
     * NullPointerException whose message names the resource of that first missing view.
     */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 1) {
            // attachToRoot is false because RecyclerView adds the row view to itself; attaching it
            // to parent here as well would give the view two parents.
            View view = LayoutInflaterHelper.inflate(parent, 2131558704, parent, false);
            // id always holds the resource that is being looked up, so the exception after the
            // nested checks names the view that was not found.
            int id = 2131361864;
            ImageView adapterPaymentRequestAdapterRequestAccountIcon = (ImageView) ViewLookup.findById(2131361864, view);
            if (adapterPaymentRequestAdapterRequestAccountIcon != null) {
                id = 2131362007;
                CheckBox adapterPaymentRequestAdapterRequestAddToFavoriteCheckBox = (CheckBox) ViewLookup.findById(2131362007, view);
                if (adapterPaymentRequestAdapterRequestAddToFavoriteCheckBox != null) {
                    id = 2131362373;
                    ConstraintLayout adapterPaymentRequestAdapterRequestBottom = (ConstraintLayout) ViewLookup.findById(2131362373, view);
                    if (adapterPaymentRequestAdapterRequestBottom != null) {
                        id = 2131362465;
                        FrameLayout adapterPaymentRequestAdapterRequestContainer = (FrameLayout) ViewLookup.findById(2131362465, view);
                        if (adapterPaymentRequestAdapterRequestContainer != null) {
                            id = 2131362466;
                            Button adapterPaymentRequestAdapterRequestCreateDestinationButton = (Button) ViewLookup.findById(2131362466, view);
                            if (adapterPaymentRequestAdapterRequestCreateDestinationButton != null) {
                                id = 2131362467;
                                TextView adapterPaymentRequestAdapterRequestCreateDestinationTitle = (TextView) ViewLookup.findById(2131362467, view);
                                if (adapterPaymentRequestAdapterRequestCreateDestinationTitle != null) {
                                    id = 2131362572;
                                    ImageView adapterPaymentRequestAdapterRequestDetailsArrowImage = (ImageView) ViewLookup.findById(2131362572, view);
                                    if (adapterPaymentRequestAdapterRequestDetailsArrowImage != null) {
                                        id = 2131362686;
                                        // Some views are only checked for presence and not kept.
                                        // The layout must still contain them, or inflation fails
                                        // with the missing-view exception.
                                        if (((LinearLayout) ViewLookup.findById(2131362686, view)) != null) {
                                            id = 2131362848;
                                            FrameLayout adapterPaymentRequestAdapterRequestFooter = (FrameLayout) ViewLookup.findById(2131362848, view);
                                            if (adapterPaymentRequestAdapterRequestFooter != null) {
                                                id = 2131362849;
                                                Button adapterPaymentRequestAdapterRequestFooterButton = (Button) ViewLookup.findById(2131362849, view);
                                                if (adapterPaymentRequestAdapterRequestFooterButton != null) {
                                                    id = 2131362850;
                                                    TextView adapterPaymentRequestAdapterRequestFooterButtonText = (TextView) ViewLookup.findById(2131362850, view);
                                                    if (adapterPaymentRequestAdapterRequestFooterButtonText != null) {
                                                        id = 2131362901;
                                                        TextView adapterPaymentRequestAdapterRequestFooterText = (TextView) ViewLookup.findById(2131362901, view);
                                                        if (adapterPaymentRequestAdapterRequestFooterText != null) {
                                                            id = 2131362913;
                                                            ProgressBar adapterPaymentRequestAdapterRequestHeaderProgress = (ProgressBar) ViewLookup.findById(2131362913, view);
                                                            if (adapterPaymentRequestAdapterRequestHeaderProgress != null) {
                                                                id = 2131362914;
                                                                ImageView adapterPaymentRequestAdapterRequestHeaderProgressImage = (ImageView) ViewLookup.findById(2131362914, view);
                                                                if (adapterPaymentRequestAdapterRequestHeaderProgressImage != null) {
                                                                    id = 2131362915;
                                                                    FrameLayout adapterPaymentRequestAdapterRequestHeaderProgressText = (FrameLayout) ViewLookup.findById(2131362915, view);
                                                                    if (adapterPaymentRequestAdapterRequestHeaderProgressText != null) {
                                                                        id = 2131362916;
                                                                        TextView adapterPaymentRequestAdapterRequestHeaderProgressTextValue = (TextView) ViewLookup.findById(2131362916, view);
                                                                        if (adapterPaymentRequestAdapterRequestHeaderProgressTextValue != null) {
                                                                            id = 2131362917;
                                                                            LinearLayout adapterPaymentRequestAdapterRequestInfoFile = (LinearLayout) ViewLookup.findById(2131362917, view);
                                                                            if (adapterPaymentRequestAdapterRequestInfoFile != null) {
                                                                                id = 2131362918;
                                                                                ImageView adapterPaymentRequestAdapterRequestInfoFileImage = (ImageView) ViewLookup.findById(2131362918, view);
                                                                                if (adapterPaymentRequestAdapterRequestInfoFileImage != null) {
                                                                                    id = 2131362919;
                                                                                    FrameLayout adapterPaymentRequestAdapterRequestInfoFileLayout = (FrameLayout) ViewLookup.findById(2131362919, view);
                                                                                    if (adapterPaymentRequestAdapterRequestInfoFileLayout != null) {
                                                                                        id = 2131362920;
                                                                                        ImageView adapterPaymentRequestAdapterRequestInfoFileShowImage = (ImageView) ViewLookup.findById(2131362920, view);
                                                                                        if (adapterPaymentRequestAdapterRequestInfoFileShowImage != null) {
                                                                                            id = 2131362923;
                                                                                            TextView adapterPaymentRequestAdapterRequestInfoFileText = (TextView) ViewLookup.findById(2131362923, view);
                                                                                            if (adapterPaymentRequestAdapterRequestInfoFileText != null) {
                                                                                                id = 2131362924;
                                                                                                TextView adapterPaymentRequestAdapterRequestInfoNoteText = (TextView) ViewLookup.findById(2131362924, view);
                                                                                                if (adapterPaymentRequestAdapterRequestInfoNoteText != null) {
                                                                                                    id = 2131362931;
                                                                                                    TextView adapterPaymentRequestAdapterRequestInfoIdText = (TextView) ViewLookup.findById(2131362931, view);
                                                                                                    if (adapterPaymentRequestAdapterRequestInfoIdText != null) {
                                                                                                        id = 2131362932;
                                                                                                        LinearLayout adapterPaymentRequestAdapterRequestInfoLayout = (LinearLayout) ViewLookup.findById(2131362932, view);
                                                                                                        if (adapterPaymentRequestAdapterRequestInfoLayout != null) {
                                                                                                            id = 2131362934;
                                                                                                            EditText adapterPaymentRequestAdapterRequestInfoLimitationEditText = (EditText) ViewLookup.findById(2131362934, view);
                                                                                                            if (adapterPaymentRequestAdapterRequestInfoLimitationEditText != null) {
                                                                                                                id = 2131362935;
                                                                                                                RecyclerView adapterPaymentRequestAdapterRequestInfoRecyclerView = (RecyclerView) ViewLookup.findById(2131362935, view);
                                                                                                                if (adapterPaymentRequestAdapterRequestInfoRecyclerView != null) {
                                                                                                                    id = 2131362936;
                                                                                                                    MaterialButton adapterPaymentRequestAdapterRequestInfoRemoveSignerButton = (MaterialButton) ViewLookup.findById(2131362936, view);
                                                                                                                    if (adapterPaymentRequestAdapterRequestInfoRemoveSignerButton != null) {
                                                                                                                        id = 2131362937;
                                                                                                                        if (((LinearLayout) ViewLookup.findById(2131362937, view)) != null) {
                                                                                                                            id = 2131362938;
                                                                                                                            if (((LinearLayout) ViewLookup.findById(2131362938, view)) != null) {
                                                                                                                                id = 2131362939;
                                                                                                                                TextView adapterPaymentRequestAdapterRequestMiddle = (TextView) ViewLookup.findById(2131362939, view);
                                                                                                                                if (adapterPaymentRequestAdapterRequestMiddle != null) {
                                                                                                                                    id = 2131362964;
                                                                                                                                    FrameLayout adapterPaymentRequestAdapterRequestMiddleContainer = (FrameLayout) ViewLookup.findById(2131362964, view);
                                                                                                                                    if (adapterPaymentRequestAdapterRequestMiddleContainer != null) {
                                                                                                                                        id = 2131362965;
                                                                                                                                        Button adapterPaymentRequestAdapterRequestMiddleContainerButton = (Button) ViewLookup.findById(2131362965, view);
                                                                                                                                        if (adapterPaymentRequestAdapterRequestMiddleContainerButton != null) {
                                                                                                                                            id = 2131362966;
                                                                                                                                            TextView adapterPaymentRequestAdapterRequestMiddleContainerButtonText = (TextView) ViewLookup.findById(2131362966, view);
                                                                                                                                            if (adapterPaymentRequestAdapterRequestMiddleContainerButtonText != null) {
                                                                                                                                                id = 2131362981;
                                                                                                                                                TextView adapterPaymentRequestAdapterRequestMiddleContainerButtonTime = (TextView) ViewLookup.findById(2131362981, view);
                                                                                                                                                if (adapterPaymentRequestAdapterRequestMiddleContainerButtonTime != null) {
                                                                                                                                                    id = 2131362982;
                                                                                                                                                    LinearLayout adapterPaymentRequestAdapterRequestMiddleCountLayout = (LinearLayout) ViewLookup.findById(2131362982, view);
                                                                                                                                                    if (adapterPaymentRequestAdapterRequestMiddleCountLayout != null) {
                                                                                                                                                        id = 2131363075;
                                                                                                                                                        LinearLayout adapterPaymentRequestAdapterRequestNoteAttachmentLayout = (LinearLayout) ViewLookup.findById(2131363075, view);
                                                                                                                                                        if (adapterPaymentRequestAdapterRequestNoteAttachmentLayout != null) {
                                                                                                                                                            id = 2131363083;
                                                                                                                                                            HorizontalScrollView adapterPaymentRequestAdapterRequestStatusScrollView = (HorizontalScrollView) ViewLookup.findById(2131363083, view);
                                                                                                                                                            if (adapterPaymentRequestAdapterRequestStatusScrollView != null) {
                                                                                                                                                                id = 2131363160;
                                                                                                                                                                InterceptTouchLinearLayout adapterPaymentRequestAdapterRequestMiddleContainerLayout = (InterceptTouchLinearLayout) ViewLookup.findById(2131363160, view);
                                                                                                                                                                if (adapterPaymentRequestAdapterRequestMiddleContainerLayout != null) {
                                                                                                                                                                    id = 2131363162;
                                                                                                                                                                    if (((TextView) ViewLookup.findById(2131363162, view)) != null) {
                                                                                                                                                                        id = 2131363225;
                                                                                                                                                                        FrameLayout adapterPaymentRequestAdapterRequestSuccessContainer = (FrameLayout) ViewLookup.findById(2131363225, view);
                                                                                                                                                                        if (adapterPaymentRequestAdapterRequestSuccessContainer != null) {
                                                                                                                                                                            id = 2131363226;
                                                                                                                                                                            Button adapterPaymentRequestAdapterRequestSuccessContainerButton = (Button) ViewLookup.findById(2131363226, view);
                                                                                                                                                                            if (adapterPaymentRequestAdapterRequestSuccessContainerButton != null) {
                                                                                                                                                                                id = 2131363227;
                                                                                                                                                                                TextView adapterPaymentRequestAdapterRequestSuccessContainerText = (TextView) ViewLookup.findById(2131363227, view);
                                                                                                                                                                                if (adapterPaymentRequestAdapterRequestSuccessContainerText != null) {
                                                                                                                                                                                    id = 2131363476;
                                                                                                                                                                                    FrameLayout adapterPaymentRequestAdapterRequestTop = (FrameLayout) ViewLookup.findById(2131363476, view);
                                                                                                                                                                                    if (adapterPaymentRequestAdapterRequestTop != null) {
                                                                                                                                                                                        id = 2131363477;
                                                                                                                                                                                        Button adapterPaymentRequestAdapterRequestTopButton = (Button) ViewLookup.findById(2131363477, view);
                                                                                                                                                                                        if (adapterPaymentRequestAdapterRequestTopButton != null) {
                                                                                                                                                                                            id = 2131363478;
                                                                                                                                                                                            TextView adapterPaymentRequestAdapterRequestTopButtonText = (TextView) ViewLookup.findById(2131363478, view);
                                                                                                                                                                                            if (adapterPaymentRequestAdapterRequestTopButtonText != null) {
                                                                                                                                                                                                // The header's root view is cast to LinearLayout, so
                                                                                                                                                                                                // the header layout's root must be a LinearLayout or
                                                                                                                                                                                                // this line throws ClassCastException. The binding
                                                                                                                                                                                                // keeps every view found above, in the order the
                                                                                                                                                                                                // ScreenBinding constructor expects.
                                                                                                                                                                                                this.headerBinding = new ScreenBinding((LinearLayout) view, adapterPaymentRequestAdapterRequestAccountIcon, adapterPaymentRequestAdapterRequestAddToFavoriteCheckBox, adapterPaymentRequestAdapterRequestBottom, adapterPaymentRequestAdapterRequestContainer, adapterPaymentRequestAdapterRequestCreateDestinationButton, adapterPaymentRequestAdapterRequestCreateDestinationTitle, adapterPaymentRequestAdapterRequestDetailsArrowImage, adapterPaymentRequestAdapterRequestFooter, adapterPaymentRequestAdapterRequestFooterButton, adapterPaymentRequestAdapterRequestFooterButtonText, adapterPaymentRequestAdapterRequestFooterText, adapterPaymentRequestAdapterRequestHeaderProgress, adapterPaymentRequestAdapterRequestHeaderProgressImage, adapterPaymentRequestAdapterRequestHeaderProgressText, adapterPaymentRequestAdapterRequestHeaderProgressTextValue, adapterPaymentRequestAdapterRequestInfoFile, adapterPaymentRequestAdapterRequestInfoFileImage, adapterPaymentRequestAdapterRequestInfoFileLayout, adapterPaymentRequestAdapterRequestInfoFileShowImage, adapterPaymentRequestAdapterRequestInfoFileText, adapterPaymentRequestAdapterRequestInfoNoteText, adapterPaymentRequestAdapterRequestInfoIdText, adapterPaymentRequestAdapterRequestInfoLayout, adapterPaymentRequestAdapterRequestInfoLimitationEditText, adapterPaymentRequestAdapterRequestInfoRecyclerView, adapterPaymentRequestAdapterRequestInfoRemoveSignerButton, adapterPaymentRequestAdapterRequestMiddle, adapterPaymentRequestAdapterRequestMiddleContainer, adapterPaymentRequestAdapterRequestMiddleContainerButton, adapterPaymentRequestAdapterRequestMiddleContainerButtonText, adapterPaymentRequestAdapterRequestMiddleContainerButtonTime, adapterPaymentRequestAdapterRequestMiddleCountLayout, adapterPaymentRequestAdapterRequestNoteAttachmentLayout, adapterPaymentRequestAdapterRequestStatusScrollView, adapterPaymentRequestAdapterRequestMiddleContainerLayout, adapterPaymentRequestAdapterRequestSuccessContainer, adapterPaymentRequestAdapterRequestSuccessContainerButton, adapterPaymentRequestAdapterRequestSuccessContainerText, adapterPaymentRequestAdapterRequestTop, adapterPaymentRequestAdapterRequestTopButton, adapterPaymentRequestAdapterRequestTopButtonText);
                                                                                                                                                                                                ScreenBinding screenBinding = this.headerBinding;
                                                                                                                                                                                                if (screenBinding != null) {
                                                                                                                                                                                                    AccountEntity account = this.account;
                                                                                                                                                                                                    // The header holder gets the new binding, the
                                                                                                                                                                                                    // fragment and the account. onBindViewHolder later
                                                                                                                                                                                                    // reads its binding, imageLoader, viewModel and
                                                                                                                                                                                                    // destinationAdapter.
                                                                                                                                                                                                    return new PaymentRequestHeaderViewHolder(screenBinding, this.fragment, account);
                                                                                                                                                                                                }
                                                                                                                                                                                                Intrinsics.throwUninitializedPropertyAccessException("bindingHeader");
                                                                                                                                                                                                throw null;
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a header lookup returned null. id still names that view, so the
            // message shows its resource name and not a bare number.
            String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
            throw new NullPointerException(missingId);
        }
        // Destination rows inflate their own layout and follow the same pattern as the header:
        // each lookup records id, and the first missing view ends in the exception below.
        View view = LayoutInflaterHelper.inflate(parent, 2131558702, parent, false);
        int id = 2131362112;
        MaterialButton amountBillItemButton1 = (MaterialButton) ViewLookup.findById(2131362112, view);
        if (amountBillItemButton1 != null) {
            id = 2131362123;
            MaterialButton amountBillItemButton2 = (MaterialButton) ViewLookup.findById(2131362123, view);
            if (amountBillItemButton2 != null) {
                id = 2131362176;
                if (((ConstraintLayout) ViewLookup.findById(2131362176, view)) != null) {
                    id = 2131362234;
                    TextView amountBillItemDestinationList = (TextView) ViewLookup.findById(2131362234, view);
                    if (amountBillItemDestinationList != null) {
                        id = 2131362364;
                        TextView amountBillItemDestinationPrice = (TextView) ViewLookup.findById(2131362364, view);
                        if (amountBillItemDestinationPrice != null) {
                            id = 2131362365;
                            MaterialButton amountBillItemEditButton = (MaterialButton) ViewLookup.findById(2131362365, view);
                            if (amountBillItemEditButton != null) {
                                id = 2131362367;
                                TextView amountBillItemIconDescription = (TextView) ViewLookup.findById(2131362367, view);
                                if (amountBillItemIconDescription != null) {
                                    id = 2131362370;
                                    TextView amountBillItemIconPaymentId = (TextView) ViewLookup.findById(2131362370, view);
                                    if (amountBillItemIconPaymentId != null) {
                                        id = 2131362468;
                                        TextView amountBillItemIconTextError = (TextView) ViewLookup.findById(2131362468, view);
                                        if (amountBillItemIconTextError != null) {
                                            id = 2131362595;
                                            ImageView amountBillItemIconTextRemove = (ImageView) ViewLookup.findById(2131362595, view);
                                            if (amountBillItemIconTextRemove != null) {
                                                id = 2131362597;
                                                ImageView amountBillItemIconTextRetry = (ImageView) ViewLookup.findById(2131362597, view);
                                                if (amountBillItemIconTextRetry != null) {
                                                    id = 2131362896;
                                                    TextView amountBillItemIconTime = (TextView) ViewLookup.findById(2131362896, view);
                                                    if (amountBillItemIconTime != null) {
                                                        id = 2131362900;
                                                        TextView amountBillItemIconTimeHour = (TextView) ViewLookup.findById(2131362900, view);
                                                        if (amountBillItemIconTimeHour != null) {
                                                            id = 2131362986;
                                                            TextView amountBillItemIconTitle = (TextView) ViewLookup.findById(2131362986, view);
                                                            if (amountBillItemIconTitle != null) {
                                                                id = 2131362992;
                                                                MaterialButton amountBillItemIconTrack = (MaterialButton) ViewLookup.findById(2131362992, view);
                                                                if (amountBillItemIconTrack != null) {
                                                                    id = 2131363019;
                                                                    TextView amountBillItemMainContainer = (TextView) ViewLookup.findById(2131363019, view);
                                                                    if (amountBillItemMainContainer != null) {
                                                                        id = 2131363216;
                                                                        TextView amountBillItemRequeueButton = (TextView) ViewLookup.findById(2131363216, view);
                                                                        if (amountBillItemRequeueButton != null) {
                                                                            id = 2131363228;
                                                                            TextView amountBillItemTxtBoxFrom = (TextView) ViewLookup.findById(2131363228, view);
                                                                            if (amountBillItemTxtBoxFrom != null) {
                                                                                id = 2131363479;
                                                                                MaterialButton attachmentButton = (MaterialButton) ViewLookup.findById(2131363479, view);
                                                                                if (attachmentButton != null) {
                                                                                    // The destination row's root is cast to CardView, so
                                                                                    // that layout's root must be a CardView.
                                                                                    CardView amountBillItemDivider = (CardView) view;
                                                                                    this.destinationBinding = new DestinationItemBinding(amountBillItemDivider, amountBillItemButton1, amountBillItemButton2, amountBillItemDestinationList, amountBillItemDestinationPrice, amountBillItemEditButton, amountBillItemIconDescription, amountBillItemIconPaymentId, amountBillItemIconTextError, amountBillItemIconTextRemove, amountBillItemIconTextRetry, amountBillItemIconTime, amountBillItemIconTimeHour, amountBillItemIconTitle, amountBillItemIconTrack, amountBillItemMainContainer, amountBillItemRequeueButton, amountBillItemTxtBoxFrom, attachmentButton);
                                                                                    DestinationItemBinding destinationItemBinding = this.destinationBinding;
                                                                                    if (destinationItemBinding != null) {
                                                                                        // The holder keeps a reference to this adapter. The
                                                                                        // destination half of onBindViewHolder reads
                                                                                        // paymentRequest, destinations, account and fragment
                                                                                        // through that reference.
                                                                                        return new DestinationViewHolder(this, destinationItemBinding);
                                                                                    }
                                                                                    Intrinsics.throwUninitializedPropertyAccessException("bindingDestination");
                                                                                    throw null;
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a destination-row lookup returned null. The message names the resource
        // that id held at that moment.
        String missingId = "Missing required view with ID: ".concat(view.getResources().getResourceName(id));
        throw new NullPointerException(missingId);
    }

    /**
     * Binds position 0 as the header and any other position p as destinations[p - 1]. The holder
     * is cast to the type that onCreateViewHolder made for that position. Each bind resets
     * visibility, text and listeners of every view it touches, because holders are reused for
     * other rows and would otherwise keep the previous bind's state.
     */
    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Header branch: it always returns before the destination code below.
        if (position == 0) {
            PaymentRequestHeaderViewHolder headerHolder = (PaymentRequestHeaderViewHolder) holder;
            // Stored before anything else, so the rest of the header bind and later adapter code
            // work on the holder RecyclerView just bound.
            headerViewHolder = headerHolder;
            boolean highlight = highlightHeader;
            View itemView = headerHolder.itemView;
            if (highlight) {
                // Highlight every status button of the header once
                ScreenBinding binding = headerHolder.binding;
                // The five row flags are set in step with the button pairs. Row 1 is the fourth
                // button, then the first, fifth, third and second buttons, the same buttons the
                // detail counts fill further down.
                headerHolder.highlightedRow1 = true;
                Button successButton = binding.fourthButton;
                TextView footerButton = binding.secondButton;
                TextView middleButton = binding.thirdButton;
                TextView topButton = binding.fifthButton;
                TextView createButton = binding.firstButton;
                // Each highlighted pair gets the same treatment: a single-button background on the
                // button, an end background on its frame, and one colour resource on both texts.
                ViewHelper.setBackgroundSingle(successButton);
                binding.fourthButton.setTextColor(itemView.getResources().getColor(2131099674));
                ViewHelper.setBackgroundEnd(binding.fourthButtonFrame);
                binding.fourthButtonText.setTextColor(itemView.getResources().getColor(2131099674));
                headerHolder.highlightedRow2 = true;
                ViewHelper.setBackgroundSingle(createButton);
                createButton.setTextColor(itemView.getResources().getColor(2131099674));
                ViewHelper.setBackgroundEnd(binding.firstButtonFrame);
                binding.firstButtonText.setTextColor(itemView.getResources().getColor(2131099674));
                headerHolder.highlightedRow3 = true;
                ViewHelper.setBackgroundSingle(topButton);
                topButton.setTextColor(itemView.getResources().getColor(2131099674));
                ViewHelper.setBackgroundEnd(binding.fifthButtonFrame);
                binding.fifthButtonText.setTextColor(itemView.getResources().getColor(2131099674));
                headerHolder.highlightedRow4 = true;
                ViewHelper.setBackgroundSingle(middleButton);
                middleButton.setTextColor(itemView.getResources().getColor(2131099674));
                ViewHelper.setBackgroundEnd(binding.thirdButtonFrame);
                binding.thirdButtonText.setTextColor(itemView.getResources().getColor(2131099674));
                headerHolder.highlightedRow5 = true;
                ViewHelper.setBackgroundSingle(footerButton);
                footerButton.setTextColor(itemView.getResources().getColor(2131099674));
                ViewHelper.setBackgroundEnd(binding.secondButtonFrame);
                binding.secondButtonText.setTextColor(itemView.getResources().getColor(2131099674));
            }
            // Cleared on every header bind, so one request to highlight lasts for exactly one
            // bind, even if that bind happened while the flag was already false.
            highlightHeader = false;
            PaymentRequestHeaderViewHolder header = headerViewHolder;
            if (header == null) {
                Intrinsics.throwUninitializedPropertyAccessException("headerViewHolder");
                throw null;
            }
            ImageLoader imageLoader = header.imageLoader;
            PaymentRequest paymentRequest = this.paymentRequest;
            // A header bind needs a request. getItemCount returns 0 for a null request, so this is
            // reached only if paymentRequest is cleared while rows still exist.
            Intrinsics.checkNotNull(paymentRequest);
            View itemView2 = header.itemView;
            ScreenBinding binding = header.binding;
            HorizontalScrollView statusScrollView = binding.scrollView;
            FrameLayout middleContainer = binding.thirdButtonFrame;
            FrameLayout container = binding.firstButtonFrame;
            FrameLayout successContainer = binding.fourthButtonFrame;
            FrameLayout top = binding.fifthButtonFrame;
            MaterialButton removeSignerButton = binding.materialButton;
            LinearLayout infoLayout = binding.inputLayout;
            LinearLayout infoFile = binding.optionsLayout;
            View footerButton = binding.secondButton;
            View middleContainerButton = binding.thirdButton;
            View createDestinationButton = binding.firstButton;
            View successContainerButton = binding.fourthButton;
            View topButton = binding.fifthButton;
            FrameLayout headerProgressText = binding.imageFrame;
            TextView infoFileText = binding.captionText;
            TextView middle = binding.valueText;
            TextView limitationEditText = binding.inputField;
            View bottom = binding.contentLayout;
            View infoFileShowImage = binding.badgeImage;
            TextView noteText = binding.dateText;
            View middleContainerLayout = binding.imageParentLin;
            ImageView infoFileImage = binding.trailingImage;
            ImageView headerProgressImage = binding.leadingImage;
            CompoundButton checkBox = binding.checkBox;
            View infoFileLayout = binding.badgeFrame;
            // Resets the status strip's horizontal scroll position on every bind, so a reused
            // header does not keep the offset of an earlier request.
            statusScrollView.fullScroll(66);
            ImageView accountIcon = binding.headerImage;
            AccountEntity holderAccount = header.account;
            // SRC_ATOP keeps the icon's shape (its alpha) and paints it in the account's colour,
            // so each account's icon appears in its own colour.
            accountIcon.setColorFilter(holderAccount.getParsedAccountColor(), PorterDuff.Mode.SRC_ATOP);
            // The header's inner list uses the holder's own destinationAdapter and not this
            // adapter.
            binding.rv.setAdapter(header.destinationAdapter);
            // The favourites box is offered only when the request has neither cheque nor bill
            // destinations, pre-checked as a new request starts, and as the user left it after.
            if (!paymentRequest.hasChequeDestination() && !paymentRequest.hasBillDestination()) {
                checkBox.setChecked(paymentRequest.isAddToFavorites());
                ViewHelper.makeVisible(checkBox);
            } else {
                checkBox.setChecked(false);
                ViewHelper.setGone(checkBox);
            }
            // Writes the box's state back to the request. With a cheque or bill destination the
            // box was just unchecked, so addToFavorites becomes false for those requests.
            paymentRequest.setAddToFavorites(checkBox.isChecked());
            // The holder keeps the request from this bind, so code on the holder works on the same
            // request the views now show.
            header.paymentRequest = paymentRequest;
            // The note watcher of the previous bind, kept in the field's tag, goes before this
            // bind writes the note.
            Object oldWatcher = limitationEditText.getTag();
            if (oldWatcher instanceof TextWatcher) {
                limitationEditText.removeTextChangedListener((TextWatcher) oldWatcher);
            }
            // The badge frame is hidden first and shown again only for a non-empty attachment
            // string. Without this reset, a reused header would keep the previous request's badge.
            ViewHelper.setGone(infoFileLayout);
            if (!TextUtils.isEmpty(paymentRequest.getAttachment())) {
                ViewHelper.makeVisible(infoFileLayout);
            }
            // A local attachment (URI) takes precedence over the stored one. A PDF shows a fixed
            // drawable with no frame background. Any other type is loaded as an image file into
            // the thumbnail, with a framed background.
            if (paymentRequest.getAttachmentUri() != null) {
                if (Intrinsics.areEqual(paymentRequest.getAttachmentType(), "application/pdf")) {
                    Resources resources = itemView2.getContext().getResources();
                    ThreadLocal threadLocal = ResourceCache.cache;
                    infoFileImage.setImageDrawable(resources.getDrawable(2131231237, null));
                    infoFileLayout.setBackground(null);
                } else {
                    // getAttachmentUri is used as a file path here, so it must be a plain path and
                    // not a content or file URI string.
                    File attachmentFile = new File(paymentRequest.getAttachmentUri());
                    imageLoader.prepare(attachmentFile);
                    imageLoader.load(attachmentFile).into(infoFileImage, null);
                    Resources resources = itemView2.getContext().getResources();
                    ThreadLocal threadLocal = ResourceCache.cache;
                    infoFileLayout.setBackground(resources.getDrawable(2131230957, null));
                }
                ViewHelper.makeVisible(infoFileShowImage);
            } else if (!TextUtils.isEmpty(paymentRequest.getAttachment()) && !paymentRequest.isChangeAttachment()) {
                // checkNotNull throws if no path can be resolved, so a non-empty attachment string
                // without a resolvable path fails the bind.
                String attachmentPath = AmountFormatter.resolveAttachmentPath(holderAccount, paymentRequest, SessionPreferences.nid);
                Intrinsics.checkNotNull(attachmentPath);
                if (EmptyChecks.endsWith(attachmentPath, ".pdf", false)) {
                    Resources resources = itemView2.getContext().getResources();
                    ThreadLocal threadLocal = ResourceCache.cache;
                    infoFileImage.setImageDrawable(resources.getDrawable(2131231237, null));
                    infoFileLayout.setBackground(null);
                    ViewHelper.makeVisible(infoFileShowImage);
                } else {
                    // Non-PDF stored attachments load 500 ms later through a Handler on the
                    // binding thread's looper. The task captures this bind's path, image view,
                    // holder and request.
                    new Handler().postDelayed(new TaskRunnable2(attachmentPath, infoFileImage, header, paymentRequest, 2), 500L);
                }
            } else {
                // With no local attachment and no usable stored one, the thumbnail shows a
                // placeholder drawable built for the current context.
                infoFileImage.setImageDrawable(PlaceholderDrawables.create(itemView2.getContext()));
            }
            // The total amount is shown only when the request has more than one destination. It is
            // formatted with a unit string resource appended, and one or zero destinations hide
            // it.
            if (paymentRequest.getDestinations().size() > 1) {
                ViewHelper.makeVisible(infoFile);
                binding.subtitleText.setText(AmountFormatter.formatAmount(paymentRequest.getAmount(), bottom.getContext().getString(2132017591)));
            } else {
                ViewHelper.setGone(infoFile);
            }
            // The id row appears only once the request has an id. A request without one hides the
            // row instead of showing empty text.
            String requestId = paymentRequest.getId();
            if (requestId != null) {
                ViewHelper.makeVisible(infoLayout);
                binding.timeText.setText(requestId);
            } else {
                ViewHelper.setGone(infoLayout);
            }
            // The bank icon comes from the account's bank code and not from any destination.
            binding.iconImage.setImageResource(BankIconUtils.getBankIconResId(holderAccount.getBankCode()));
            removeSignerButton.setText(paymentRequest.getSource());
            // The text comes from the final status, while the branches below test getStatus(). The
            // two can differ, and each decides different views.
            middle.setText(paymentRequest.getFinalStatus().getText());
            String statusValue = paymentRequest.getStatus().getValue();
            Status notSaved = Status.NOT_SAVED;
            // A not-yet-saved request hides the signer area and the read-only note and caption. A
            // non-empty note is put into the editable field instead; an empty or null note leaves
            // the field's text untouched.
            if (Intrinsics.areEqual(statusValue, notSaved.getValue())) {
                ViewHelper.setGone(middleContainerLayout);
                ViewHelper.setGone(noteText);
                ViewHelper.setGone(infoFileText);
                if (paymentRequest.getNote() != null) {
                    String note = paymentRequest.getNote();
                    Intrinsics.checkNotNullExpressionValue(note, "getNote(...)");
                    if (note.length() > 0) {
                        limitationEditText.setText(paymentRequest.getNote());
                    }
                }
            } else {
                // A saved request shows the signer area only when getSigners2 returns a non-empty
                // list. A null list and an empty list both hide it.
                List<Signer> signers2 = paymentRequest.getSigners2();
                if (signers2 != null) {
                    if (signers2.isEmpty()) {
                        ViewHelper.setGone(middleContainerLayout);
                    } else {
                        ViewHelper.makeVisible(middleContainerLayout);
                    }
                } else {
                    ViewHelper.setGone(middleContainerLayout);
                }
                // A lone "-" counts as no note, the same as null or empty. In those cases both the
                // note text and its caption are hidden.
                if (!TextUtils.isEmpty(paymentRequest.getNote()) && !"-".equals(paymentRequest.getNote())) {
                    ViewHelper.makeVisible(noteText);
                    ViewHelper.makeVisible(infoFileText);
                    String note2 = paymentRequest.getNote();
                    noteText.setText(note2 == null ? "" : note2);
                } else {
                    ViewHelper.setGone(noteText);
                    ViewHelper.setGone(infoFileText);
                }
            }

            // The start drawable follows the request's status and uses the status view's context.
            middle.setCompoundDrawablesWithIntrinsicBounds(paymentRequest.getDrawableByStatus(middle.getContext()), null, null, null);

            // Each bind of a saved request starts a new details fetch through the holder's lazily
            // made view model. Rebinding the header therefore fetches again, and the callback gets
            // this bind's holder and request.
            if (!Intrinsics.areEqual(paymentRequest.getStatus().getValue(), notSaved.getValue())) {
                ((PaymentRequestViewModel2) ((LazyValue) header.viewModel).getValue()).fetchDetails(holderAccount.getAccountNo(), paymentRequest, new DetailsCallback(26, header, paymentRequest));
            }
            // Saved requests hide the attachment picker frame, the favourites box and the note
            // input. This overrides the box's visibility chosen earlier in this bind.
            if (!Intrinsics.areEqual(paymentRequest.getStatus().getValue(), notSaved.getValue())) {
                ViewHelper.setGone(headerProgressText);
                ViewHelper.setGone(checkBox);
                ViewHelper.setGone(limitationEditText);
            } else {
                // Unsaved requests show the note input and the picker frame and hide the badge
                // frame shown earlier. The picker's leading image then follows the same attachment
                // rules as the badge thumbnail.
                ViewHelper.makeVisible(limitationEditText);
                ViewHelper.setGone(infoFileLayout);
                ViewHelper.makeVisible(headerProgressText);
                // Same order as for the badge: a local URI first (PDF drawable or image file),
                // then a stored non-PDF attachment after a 500 ms delay, else a placeholder.
                if (paymentRequest.getAttachmentUri() != null) {
                    if (Intrinsics.areEqual(paymentRequest.getAttachmentType(), "application/pdf")) {
                        Resources resources = itemView2.getContext().getResources();
                        ThreadLocal threadLocal = ResourceCache.cache;
                        headerProgressImage.setImageDrawable(resources.getDrawable(2131231237, null));
                    } else {
                        File attachFile = new File(paymentRequest.getAttachmentUri());
                        imageLoader.prepare(attachFile);
                        imageLoader.load(attachFile).into(headerProgressImage, null);
                    }
                } else if (!TextUtils.isEmpty(paymentRequest.getAttachment()) && !paymentRequest.isChangeAttachment()) {
                    String attachmentPath2 = AmountFormatter.resolveAttachmentPath(holderAccount, paymentRequest, SessionPreferences.nid);
                    Intrinsics.checkNotNull(attachmentPath2);
                    if (EmptyChecks.endsWith(attachmentPath2, ".pdf", false)) {
                        Resources resources = itemView2.getContext().getResources();
                        ThreadLocal threadLocal = ResourceCache.cache;
                        headerProgressImage.setImageDrawable(resources.getDrawable(2131231237, null));
                        // A stored PDF also makes the preview image visible here, even though this
                        // branch hid the badge frame.
                        ViewHelper.makeVisible(infoFileShowImage);
                    } else {
                        new Handler().postDelayed(new TaskRunnable2(attachmentPath2, headerProgressImage, header, paymentRequest, 2), 500L);
                    }
                } else {
                    headerProgressImage.setImageDrawable(PlaceholderDrawables.create(itemView2.getContext()));
                }
            }
            // A new listener bound to this bind's request. setOnCheckedChangeListener replaces the
            // previous listener, so the box updates only the request shown now.
            checkBox.setOnCheckedChangeListener(new CheckedChangeListener(paymentRequest, 2));
            // addTextChangedListener adds rather than replaces, so the watcher from the previous
            // bind was removed before setText above. setOnCheckedChangeListener above replaces the
            // previous listener.
            NoteTextWatcher noteWatcher = new NoteTextWatcher(paymentRequest, 4);
            limitationEditText.addTextChangedListener(noteWatcher);
            // The tag is the only place the watcher is kept, and the removal at the start of the
            // next header bind depends on it.
            limitationEditText.setTag(noteWatcher);
            ApiUrls apiUrls = ApiUrls.INSTANCE;
            // The title view is hidden on every header bind, whatever the request's state.
            ViewHelper.setGone(binding.titleText);
            // With details loaded, each of the five status counts shows its button and frame only
            // when the count is non-zero, and shows the number as text. With wait = 3 and success
            // = 0, the fifth button shows "3" and the fourth pair is hidden.
            if (paymentRequest.getDetail() != null) {
                ViewHelper.makeVisible(bottom);
                ViewHelper.makeVisible(statusScrollView);
                PaymentRequestDetails paymentRequestDetails = paymentRequest.getDetail();
                Intrinsics.checkNotNull(paymentRequestDetails);
                // The wait count uses the fifth button pair, the one highlighted third in the
                // highlight block.
                if (paymentRequestDetails.getWait() != 0) {
                    ViewHelper.makeVisible(topButton);
                    ViewHelper.makeVisible(top);
                    TextView waitText = binding.fifthButtonText;
                    PaymentRequestDetails detail = paymentRequest.getDetail();
                    Intrinsics.checkNotNull(detail);
                    waitText.setText(String.valueOf(detail.getWait()));
                } else {
                    ViewHelper.setGone(topButton);
                    ViewHelper.setGone(top);
                }
                PaymentRequestDetails paymentRequestDetails3 = paymentRequest.getDetail();
                Intrinsics.checkNotNull(paymentRequestDetails3);
                // The success count uses the fourth button pair.
                if (paymentRequestDetails3.getSuccess() != 0) {
                    ViewHelper.makeVisible(successContainerButton);
                    ViewHelper.makeVisible(successContainer);
                    TextView successText = binding.fourthButtonText;
                    PaymentRequestDetails detail2 = paymentRequest.getDetail();
                    Intrinsics.checkNotNull(detail2);
                    successText.setText(String.valueOf(detail2.getSuccess()));
                } else {
                    ViewHelper.setGone(successContainerButton);
                    ViewHelper.setGone(successContainer);
                }
                PaymentRequestDetails paymentRequestDetails4 = paymentRequest.getDetail();
                Intrinsics.checkNotNull(paymentRequestDetails4);
                // The failure count uses the first button pair.
                if (paymentRequestDetails4.getFailure() != 0) {
                    ViewHelper.makeVisible(createDestinationButton);
                    ViewHelper.makeVisible(container);
                    TextView failureText = binding.firstButtonText;
                    PaymentRequestDetails detail3 = paymentRequest.getDetail();
                    Intrinsics.checkNotNull(detail3);
                    failureText.setText(String.valueOf(detail3.getFailure()));
                } else {
                    ViewHelper.setGone(createDestinationButton);
                    ViewHelper.setGone(container);
                }
                PaymentRequestDetails paymentRequestDetails6 = paymentRequest.getDetail();
                Intrinsics.checkNotNull(paymentRequestDetails6);
                // The processing count uses the third button pair.
                if (paymentRequestDetails6.getProcessing() != 0) {
                    ViewHelper.makeVisible(middleContainerButton);
                    ViewHelper.makeVisible(middleContainer);
                    TextView processingText = binding.thirdButtonText;
                    PaymentRequestDetails detail4 = paymentRequest.getDetail();
                    Intrinsics.checkNotNull(detail4);
                    processingText.setText(String.valueOf(detail4.getProcessing()));
                } else {
                    ViewHelper.setGone(middleContainerButton);
                    ViewHelper.setGone(middleContainer);
                }
                PaymentRequestDetails paymentRequestDetails7 = paymentRequest.getDetail();
                Intrinsics.checkNotNull(paymentRequestDetails7);
                // The ongoing count uses the second button pair.
                if (paymentRequestDetails7.getOngoing() != 0) {
                    ViewHelper.makeVisible(footerButton);
                    ViewHelper.makeVisible(binding.secondButtonFrame);
                    TextView ongoingText = binding.secondButtonText;
                    PaymentRequestDetails detail5 = paymentRequest.getDetail();
                    Intrinsics.checkNotNull(detail5);
                    ongoingText.setText(String.valueOf(detail5.getOngoing()));
                } else {
                    ViewHelper.setGone(footerButton);
                    ViewHelper.setGone(binding.secondButtonFrame);
                }
            } else {
                // Without details there are no counts, so the lower section and the status strip
                // are both hidden.
                ViewHelper.setGone(bottom);
                ViewHelper.setGone(statusScrollView);
            }
            // More than one destination shows the count. One or fewer also hides the lower section
            // and the strip, overriding the details branch above. The strip is therefore visible
            // only when details exist and there are at least two destinations.
            if (paymentRequest.getDestinationCount() > 1) {
                ViewHelper.makeVisible(binding.buttonsLayout);
                binding.summaryText.setText(String.valueOf(paymentRequest.getDestinationCount()));
            } else {
                ViewHelper.setGone(binding.buttonsLayout);
                ViewHelper.setGone(bottom);
                ViewHelper.setGone(statusScrollView);
            }
            // Runs after all visibility changes above. The footer is hidden only when both the
            // note text and the badge frame ended up hidden (8 is View.GONE); if either is shown,
            // the footer shows.
            if (noteText.getVisibility() == 8 && infoFileLayout.getVisibility() == 8) {
                ViewHelper.setGone(binding.footerLayout);
            } else {
                ViewHelper.makeVisible(binding.footerLayout);
            }
            // With 10 or more attachments and an attachment already set, the picker frame is
            // hidden. At 10 it is hidden, and at 9 it keeps the state chosen above.
            if (paymentRequest.numberOfTotalAttachments() >= 10 && paymentRequest.getAttachment() != null) {
                ViewHelper.setGone(headerProgressText);
            }
            // The header's ten clickable views all share HeaderClickListener. Each gets a
            // different int code, 0 to 9, once, and the code selects that view's action inside the
            // listener. The listeners are reinstalled on every bind and replace any from the
            // previous bind.
            headerProgressImage.setOnClickListener(new HeaderClickListener(header, 2));
            infoFileLayout.setOnClickListener(new HeaderClickListener(header, 3));
            infoFileShowImage.setOnClickListener(new HeaderClickListener(header, 4));
            removeSignerButton.setOnClickListener(new HeaderClickListener(header, 5));
            successContainerButton.setOnClickListener(new HeaderClickListener(header, 6));
            createDestinationButton.setOnClickListener(new HeaderClickListener(header, 7));
            topButton.setOnClickListener(new HeaderClickListener(header, 8));
            footerButton.setOnClickListener(new HeaderClickListener(header, 9));
            middleContainerButton.setOnClickListener(new HeaderClickListener(header, 0));
            middleContainerLayout.setOnClickListener(new HeaderClickListener(header, 1));
            if (headerViewHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("headerViewHolder");
                throw null;
            }
            PaymentRequest currentRequest = this.paymentRequest;
            Intrinsics.checkNotNull(currentRequest);
            if (!Intrinsics.areEqual(currentRequest.getStatus().getValue(), notSaved.getValue())) {
                ArrayList destinationList = this.destinations;
                if (destinationList != null) {
                    destinationList.size();
                }
            }
            return;
        }

        // Position p shows destinations[p - 1], so position 1 shows the first sorted destination.
        // The cast relies on the list holding PaymentDestination objects only.
        PaymentDestination destination = (PaymentDestination) destinations.get(position - 1);
        // Safe only because getItemViewType gives every non-zero position the destination type,
        // which makes onCreateViewHolder produce a DestinationViewHolder.
        DestinationViewHolder holder2 = (DestinationViewHolder) holder;
        Intrinsics.checkNotNull(destination);
        DestinationItemBinding binding = holder2.binding;
        PaymentRequestAdapter adapter = holder2.adapter;
        PaymentRequest paymentRequest = adapter.paymentRequest;
        Intrinsics.checkNotNull(paymentRequest);
        // Remove and retry icons appear only when the request has no bill and no cheque
        // destination and its status is NOT_SAVED. Every other case hides both.
        if (!paymentRequest.hasBillDestination()) {
            PaymentRequest paymentRequest1 = adapter.paymentRequest;
            Intrinsics.checkNotNull(paymentRequest1);
            if (!paymentRequest1.hasChequeDestination()) {
                PaymentRequest paymentRequest2 = adapter.paymentRequest;
                if ((paymentRequest2 != null ? paymentRequest2.getStatus() : null) == Status.NOT_SAVED) {
                    ViewHelper.makeVisible(binding.amountBillItemIconTextRemove);
                    ViewHelper.makeVisible(binding.amountBillItemIconTextRetry);
                } else {
                    ViewHelper.setGone(binding.amountBillItemIconTextRemove);
                    ViewHelper.setGone(binding.amountBillItemIconTextRetry);
                }
            } else {
                ViewHelper.setGone(binding.amountBillItemIconTextRemove);
                ViewHelper.setGone(binding.amountBillItemIconTextRetry);
            }
        } else {
            ViewHelper.setGone(binding.amountBillItemIconTextRemove);
            ViewHelper.setGone(binding.amountBillItemIconTextRetry);
        }
        // With one destination or none, remove is hidden even for an unsaved plain request, so the
        // last destination cannot be removed; retry keeps the state chosen above.
        if (adapter.destinations.size() <= 1) {
            ViewHelper.setGone(binding.amountBillItemIconTextRemove);
        }
        TextView amountText = binding.amountBillItemDestinationPrice;
        MaterialButton hiddenButton = binding.attachmentButton;
        TextView txtBoxFrom = binding.amountBillItemTxtBoxFrom;
        TextView serialText = binding.amountBillItemDestinationList;
        View root = binding.root;
        TextView timeText = binding.amountBillItemIconTimeHour;
        TextView dateText = binding.amountBillItemIconTime;
        TextView failureText = binding.amountBillItemIconTextError;
        TextView stateText = binding.amountBillItemRequeueButton;
        // Amount text uses the same formatter and unit string resource as the header total, so the
        // row amounts and the total read alike.
        amountText.setText(AmountFormatter.formatAmount(destination.getAmount(), root.getContext().getString(2132017591)));
        TextView receiverText = binding.amountBillItemIconTitle;
        receiverText.setText(destination.getReceiverName());
        // The selected state lets a marquee-ellipsized TextView scroll long receiver names;
        // without it the text would stay cut off.
        receiverText.setSelected(true);
        TextView reasonText = binding.amountBillItemMainContainer;
        // The reason row appears only when the destination has a reason. Its value fills a format
        // string.
        if (destination.getRequestReason() != null) {
            ViewHelper.makeVisible(reasonText);
            Reason requestReason = destination.getRequestReason();
            String reasonValue;
            // A reason whose value is null formats as an empty string instead of the literal
            // "null".
            if (requestReason == null || (reasonValue = requestReason.getValue()) == null) {
                reasonValue = "";
            }
            Object[] reasonArgs = {reasonValue};
            reasonText.setText(reasonText.getContext().getString(2132018392, Arrays.copyOf(reasonArgs, 1)));
            reasonText.setSelected(true);
        } else {
            ViewHelper.setGone(reasonText);
        }
        // Only cheque destinations show the series and serial. The cast assumes every destination
        // with the CHEQUE code is a ChequeDestination, or this line throws.
        if (destination.getTransferTypeCode() == TransferTypeCode.CHEQUE) {
            ViewHelper.makeVisible(serialText);
            ChequeDestination chequeDestination = (ChequeDestination) destination;
            // Series 12 with serial 345 shows as "12/345".
            serialText.setText(chequeDestination.getSeriesNo() + "/" + chequeDestination.getSerialNo());
        } else {
            ViewHelper.setGone(serialText);
        }
        // The account-number button shows the raw number. Its icon is chosen by the block below.
        MaterialButton accountButton = binding.amountBillItemButton1;
        accountButton.setText(destination.getAccountNo());
        TransferTypeCode transferTypeCode = destination.getTransferTypeCode();
        TransferTypeCode billCode = TransferTypeCode.BILL;
        // Icon comes from the bill type, the IBAN's bank code or the own bank for internal transfers
        iconBlock:
        {
            // Bills take their icon from the bill type derived from the account number. Bills need
            // a non-null number, or checkNotNull throws.
            if (transferTypeCode == billCode) {
                String accountNo = destination.getAccountNo();
                Intrinsics.checkNotNull(accountNo);
                accountButton.setIconResource(BillTypeMapper.getIconResId(BillTypeMapper.getBillType(accountNo)));
            } else {
                // A non-bill number gets a bank icon when it is valid as it stands, or valid once
                // "IR" is removed. Otherwise only INTERNAL transfers get the account's own bank
                // icon, and other types set no icon here.
                if (!AmountFormatter.isValidAccountNo(destination.getAccountNo())) {
                    String accountNo = destination.getAccountNo();
                    Intrinsics.checkNotNull(accountNo);
                    if (!AmountFormatter.isValidAccountNo(StringReplacer.replace(accountNo, "IR", ""))) {
                        // An internal transfer's number failed both checks, so its icon comes from
                        // the account's own bank code and not from the destination.
                        if (destination.getTransferTypeCode() == TransferTypeCode.INTERNAL) {
                            accountButton.setIconResource(BankIconUtils.getBankIconResId(adapter.account.getBankCode()));
                        }
                        break iconBlock;
                    }
                }
                String accountNo = destination.getAccountNo();
                Intrinsics.checkNotNull(accountNo);
                // After "IR" is removed, the three characters at indexes 2 to 4 are the bank
                // digits. For "IR123456..." the stripped text is "123456..." and the digits are
                // "345".
                String bankNumberCode = StringReplacer.replace(accountNo, "IR", "").substring(2, 5);
                Intrinsics.checkNotNullExpressionValue(bankNumberCode, "substring(...)");
                // The three digits are mapped to the bank code that getBankIconResId expects.
                String bankCode = AmountFormatter.getIbanFormat(bankNumberCode);
                Intrinsics.checkNotNullExpressionValue(bankCode, "getIBANFormat(...)");
                accountButton.setIconResource(BankIconUtils.getBankIconResId(bankCode));
            }
        }
        // The description is first put through a string resource. A null description comes out as
        // text containing "null", which is why the checks below test the formatted text and not
        // the raw value.
        TextView noDescription = binding.amountBillItemIconDescription;
        String description = noDescription.getContext().getString(2132018249, destination.getDescription());
        Intrinsics.checkNotNullExpressionValue(description, "getString(...)");
        // The description is hidden for bills, for empty text, for text equal to "null" and for
        // any text containing "-".
        if (destination.getTransferTypeCode() != billCode && description.length() != 0 && !description.equals("null")
                && !StringReplacer.contains(description, "-", false)) {
            String noDescription2 = noDescription.getContext().getString(2132018257);
            Intrinsics.checkNotNullExpressionValue(noDescription2, "getString(...)");
            // A description that ends with the placeholder string resource counts as no
            // description and is hidden.
            if (!EmptyChecks.endsWith(description, noDescription2, false)) {
                ViewHelper.makeVisible(noDescription);
                noDescription.setText(description);
            } else {
                ViewHelper.setGone(noDescription);
            }
        } else {
            ViewHelper.setGone(noDescription);
        }

        // The tracking button appears only for a non-empty transfer reference and shows it through
        // a format string. Its click handler captures this row's destination.
        MaterialButton materialButton2 = binding.amountBillItemIconTrack;
        String transferRefCode = destination.getTransferRefCode();
        // A null reference and an empty one both hide the button.
        if (transferRefCode != null && transferRefCode.length() != 0) {
            ViewHelper.makeVisible(materialButton2);
            Object[] refArgs = {destination.getTransferRefCode()};
            materialButton2.setText(materialButton2.getContext().getString(2132018345, Arrays.copyOf(refArgs, 1)));
            // The reference opens the payment's receipt (A46) under the receiver's name.
            materialButton2.setOnClickListener(v -> androidx.navigation.fragment.NavHostFragment.findNavController(adapter.fragment).navigate(
                    ir.dradevo.goldenkilid.R.id.receiptFragment,
                    new ReceiptFragmentArgs(destination.getTransferRefCode(), destination.getReceiverName(), destination.getTransferTypeCode()).toBundle()));
        } else {
            ViewHelper.setGone(materialButton2);
        }

        // Date and time come from the same pay-date string and are shown or hidden together.
        String payDate = destination.getPayDate();
        if (payDate != null && payDate.length() != 0) {
            ViewHelper.makeVisible(dateText);
            dateText.setText(AmountFormatter.formatDate(destination.getPayDate()));
            ViewHelper.makeVisible(timeText);
            timeText.setText(AmountFormatter.formatTime(destination.getPayDate()));
        } else {
            ViewHelper.setGone(timeText);
            ViewHelper.setGone(dateText);
        }
        // These two views are hidden on every bind, and the state text is made visible here only
        // to be hidden again below when no status is shown.
        ViewHelper.setGone(txtBoxFrom);
        ViewHelper.setGone(hiddenButton);
        ViewHelper.makeVisible(stateText);
        String paymentId = destination.getPaymentId();
        // An empty payment id hides its label; a non-empty one shows it and sets the text.
        if (paymentId != null && paymentId.length() != 0) {
            ViewHelper.makeVisible(binding.amountBillItemIconPaymentId);
            binding.amountBillItemIconPaymentId.setText(root.getContext().getString(2132018247, destination.getPaymentId()));
        } else {
            ViewHelper.setGone(binding.amountBillItemIconPaymentId);
        }
        // The type button shows the transfer type's icon and text. A null type leaves the button
        // as the previous bind left it.
        TransferTypeCode typeCode = destination.getTransferTypeCode();
        if (typeCode != null) {
            MaterialButton typeButton = binding.amountBillItemButton2;
            typeButton.setIconResource(typeCode.getIcResId());
            typeButton.setText(typeCode.getTextResId());
            // A space is followed by the subtype: the cheque type name, the bill type's text, or
            // nothing, so a plain transfer ends with a trailing space.
            StringBuilder builder = new StringBuilder(" ");
            String chequeTypeName;
            if (destination instanceof ChequeDestination) {
                chequeTypeName = ((ChequeDestination) destination).getChequeTypeName();
            } else if (destination.getTransferTypeCode() == billCode) {
                Context context = typeButton.getContext();
                String accountNo = destination.getAccountNo();
                Intrinsics.checkNotNull(accountNo);
                chequeTypeName = context.getString(BillTypeMapper.getBillType(accountNo).getTextResId());
            } else {
                chequeTypeName = "";
            }
            // Must follow setText above, because setText replaces the text and would drop anything
            // appended earlier.
            typeButton.append(builder.append(chequeTypeName).toString());
        }
        // The state shows as text, a background tinted with the state's colour through SRC_ATOP,
        // and a start icon.
        if (destination.showStatus()) {
            stateText.setText(destination.getStateText());
            stateText.getBackground()
                    .setColorFilter(stateText.getContext().getColor(destination.getStateColor()), PorterDuff.Mode.SRC_ATOP);
            stateText.setCompoundDrawablesWithIntrinsicBounds(destination.getStateIcon(), 0, 0, 0);
            // A failure message appears only for states other than success, and only when it is
            // non-empty. A null or empty message hides it.
            if (destination.getState() != PaymentDestination.DestinationState.STATE_SUCCESS) {
                if (destination.getFailureMessage() != null) {
                    String failureMessage = destination.getFailureMessage();
                    if (failureMessage != null && failureMessage.length() != 0) {
                        ViewHelper.makeVisible(failureText);
                        failureText.setText(destination.getFailureMessage());
                    } else {
                        ViewHelper.setGone(failureText);
                    }
                } else {
                    ViewHelper.setGone(failureText);
                }
            } else {
                ApiUrls apiUrls = ApiUrls.INSTANCE;
                ViewHelper.setGone(failureText);
            }
        } else {
            // Destinations that show no status hide the state text, the failure text and the other
            // two views.
            ViewHelper.setGone(stateText);
            ViewHelper.setGone(failureText);
            ViewHelper.setGone(txtBoxFrom);
            ViewHelper.setGone(hiddenButton);
        }

        // Retry is code 0 and remove is code 1, both bound to this row's destination. They are
        // installed even when the icons are hidden, so hiding a view is what keeps its action from
        // being reached.
        binding.amountBillItemIconTextRetry.setOnClickListener(new PaymentClickListener(adapter, destination, 0));
        binding.amountBillItemIconTextRemove.setOnClickListener(new PaymentClickListener(adapter, destination, 1));

        // The attachment button appears only for a non-empty attachment name. Its listener, code
        // 2, is installed either way.
        View attachmentView = binding.amountBillItemEditButton;
        String attachmentName = destination.getAttachmentName();
        // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a null or empty name removes the
        // button from the layout.
        attachmentView.setVisibility(attachmentName != null && attachmentName.length() != 0 ? 0 : 8);
        attachmentView.setOnClickListener(new AttachmentClickListener(destination, adapter, attachmentView, 2));
        // The row itself is neither clickable nor focusable, so taps reach only its buttons and
        // icons, not the card as a whole.
        holder2.itemView.setClickable(false);
        holder2.itemView.setFocusable(false);
    }

}
