/*
 * Holds one payment destination as it travels through Gson: account number, amount, receiver,
 * transfer type, processing state, reference codes, and an optional reason and attachment.
 * Transient fields carry screen state only (validity, edit mode, whether a reason is needed,
 * attachment path and type, the owner-fetch flag). Gson and Java serialization both skip them, so
 * they come back false or null after a round trip. The nested DestinationState maps each server
 * state string to color, icon and title resource ids, which the getState* helpers pass through.
 * Equality looks only at account number, amount and description.
 */
package ir.dradevo.goldenkilid.model;

import android.content.Context;
import ir.dradevo.goldenkilid.R;

import com.google.gson.annotations.SerializedName;

import ir.dradevo.goldenkilid.model.kept.Loan;
import ir.dradevo.goldenkilid.model.kept.TransferTypeCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Locale;

import java.util.Objects;

public class PaymentDestination implements Serializable {
    /**
     * JSON key that PaymentDestinationDeserializer reads to pick the subclass; it must stay equal
     * to the SerializedName on transferTypeCode.
     */
    public static final String TRANSFER_TYPE_NAME = "transfer_type";

    private transient boolean needReason;
    private transient boolean isValid;
    private transient boolean isEditMode;

    @SerializedName("number")
    private String accountNo;

    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("name")
    private String receiverName;

    @SerializedName("description")
    private String description;

    @SerializedName("transfer_type")
    private TransferTypeCode transferTypeCode;

    @SerializedName("state")
    private DestinationState state;

    @SerializedName("ref_code")
    private String transferRefCode;

    @SerializedName("failure_message")
    private String failureMessage;

    @SerializedName("reference_code")
    private String paymentId;

    /**
     * No SerializedName and not transient, so Gson reads and writes this under its own field name,
     * payIdRequired.
     */
    private boolean payIdRequired;

    @SerializedName("order")
    private int order;

    @SerializedName("reason")
    private Reason requestReason;

    /**
     * Normally set together with requestReason by setRequestReason, but setReasonCode can change
     * it alone and leave requestReason as it was.
     */
    @SerializedName("reasonCode")
    private String reasonCode;

    @SerializedName("pay_date")
    private String payDate;

    @SerializedName("attachment")
    private String attachmentName;

    /**
     * Only attachmentName is sent; path and type are local and lost on serialization.
     */
    private transient String attachmentPath;
    private transient String attachmentType;

    private transient boolean isNeedFetchOwner;

    @Override
    public boolean equals(Object obj) {
        if (this == obj)
            return true;
        // getClass rather than instanceof means a ChequeDestination never equals a
        // TransferDestination, even when all compared fields match.
        if (obj == null || getClass() != obj.getClass())
            return false;

        PaymentDestination dest = (PaymentDestination) obj;
        // State, receiver, order and reference codes are ignored, so two entries with the same
        // account, amount and description count as duplicates in sets and lists.
        return Objects.equals(accountNo, dest.accountNo) &&
                Objects.equals(amount, dest.amount) &&
                Objects.equals(description, dest.description);
    }

    @Override
    public int hashCode() {
        // Must hash exactly the fields equals compares. amount is a BigDecimal, so scale matters:
        // 100 and 100.00 are unequal and hash differently.
        return Objects.hash(accountNo, amount, description);
    }

    public final String getAccountNo() {
        return accountNo;
    }

    public final BigDecimal getAmount() {
        return amount;
    }

    public final String getAttachmentName() {
        return attachmentName;
    }

    public final String getAttachmentPath() {
        return attachmentPath;
    }

    public final String getAttachmentType() {
        return attachmentType;
    }

    public final String getDescription() {
        return description;
    }

    public final String getFailureMessage() {
        return failureMessage;
    }

    public final boolean getNeedReason() {
        return needReason;
    }

    public final int getOrder() {
        return order;
    }

    public final String getPayDate() {
        return payDate;
    }

    public final boolean getPayIdRequired() {
        return payIdRequired;
    }

    public final String getPaymentId() {
        return paymentId;
    }

    public final String getReasonCode() {
        return reasonCode;
    }

    public final String getReceiverName() {
        return receiverName;
    }

    public final Reason getRequestReason() {
        return requestReason;
    }

    public final DestinationState getState() {
        return state;
    }

    /**
     * Returns 0 when no state is set; callers must treat 0 as "no resource", since Android never
     * assigns 0 as a resource id. The icon and text getters below follow the same rule.
     */
    public final int getStateColor() {
        if (state != null)
            return state.getColorRes();

        return 0;
    }

    public final int getStateIcon() {
        if (state != null)
            return state.getIcon();

        return 0;
    }

    public final int getStateText() {
        if (state != null)
            return state.getTitle();

        return 0;
    }

    public final String getTransferRefCode() {
        return transferRefCode;
    }

    public final TransferTypeCode getTransferTypeCode() {
        return transferTypeCode;
    }

    public final boolean isEditMode() {
        return isEditMode;
    }

    public final boolean isNeedFetchOwner() {
        return isNeedFetchOwner;
    }

    public final boolean isValid() {
        return isValid;
    }

    public final void setAccountNo(String accountNo) {
        // Locale.US keeps the result independent of the device language, so "ab12" always becomes
        // "AB12"; null stays null.
        this.accountNo = accountNo == null ? null : accountNo.toUpperCase(Locale.US);
    }

    public final void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public final void setAttachmentName(String attachmentName) {
        this.attachmentName = attachmentName;
    }

    public final void setAttachmentPath(String attachmentPath) {
        this.attachmentPath = attachmentPath;
    }

    public final void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public final void setDescription(String description) {
        this.description = description;
    }

    public final void setEditMode(boolean editMode) {
        isEditMode = editMode;
    }

    public final void setFailureMessage(String failureMessage) {
        this.failureMessage = failureMessage;
    }

    public final void setNeedFetchOwner(boolean needFetchOwner) {
        isNeedFetchOwner = needFetchOwner;
    }

    public final void setNeedReason(boolean needReason) {
        this.needReason = needReason;
    }

    public final void setOrder(int order) {
        this.order = order;
    }

    public final void setPayIdRequired(boolean payIdRequired) {
        this.payIdRequired = payIdRequired;
    }

    public final void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public final void setReasonCode(String reasonCode) {
        this.reasonCode = reasonCode;
    }

    public final void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public final void setRequestReason(Reason requestReason) {
        this.requestReason = requestReason;
        // Keeps reasonCode in step with the reason: it becomes the reason's key, or null when the
        // reason is cleared.
        this.reasonCode = requestReason != null
                ? requestReason.getKey()
                : null;
    }

    public final void setTransferTypeCode(TransferTypeCode transferTypeCode) {
        this.transferTypeCode = transferTypeCode;
    }

    public final void setValid(boolean valid) {
        isValid = valid;
    }

    public final boolean showStatus() {
        // DestinationState has exactly these five constants, so this is true for any non-null
        // state.
        return state != null && (
                state == DestinationState.STATE_FAIL ||
                        state == DestinationState.STATE_WAIT ||
                        state == DestinationState.STATE_SUCCESS ||
                        state == DestinationState.STATE_PROCESSING ||
                        state == DestinationState.STATE_ONGOING
        );
    }

    /**
     * The display order (FAIL 1, WAIT 2, PROCESSING 3, ONGOING 4, SUCCESS 5) differs from
     * declaration order, so sort by getOrder, not ordinal().
     */
    public enum DestinationState {
        @SerializedName("failure")
        STATE_FAIL(1, R.color.colorNegativeDarkRed, R.drawable.ic_close_24px, R.string.failure),
        @SerializedName("success")
        STATE_SUCCESS(5, R.color.colorPositiveDarkGreen, R.drawable.ic_check_24px, R.string.ok),
        @SerializedName("wait")
        STATE_WAIT(2, R.color.colorOrange, R.drawable.ic_loader, R.string.wait),
        @SerializedName("processing")
        STATE_PROCESSING(3, R.color.colorOrangeLight, R.drawable.ic_loader, R.string.pending_process),
        @SerializedName("ongoing")
        STATE_ONGOING(4, R.color.colorPrimaryBlue, R.drawable.ic_refresh_24px, R.string.ongoing_process);

        /**
         * Argument order is order, color, icon, then title; swapping ids of the same int type
         * would compile but show the wrong resource.
         */
        DestinationState(int order, int colorRes, int icon, int title) {
            this.order = order;
            this.colorRes = colorRes;
            this.icon = icon;
            this.title = title;
        }

        private final int order;
        private final int colorRes;
        private final int icon;
        private final int title;

        public final int getColorRes() {
            return colorRes;
        }

        public final int getIcon() {
            return icon;
        }

        public final int getOrder()  {
            return order;
        }

        public final int getTitle() {
            return title;
        }
    }

    public PaymentDestination() {}

    /**
     * Builds a fresh, unprocessed destination from a loan. loan.getNumber() and loan.getName()
     * must be non-null, or this throws NullPointerException. The number is upper-cased here and
     * again inside setAccountNo, with the same result. transferTypeCode, reason and attachment
     * stay unset.
     */
    public PaymentDestination(Context context, Loan loan, BigDecimal amount) {
        this.setAccountNo(loan.getNumber().toUpperCase(Locale.US));
        this.amount = amount;
        this.description = loan.getDescription(context);
        this.receiverName = loan.getName().trim();
        this.order = 0;
        this.state = null;
        this.paymentId = null;
        this.failureMessage = null;
    }

}
