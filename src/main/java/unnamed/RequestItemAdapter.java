/*
 * Binds list rows of one of three kinds, chosen once by viewType: 0 shows message cards, 1 shows
 * condition cards, and any other value shows payment-request history rows. items holds the
 * matching model objects and may be null, in which case getItemCount reports 0. onCreateViewHolder
 * inflates the layout for the branch and wraps it in that branch's holder. onBindViewHolder casts
 * both holder and item to the same branch's types, so viewType, holder classes and element types
 * must agree. With viewType 2, getItemViewType marks comment entries, which get a separate row
 * layout.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import ir.dradevo.goldenkilid.model.Condition;
import ir.dradevo.goldenkilid.model.Message;
import ir.dradevo.goldenkilid.model.PaymentRequestHistory;
import ir.dradevo.goldenkilid.presentation.ui.customview.CircleTextImageView;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class RequestItemAdapter extends RecyclerView.Adapter {
    /**
     * Fixed for the adapter's life; every switch in this class branches on it, so one adapter
     * never mixes row kinds.
     */
    public final int viewType;
    /**
     * Elements are Message for viewType 0, Condition for 1 and PaymentRequestHistory otherwise;
     * branches 0 and 1 cast the list to ArrayList, so there it must be an ArrayList.
     */
    public List items;

    /**
     * Leaves items null, so the adapter reports no rows until the list is assigned.
     */
    public RequestItemAdapter(int viewType) {
        this.viewType = viewType;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Each case casts holder to the class that the same case of onCreateViewHolder returned.
        switch(this.viewType) {
            case 0:
                CardViewHolder cardViewHolder = (CardViewHolder) holder;
                // checkNotNull throws on a null list; with a null list getItemCount is 0, so
                // RecyclerView does not normally call bind.
                Intrinsics.checkNotNull(this.items);
                Message message = (Message) ((ArrayList) this.items).get(position);
                MessageItemBinding messageItemBinding = cardViewHolder.binding;
                ((TextView) messageItemBinding.messageView).setText(message.getMessage());
                ((TextView) messageItemBinding.dateView).setText(message.getDate());
                ((TextView) messageItemBinding.titleView).setText(message.getTitle());
                return;
            case 1:
                ConditionViewHolder conditionViewHolder = (ConditionViewHolder) holder;
                Intrinsics.checkNotNull(this.items);
                Condition condition = (Condition) ((ArrayList) this.items).get(position);
                ConditionItemBinding conditionItemBinding = conditionViewHolder.binding;
                if(condition != null) {
                    // A null or empty optional list hides both its title and its list (visibility
                    // 8 is GONE, 0 is VISIBLE). Otherwise both are shown, and a fresh
                    // MultiViewAdapter over the list is set on every bind, replacing any adapter
                    // left from a recycled row.
                    if(condition.getOptional() == null || condition.getOptional().size() == 0) {
                        conditionItemBinding.optionalTitleView.setVisibility(8);
                        ((RecyclerView) conditionItemBinding.optionalListView).setVisibility(8);
                    } else {
                        conditionItemBinding.optionalTitleView.setVisibility(0);
                        ((RecyclerView) conditionItemBinding.optionalListView).setVisibility(0);
                        ((RecyclerView) conditionItemBinding.optionalListView).setAdapter(new MultiViewAdapter(condition.getOptional()));
                    }
                    // The required list follows the same rule with its own title and list.
                    if(condition.getRequired() == null || condition.getRequired().size() == 0) {
                        conditionItemBinding.requiredTitleView.setVisibility(8);
                        ((RecyclerView) conditionItemBinding.requiredListView).setVisibility(8);
                    } else {
                        conditionItemBinding.requiredTitleView.setVisibility(0);
                        ((RecyclerView) conditionItemBinding.requiredListView).setVisibility(0);
                        MultiViewAdapter multiViewAdapter = new MultiViewAdapter(condition.getRequired());
                        ((RecyclerView) conditionItemBinding.requiredListView).setAdapter(multiViewAdapter);
                    }
                    Context context = conditionViewHolder.itemView.getContext();
                    // A minimum count of 0 hides the hint; any other count, say 2, is shown
                    // through a format string that receives the count as its argument.
                    if(condition.getOptionalMinCount() == 0) {
                        conditionItemBinding.optionalMinCountView.setVisibility(8);
                    } else {
                        conditionItemBinding.optionalMinCountView.setVisibility(0);
                        conditionItemBinding.optionalMinCountView.setText(context.getString(2132018397, condition.getOptionalMinCount()));
                    }
                    // areEqual falls back to BigDecimal.equals, which also compares scale, so only
                    // a zero of scale 0 shows the fixed text; a zero such as 0.00 takes the
                    // formatted branch and prints 0.
                    if(Intrinsics.areEqual(condition.getLimit(), BigDecimal.valueOf(0L))) {
                        conditionItemBinding.limitView.setText(conditionItemBinding.limitView.getContext().getString(2132018626));
                    } else {
                        TextView amountView = conditionItemBinding.limitView;
                        Object[] args = new Object[1];
                        BigDecimal limit = condition.getLimit();
                        // US symbols with ',' grouping keep the digits and separators independent
                        // of the device locale; the pattern has no fraction digits, so 1234567
                        // prints 1,234,567 and 2500.75 rounds to 2,501.
                        DecimalFormatSymbols symbols = DecimalFormatSymbols.getInstance(Locale.US);
                        symbols.setGroupingSeparator(',');
                        DecimalFormat formatter = new DecimalFormat("###,###", symbols);
                        args[0] = formatter.format(limit);
                        amountView.setText(context.getString(2132017566, args));
                    }
                    TextView dateView = conditionItemBinding.expireDateView;
                    LinearLayout layout = (LinearLayout) conditionItemBinding.descriptionLayout;
                    TextView approverView = (TextView) conditionItemBinding.stamperView;
                    LinearLayout approverLayout = (LinearLayout) conditionItemBinding.stamperLayout;
                    dateView.setText(AmountFormatter.formatDate(condition.getExpireDate()));
                    // A required stamper wins, and its layout is shown with one label. A stamper
                    // that is only optional shows another label, and a null stamper or one that is
                    // neither hides the layout. Both labels receive the full name built from first
                    // and last name.
                    if(condition.getStamper() == null || !condition.getStamper().isRequired()) {
                        if(condition.getStamper() == null || !condition.getStamper().isOptional()) {
                            approverLayout.setVisibility(8);
                        } else {
                            approverLayout.setVisibility(0);
                            approverView.setText(context.getString(2132017571, AmountFormatter.fullName(condition.getStamper().getFirstName(), condition.getStamper().getLastName())));
                        }
                    } else {
                        approverLayout.setVisibility(0);
                        approverView.setText(context.getString(2132017572, AmountFormatter.fullName(condition.getStamper().getFirstName(), condition.getStamper().getLastName())));
                    }
                    // A null, empty or one-character description hides the description layout; two
                    // or more characters are shown.
                    if(TextUtils.isEmpty(condition.getDescription()) || condition.getDescription().length() == 1) {
                        layout.setVisibility(8);
                    } else {
                        layout.setVisibility(0);
                        conditionItemBinding.descriptionView.setText(condition.getDescription());
                    }
                }
                return;
            default:
                // Every viewType other than 0 and 1 binds PaymentRequestHistory items into
                // AccountViewHolder, whichever row layout getItemViewType chose.
                AccountViewHolder accountViewHolder = (AccountViewHolder) holder;
                Intrinsics.checkNotNull(this.items);
                PaymentRequestHistory history = (PaymentRequestHistory) this.items.get(position);
                TextView descriptionView = accountViewHolder.subtitleView;
                // A null history element throws here, before any view is touched.
                Intrinsics.checkNotNullParameter(history, "history");
                CircleTextImageView circleTextImageView = accountViewHolder.avatarView;
                circleTextImageView.setShowText(true);
                // With an avatar, the image is requested from the avatar URL for the holder's
                // imageSize, without the fade-in, and is delivered through a callback that
                // receives the holder and the history. Without one, the avatar view gets the first
                // and last name instead.
                if(history.getAvatar() != null) {
                    ApiUrls apiUrls = ApiUrls.INSTANCE;
                    ImageLoader imageLoader = ImageLoader.get();
                    ImageRequest imageRequest = imageLoader.load(apiUrls.getAvatarUrl(accountViewHolder.imageSize, history.getAvatar()));
                    imageRequest.noFade = true;
                    ImageCallback callback = new ImageCallback(15, accountViewHolder, history);
                    imageRequest.into(circleTextImageView, callback);
                } else {
                    circleTextImageView.setName(history.getFirstName(), history.getLastName());
                }
                accountViewHolder.titleView.setText(history.getFullName());
                descriptionView.setText(history.getDescription());
                String actionType = history.getActionType();
                int colorRes;
                // create, pay and sign keep the first colour, comment switches to a second, and
                // any other type, as well as a null type, gets the third.
                if(actionType != null) {
                    colorRes = 2131099855;
                    switch(actionType) {
                        case "create":
                        case "pay":
                        case "sign":
                            break;
                        case "comment":
                            colorRes = 2131099873;
                            break;
                        default:
                            colorRes = 2131099721;
                            break;
                    }
                } else {
                    colorRes = 2131099721;
                }
                descriptionView.setTextColor(descriptionView.getContext().getColor(colorRes));
                // The date string needs at least 8 characters after padding, and 14 once it is
                // longer than 8; otherwise substring throws. Example: 14020315103045 shows as
                // 1402/03/15 10:30:45, and 020315 is padded to 13020315 and shows as 1302/03/15
                // with an empty time.
                String date = history.getDate();
                String[] dateParts = new String[2];
                // Six-digit dates leave out the leading "13" of the year
                if(date.length() == 6) {
                    date = "13".concat(date);
                }
                dateParts[0] = date.substring(0, 4).concat("/").concat(date.substring(4, 6)).concat("/")
                        .concat(date.substring(6, 8));
                // Anything past 8 characters is read as a six-digit time in positions 8 to 14;
                // characters beyond 14 are ignored.
                if(date.length() > 8) {
                    dateParts[1] = date.substring(8, 10).concat(":").concat(date.substring(10, 12)).concat(":")
                            .concat(date.substring(12, 14));
                } else {
                    dateParts[1] = "";
                }
                // The space is added even when the time part is empty, leaving a trailing space.
                accountViewHolder.detailView.setText(dateParts[0] + " " + dateParts[1]);
                return;
        }
    }

    @Override
    public final int getItemCount() {
        // Each branch returns the list size, or 0 when the list is null; only the last reads it
        // through the List interface.
        switch(this.viewType) {
            case 0:
                if(this.items == null) {
                    return 0;
                }
                return ((ArrayList) this.items).size();
            case 1:
                return this.items != null ? ((ArrayList) this.items).size() : 0;
            default:
                if(this.items != null) {
                    return this.items.size();
                }
                return 0;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only viewType 2 splits rows: comment entries get item type 1 and all others get 2. Every
        // other viewType uses the default, which returns 0.
        switch(this.viewType) {
            case 2:
                Intrinsics.checkNotNull(this.items);
                Object item = this.items.get(position);
                // areEqual is null-safe, so a null action type counts as not a comment.
                if(Intrinsics.areEqual(((PaymentRequestHistory) item).getActionType(), "comment")) {
                    return 1;
                }
                return 2;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int itemViewType) {
        int layoutRes = 0;
        switch(this.viewType) {
            case 0: {
                // missingId moves to each required child just before its lookup, so the exception
                // below names the first child that was not found.
                View inflate = LayoutUtils.inflate(viewGroup, 2131558698, viewGroup, false);
                int missingId = 2131362756;
                TextView dateView = (TextView) ViewFinder.find(2131362756, inflate);
                if(dateView != null) {
                    missingId = 2131362758;
                    TextView messageView = (TextView) ViewFinder.find(2131362758, inflate);
                    if(messageView != null) {
                        missingId = 2131362759;
                        TextView titleView = (TextView) ViewFinder.find(2131362759, inflate);
                        if(titleView != null) {
                            // The inflated root is the card itself and becomes the binding's root
                            // view.
                            CardView cardView = (CardView) inflate;
                            MessageItemBinding messageItemBinding = new MessageItemBinding(cardView, dateView, messageView, titleView);
                            return new CardViewHolder(messageItemBinding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId));
            }
            case 1: {
                View inflate = LayoutUtils.inflate(viewGroup, 2131558701, viewGroup, false);
                int missingId = 2131361878;
                // This child is only checked for presence and is not passed to the binding; the
                // second LinearLayout check further down works the same way.
                if(((LinearLayout) ViewFinder.find(2131361878, inflate)) != null) {
                    missingId = 2131362349;
                    TextView descriptionView = (TextView) ViewFinder.find(2131362349, inflate);
                    if(descriptionView != null) {
                        missingId = 2131362356;
                        LinearLayout descriptionLayout = (LinearLayout) ViewFinder.find(2131362356, inflate);
                        if(descriptionLayout != null) {
                            missingId = 2131362461;
                            TextView limitView = (TextView) ViewFinder.find(2131362461, inflate);
                            if(limitView != null) {
                                missingId = 2131362678;
                                TextView expireDateView = (TextView) ViewFinder.find(2131362678, inflate);
                                if(expireDateView != null) {
                                    missingId = 2131362679;
                                    if(((LinearLayout) ViewFinder.find(2131362679, inflate)) != null) {
                                        missingId = 2131362865;
                                        TextView optionalTitleView = (TextView) ViewFinder.find(2131362865, inflate);
                                        if(optionalTitleView != null) {
                                            missingId = 2131362866;
                                            RecyclerView optionalListView = (RecyclerView) ViewFinder.find(2131362866, inflate);
                                            if(optionalListView != null) {
                                                missingId = 2131363022;
                                                TextView optionalMinCountView = (TextView) ViewFinder.find(2131363022, inflate);
                                                if(optionalMinCountView != null) {
                                                    missingId = 2131363023;
                                                    TextView requiredTitleView = (TextView) ViewFinder.find(2131363023, inflate);
                                                    if(requiredTitleView != null) {
                                                        missingId = 2131363024;
                                                        RecyclerView requiredListView = (RecyclerView) ViewFinder.find(2131363024, inflate);
                                                        if(requiredListView != null) {
                                                            missingId = 2131363199;
                                                            TextView stamperView = (TextView) ViewFinder.find(2131363199, inflate);
                                                            if(stamperView != null) {
                                                                missingId = 2131363200;
                                                                LinearLayout stamperLayout = (LinearLayout) ViewFinder.find(2131363200, inflate);
                                                                if(stamperLayout != null) {
                                                                    CardView cardView = (CardView) inflate;
                                                                    ConditionItemBinding conditionItemBinding = new ConditionItemBinding(cardView, descriptionView, descriptionLayout, limitView, expireDateView, optionalTitleView, optionalListView, optionalMinCountView, requiredTitleView, requiredListView, stamperView, stamperLayout);
                                                                    return new ConditionViewHolder(conditionItemBinding);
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
                // Reached when any lookup returns null; the message carries the resource name of
                // that child's ID.
                throw new NullPointerException("Missing required view with ID: " + inflate.getResources().getResourceName(missingId));
            }
            default: {
                // Item type 1, a comment entry from getItemViewType, selects one layout; any other
                // type, including 0 from a viewType other than 2, selects the other.
                boolean z = true;
                if (itemViewType != 1) {
                    z = false;
                }
                if (z) {
                    layoutRes = 2131558681;
                } else {
                    layoutRes = 2131558692;
                }
                // Unlike the first two branches, this one inflates through LayoutInflater directly
                // and gives the holder the parent's Resources rather than a binding.
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(layoutRes, viewGroup, false);
                Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
                Resources resources = viewGroup.getResources();
                Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
                return new AccountViewHolder(inflate, resources);
            }
        }
    }

    /**
     * Sets up a condition list in one step: viewType 1 with the given items.
     */
    public RequestItemAdapter(ArrayList items) {
        this.viewType = 1;
        this.items = items;
    }
}
