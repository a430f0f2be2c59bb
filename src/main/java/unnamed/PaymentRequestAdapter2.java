package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;

import ir.dradevo.goldenkilid.model.PaymentRequestAction;
import ir.dradevo.goldenkilid.model.PaymentRequestButtonModel;
import ir.dradevo.goldenkilid.model.PaymentRequestDetails;
import ir.dradevo.goldenkilid.model.Status;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;
import ir.dradevo.goldenkilid.presentation.ui.customview.RightDrawableButton;

import java.util.ArrayList;

/**
 * Position 0 is always the source-account card. Every later position i shows requests.get(i - 1),
 * so positions and list indexes differ by one throughout.
 */
public final class PaymentRequestAdapter2 extends RecyclerView.Adapter implements StickyHeaderAdapter {
    public final AccountEntity sourceAccount;
    public final TransactionRepository actionListener;
    public final int contentType;
    public final ArrayList months;
    public final ArrayList requests;

    public PaymentRequestAdapter2(AccountEntity accountEntity, TransactionRepository actionListener) {
        super();
        RuntimeHelpers.checkParameter(accountEntity, "sourceAccount");
        this.sourceAccount = accountEntity;
        this.actionListener = actionListener;
        // Every request row uses this view type. Type 0 belongs only to the account row, so this
        // value must stay non-zero.
        this.contentType = 1;
        this.months = new ArrayList();
        this.requests = new ArrayList();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateHeaderViewHolder(RecyclerView recyclerView) {
        // Creates the holder for a month header. Its text is filled in later by onBindHeaderViewHolder.
        return new SignersHolder(SignersBinding.inflateItem(LayoutInflater.from(recyclerView.getContext()), recyclerView));
    }

    @Override
    public final void onBindHeaderViewHolder(RecyclerView.ViewHolder lVar, int i) {
        SignersHolder signersHolder = (SignersHolder) lVar;
        // -1 covers both the account row and a request whose month prefix is not in months. In
        // either case the header text is left as it was.
        if (getHeaderId(i) != -1) {
            String formatMonth = AmountFormatter.formatDate(((String) this.months.get((int) getHeaderId(i))).toString());
            RuntimeHelpers.checkExpression(formatMonth, "simpleFormatDate(...)");
            View view = signersHolder.binding.signersView;
            ((TextView) view).setText(formatMonth);
        }
    }

    @Override
    public final long getHeaderId(int i) {
        if (i == 0) {
            return -1;
        }
        // Requests are grouped by the first 8 characters of their date, so requests sharing that
        // prefix share one header. A date shorter than 8 characters makes substring throw
        // StringIndexOutOfBoundsException. When the prefix is not in months, indexOf returns -1.
        String substring = ((PaymentRequest) this.requests.get(i - 1)).getDate().substring(0, 8);
        return this.months.indexOf(substring);
    }

    @Override
    public final int getItemCount() {
        // The extra one is the account row, so an empty request list still yields a count of 1.
        return this.requests.size() + 1;
    }

    @Override
    public final int getItemViewType(int i) {
        // Type 0 must match the i == 0 branches in onCreateViewHolder and onBindViewHolder, which inflate and bind the account
        // card.
        if (i == 0) {
            return 0;
        }
        return this.contentType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder lVar, int i) {
        BaseRequestHolder holder = (BaseRequestHolder) lVar;
        // Only position 0 reports type 0, so this branch always binds sourceAccount and never a
        // request.
        if (getItemViewType(i) == 0) {
            AccountHolder accountHolder = (AccountHolder) holder;
            AccountEntity account = this.sourceAccount;
            RuntimeHelpers.checkParameter(account, "account");
            AccountBinding accountBinding = accountHolder.binding;
            View view = accountBinding.icon;
            ((ImageView) view).setColorFilter(account.getParsedAccountColor(), PorterDuff.Mode.SRC_ATOP);
            accountBinding.name.setText(account.getName());
            accountBinding.accountNo.setText(account.getAccountNo());
            View view4 = accountBinding.type;
            ((TextView) view4).setText(account.getType().getPersianName());
            return;
        }
        RequestHolder requestHolder = (RequestHolder) holder;
        // The request index is shifted by one because position 0 is taken by the account card.
        PaymentRequest paymentRequest = (PaymentRequest) this.requests.get(i - 1);
        RuntimeHelpers.checkParameter(paymentRequest, "paymentRequest");
        TransactionRepository transactionRepository = this.actionListener;
        RuntimeHelpers.checkParameter(transactionRepository, "actionListener");
        RequestBinding requestBinding = requestHolder.binding;
        TextView title = requestBinding.title;
        TextView textView = requestBinding.description;
        MaterialButton materialButton2 = requestBinding.attachButton;
        ImageView imageView = requestBinding.statusIcon;
        // With a count above 1, the title shows that count through a string resource; for example,
        // 3 is passed in as the format argument. Otherwise it shows the receiver data.
        title.setText(paymentRequest.getCount() > 1
                ? requestBinding.title.getContext().getString(2132017657, Integer.valueOf(paymentRequest.getCount()))
                : paymentRequest.getReceiverData());
        String description = paymentRequest.getDescription();
        RuntimeHelpers.checkNotNull(description);
        // A blank description and a lone "-" both fall back to the fixed string resource.
        if (!EmptyChecks.isBlank(description) && !description.equals("-")) {
            textView.setText(description);
        } else {
            textView.setText(2132018679);
        }
        requestBinding.date.setText(AmountFormatter.formatDateLabel(paymentRequest.getDate()));
        requestBinding.amount.setText(AmountFormatter.formatAmount(paymentRequest.getAmount(),
                requestBinding.root.getContext().getString(2132017591)));
        // A non-empty detail status decides the icon; otherwise the request status does.
        setIcon: {
            if (paymentRequest.getDetail() != null) {
                PaymentRequestDetails detail = paymentRequest.getDetail();
                RuntimeHelpers.checkNotNull(detail);
                // A non-empty detail status that matches none of the three cases sets no image,
                // yet it still skips the request-status fallback below.
                if (!TextUtils.isEmpty(detail.getStatus())) {
                    PaymentRequestDetails detail1 = paymentRequest.getDetail();
                    RuntimeHelpers.checkNotNull(detail1);
                    String status = detail1.getStatus();
                    if (status != null) {
                        switch (status) {
                            case "success":
                                imageView.setImageResource(2131231053);
                                break;
                            case "failed":
                                imageView.setImageResource(2131231159);
                                break;
                            case "partial":
                                imageView.setImageResource(2131231139);
                                break;
                            default:
                                break;
                        }
                    }
                    break setIcon;
                }
            }
            if (paymentRequest.getStatus() == Status.CREATED) {
                imageView.setImageResource(2131231304);
            } else if (paymentRequest.getStatus() == Status.PENDING) {
                imageView.setImageResource(2131231139);
            } else if (paymentRequest.getStatus() != Status.SIGNED && paymentRequest.getStatus() != Status.IN_PROGRESS) {
                imageView.setImageResource(2131231338);
            } else {
                imageView.setImageResource(2131231339);
            }
        }
        // The attachment button is hidden at zero. Otherwise its label carries the count, passed
        // as a string.
        if (paymentRequest.getAttachmentCount() == 0) {
            ViewHelper.setGone(materialButton2);
        } else {
            ViewHelper.makeVisible(materialButton2);
            materialButton2.setText(materialButton2.getContext().getString(2132017267,
                    String.valueOf(paymentRequest.getAttachmentCount())));
        }
        ArrayList<PaymentRequestButtonModel> buttons = paymentRequest.getButtons();
        // Children are reset only when a button list is present. With a null list, the visibility
        // left by the previously bound request stays in place.
        if (buttons != null) {
            ViewGroup viewGroup = requestBinding.buttonContainer;
            // Every action view is hidden first so a recycled row shows only the buttons of the
            // request now bound.
            int childCount = viewGroup.getChildCount();
            for (int i7 = 0; i7 < childCount; i7++) {
                ViewHelper.setGone(viewGroup.getChildAt(i7));
            }
            int size = buttons.size();
            for (int i7 = 0; i7 < size; i7++) {
                PaymentRequestAction action = buttons.get(i7).getAction();
                // A null action maps to -1, and it is ignored along with any value outside cases 1
                // to 11.
                switch (action == null ? -1 : ActionSwitchMaps.$SwitchMap$ir$dradevo$goldenkilid$model$PaymentRequestAction[action.ordinal()]) {
                    case 1: {
                        View actionView1 = requestBinding.actionView1;
                        ViewHelper.makeVisible(actionView1);
                        // The last argument selects which action the listener reports. Each action
                        // view keeps its own distinct code, so these numbers must not be swapped
                        // between cases.
                        actionView1.setOnClickListener(new PaymentRequestClickListener(transactionRepository, paymentRequest, 5));
                        break;
                    }
                    case 2: {
                        View actionView2 = requestBinding.actionView2;
                        ViewHelper.makeVisible(actionView2);
                        actionView2.setOnClickListener(new PaymentRequestClickListener(transactionRepository, paymentRequest, 6));
                        break;
                    }
                    case 3: {
                        View actionView3 = requestBinding.actionView3;
                        ViewHelper.makeVisible(actionView3);
                        actionView3.setOnClickListener(new PaymentRequestClickListener(transactionRepository, paymentRequest, 7));
                        break;
                    }
                    case 4: {
                        View actionView4 = requestBinding.actionView4;
                        ViewHelper.makeVisible(actionView4);
                        actionView4.setOnClickListener(new PaymentRequestClickListener(transactionRepository, paymentRequest, 8));
                        break;
                    }
                    case 5: {
                        View actionView5 = requestBinding.actionView5;
                        ViewHelper.makeVisible(actionView5);
                        actionView5.setOnClickListener(new PaymentRequestClickListener(transactionRepository, paymentRequest, 9));
                        break;
                    }
                    case 6: {
                        View actionView6 = requestBinding.actionView6;
                        ViewHelper.makeVisible(actionView6);
                        actionView6.setOnClickListener(new PaymentRequestClickListener(transactionRepository, paymentRequest, 10));
                        break;
                    }
                    case 7: {
                        View actionView7 = requestBinding.actionView7;
                        ViewHelper.makeVisible(actionView7);
                        actionView7.setOnClickListener(new PaymentRequestClickListener(transactionRepository, paymentRequest, 11));
                        break;
                    }
                    case 8: {
                        RightDrawableButton actionButton8 = requestBinding.actionButton8;
                        Context context = actionButton8.getContext();
                        int count = paymentRequest.getCount();
                        PaymentRequestDetails detail = paymentRequest.getDetail();
                        // The label shows the remaining count, which is count minus detail's
                        // success count. For example, 10 with 4 succeeded shows 6. A missing
                        // detail counts as 0 succeeded.
                        actionButton8.setText(context.getString(2132018408,
                                Integer.valueOf(count - (detail != null ? detail.getSuccess() : 0))));
                        ViewHelper.makeVisible(actionButton8);
                        actionButton8.setOnClickListener(new PaymentRequestClickListener(transactionRepository, paymentRequest, 1));
                        break;
                    }
                    case 9: {
                        RightDrawableButton actionButton9 = requestBinding.actionButton9;
                        Context context = actionButton9.getContext();
                        int count = paymentRequest.getCount();
                        PaymentRequestDetails detail = paymentRequest.getDetail();
                        actionButton9.setText(context.getString(2132018408,
                                Integer.valueOf(count - (detail != null ? detail.getSuccess() : 0))));
                        ViewHelper.makeVisible(actionButton9);
                        actionButton9.setOnClickListener(new PaymentRequestClickListener(transactionRepository, paymentRequest, 2));
                        break;
                    }
                    case 10: {
                        View actionView10 = requestBinding.actionView10;
                        ViewHelper.makeVisible(actionView10);
                        actionView10.setOnClickListener(new PaymentRequestClickListener(transactionRepository, paymentRequest, 0));
                        break;
                    }
                    case 11: {
                        View actionView11 = requestBinding.actionView11;
                        ViewHelper.makeVisible(actionView11);
                        actionView11.setOnClickListener(new PaymentRequestClickListener(transactionRepository, paymentRequest, 3));
                        break;
                    }
                    default:
                        break;
                }
            }
        }
        // The details tap is wired on every request row, whatever buttons it has.
        requestBinding.detailsView.setOnClickListener(new PaymentRequestClickListener(transactionRepository, paymentRequest, 4));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // View type 0 inflates the account card; any other type inflates the request card.
        if (i == 0) {
            View inflate = LayoutInflaterHelper.inflate(viewGroup, 2131558669, viewGroup, false);
            // i3 always holds the ID being looked up, so the exception below names the first child
            // that is missing.
            int i3 = 2131362588;
            ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362588, inflate);
            if (imageView != null) {
                CardView cardView = (CardView) inflate;
                i3 = 2131363237;
                // This child must exist, but it is not kept in the binding.
                if ((TextView) ViewFinder.findChildViewById(2131363237, inflate) != null) {
                    i3 = 2131363360;
                    TextView textView = (TextView) ViewFinder.findChildViewById(2131363360, inflate);
                    if (textView != null) {
                        i3 = 2131363361;
                        TextView textView2 = (TextView) ViewFinder.findChildViewById(2131363361, inflate);
                        if (textView2 != null) {
                            i3 = 2131363362;
                            TextView textView3 = (TextView) ViewFinder.findChildViewById(2131363362, inflate);
                            if (textView3 != null) {
                                AccountBinding accountBinding = new AccountBinding(cardView, imageView, textView, textView2, textView3);
                                return new AccountHolder(accountBinding);
                            }
                        }
                    }
                }
            }
            // A layout missing any required child fails at once, and the message carries that
            // child's resource name.
            String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3));
            throw new NullPointerException(concat);
        }
        View inflate = LayoutInflaterHelper.inflate(viewGroup, 2131558670, viewGroup, false);
        int i3 = 2131361885;
        LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(2131361885, inflate);
        if (linearLayout != null) {
            i3 = 2131362104;
            RightDrawableButton button = (RightDrawableButton) ViewFinder.findChildViewById(2131362104, inflate);
            if (button != null) {
                i3 = 2131362107;
                RightDrawableButton button1 = (RightDrawableButton) ViewFinder.findChildViewById(2131362107, inflate);
                if (button1 != null) {
                    i3 = 2131362111;
                    RightDrawableButton button2 = (RightDrawableButton) ViewFinder.findChildViewById(2131362111, inflate);
                    if (button2 != null) {
                        i3 = 2131362113;
                        RightDrawableButton button3 = (RightDrawableButton) ViewFinder.findChildViewById(2131362113, inflate);
                        if (button3 != null) {
                            i3 = 2131362115;
                            RightDrawableButton button4 = (RightDrawableButton) ViewFinder.findChildViewById(2131362115, inflate);
                            if (button4 != null) {
                                i3 = 2131362116;
                                RightDrawableButton button5 = (RightDrawableButton) ViewFinder.findChildViewById(2131362116, inflate);
                                if (button5 != null) {
                                    i3 = 2131362119;
                                    RightDrawableButton button6 = (RightDrawableButton) ViewFinder.findChildViewById(2131362119, inflate);
                                    if (button6 != null) {
                                        i3 = 2131362120;
                                        RightDrawableButton button7 = (RightDrawableButton) ViewFinder.findChildViewById(2131362120, inflate);
                                        if (button7 != null) {
                                            i3 = 2131362121;
                                            RightDrawableButton button8 = (RightDrawableButton) ViewFinder.findChildViewById(2131362121, inflate);
                                            if (button8 != null) {
                                                i3 = 2131362122;
                                                RightDrawableButton button9 = (RightDrawableButton) ViewFinder.findChildViewById(2131362122, inflate);
                                                if (button9 != null) {
                                                    i3 = 2131362124;
                                                    RightDrawableButton button10 = (RightDrawableButton) ViewFinder.findChildViewById(2131362124, inflate);
                                                    if (button10 != null) {
                                                        i3 = 2131362604;
                                                        ImageView imageView = (ImageView) ViewFinder.findChildViewById(2131362604, inflate);
                                                        if (imageView != null) {
                                                            CardView cardView = (CardView) inflate;
                                                            i3 = 2131363363;
                                                            TextView textView = (TextView) ViewFinder.findChildViewById(2131363363, inflate);
                                                            if (textView != null) {
                                                                i3 = 2131363365;
                                                                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(2131363365, inflate);
                                                                if (materialButton != null) {
                                                                    i3 = 2131363374;
                                                                    MaterialButton materialButton2 = (MaterialButton) ViewFinder.findChildViewById(2131363374, inflate);
                                                                    if (materialButton2 != null) {
                                                                        i3 = 2131363375;
                                                                        TextView textView2 = (TextView) ViewFinder.findChildViewById(2131363375, inflate);
                                                                        if (textView2 != null) {
                                                                            i3 = 2131363387;
                                                                            TextView textView3 = (TextView) ViewFinder.findChildViewById(2131363387, inflate);
                                                                            if (textView3 != null) {
                                                                                // cardView is passed twice, once as the root and
                                                                                // once as one of the binding's own views.
                                                                                RequestBinding requestBinding = new RequestBinding(cardView, linearLayout, button,
                                                                                        button1, button2, button3, button4, button5, button6, button7,
                                                                                        button8, button9, button10, imageView, cardView, textView,
                                                                                        materialButton, materialButton2, textView2, textView3);
                                                                                return new RequestHolder(requestBinding);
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
        String concat2 = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3));
        throw new NullPointerException(concat2);
    }
}
