/*
 * Holds a payment request as read from and written to JSON through the Gson keys on its fields,
 * plus a few transient fields for a locally picked attachment. Many getters depend on status. A
 * NOT_SAVED request takes its amount and destination count from the local destinations list, while
 * other statuses use the stored amount and count. Button models are built lazily from the actions
 * list and cached. Editability and signing checks compare against the national ID in
 * SessionPreferences.nid, so that value must be set before they can match the current user.
 */
package ir.dradevo.goldenkilid.model.kept;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import ir.dradevo.goldenkilid.model.PaymentDestination;
import ir.dradevo.goldenkilid.model.PaymentRequestAction;
import ir.dradevo.goldenkilid.model.PaymentRequestButtonModel;
import ir.dradevo.goldenkilid.model.PaymentRequestDetails;
import ir.dradevo.goldenkilid.model.RequestCeremony;
import ir.dradevo.goldenkilid.model.Signer;
import ir.dradevo.goldenkilid.model.Status;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import unnamed.SessionPreferences;

public class PaymentRequest implements Serializable {
    /**
     * JSON key request holds the id, which also decides equals and hashCode.
     */
    @SerializedName("request")
    private String id;

    /**
     * JSON key number is kept as source, and the two-argument constructor fills it too.
     */
    @SerializedName("number")
    private String source;

    @SerializedName("created_date")
    private String date;

    @SerializedName("last_update")
    private String lastModified;

    @SerializedName("status")
    private Status status;

    /**
     * Optional done status; getFinalStatus falls back to status when this is absent.
     */
    @SerializedName("done_status")
    private Status finalStatus;

    /**
     * Stored amount, which getAmount returns only when the request is not NOT_SAVED.
     */
    @SerializedName("amount")
    private BigDecimal amount;

    @SerializedName("name")
    private String name;

    @SerializedName("note")
    private String note;

    @SerializedName("destinations")
    private List<PaymentDestination> destinations;

    /**
     * Signers come from key signs; isSignedByMyself checks only this list and never signers2.
     */
    @SerializedName("signs")
    private List<Signer> signers;

    @SerializedName("signers")
    private List<Signer> signers2;

    @SerializedName("instantPayId")
    private String instantPayId;

    /**
     * Stored destination count. Once the request is saved, getDestinationCount and getReceiverData
     * use it even when destinations is not loaded.
     */
    @SerializedName("count")
    private int count;

    @SerializedName("creator_nid")
    private String creatorNid;

    /**
     * Raw actions; getButtons wraps each one in a button model the first time buttons are asked
     * for.
     */
    @SerializedName("actions")
    private ArrayList<PaymentRequestAction> actions;

    @SerializedName("description")
    private String description;

    @SerializedName("buttons")
    private ArrayList<PaymentRequestButtonModel> buttons;
    @SerializedName("ceremonies")
    private List<RequestCeremony> ceremonies;

    @SerializedName("commentsCount")
    private int commentCount;

    @SerializedName("attachmentCount")
    private int attachmentCount;

    @SerializedName("details")
    private PaymentRequestDetails detail;

    @SerializedName("attachment")
    private String attachment;
    /**
     * Ordered confirmation types; getPreferredConfirmType takes the first entry.
     */
    @SerializedName("payConfirmations")
    private ArrayList<ConfirmType> confirmTypes;
    /**
     * Transient fields are skipped by both Java serialization and Gson, so the picked file's uri,
     * type and change flag live only in this instance.
     */
    private transient String attachmentUri;
    private transient String attachmentType;
    private transient boolean changeAttachment;

    @SerializedName("working")
    private int working;

    // A new request starts with its destinations for the favourites.
    @SerializedName(value = "addToFavorites")
    private boolean addToFavorites = true;

    /**
     * Only this constructor starts destinations as an empty list. The others leave it null, and
     * getDestinationSum needs it non-null.
     */
    public PaymentRequest() {
        destinations = new ArrayList<>();
    }

    public PaymentRequest(String id) {
        this.id = id;
    }

    public PaymentRequest(String number, Status status) {
        this.source = number;
        this.status = status;
    }

    /**
     * At most one destination counts as single. With no list it falls back to getDestinationCount,
     * which gives 0 for NOT_SAVED and the stored count otherwise.
     */
    private boolean isSingleRequest() {
        if (destinations == null) {
            return getDestinationCount() <= 1;
        }
        return destinations.size() <= 1;
    }

    /**
     * Creates the list on demand, so requests built by the id or number constructors can still
     * collect destinations.
     */
    public void addDestination(PaymentDestination destination) {
        if (destinations == null)
            destinations = new ArrayList<>();

        destinations.add(destination);
    }

    /**
     * False when no creator is known; otherwise a plain string match, so a null myNID gives false.
     */
    public boolean amICreator(String myNID) {
        return creatorNid != null && creatorNid.equals(myNID);
    }

    /**
     * Goes through getButtons, so calling it may build and cache the button list from actions.
     */
    public boolean containsAction(PaymentRequestAction action) {
        if (getButtons() == null)
            return false;

        for (PaymentRequestButtonModel button : getButtons()) {
            if (action.equals(button.getAction()))
                return true;
        }

        return false;
    }

    /**
     * Requests with an id are equal when their ids match; without an id only the same instance is
     * equal. setId changes hashCode, so the id must not change while the request sits in a
     * hash-based collection.
     */
    @Override
    public boolean equals(Object obj) {
        return obj instanceof PaymentRequest && (getId() != null ? getId().equals(((PaymentRequest) obj).getId()) : super.equals(obj));
    }

    @Override
    public int hashCode() {
        return getId() != null ? getId().hashCode() : super.hashCode();
    }

    /**
     * For example, a NOT_SAVED request with destinations of 100 and 250 returns 350, and with no
     * list it returns 0. Any other status returns the stored amount, which is null if never set.
     */
    public BigDecimal getAmount() {
        if (status != Status.NOT_SAVED)
            return amount;

        if (destinations != null) {
            BigDecimal amount = new BigDecimal(0);
            for (PaymentDestination destination : destinations) {
                amount = amount.add(destination.getAmount());
            }

            return amount;
        }

        return new BigDecimal(0);
    }

    public String getAttachment() {
        return attachment;
    }

    public int getAttachmentCount() {
        return attachmentCount;
    }

    public String getAttachmentType() {
        return attachmentType;
    }

    public String getAttachmentUri() {
        return attachmentUri;
    }

    /**
     * Once built or set, the cached list is returned even if actions change later. With no actions
     * it returns null and caches nothing, so the next call looks again.
     */
    public ArrayList<PaymentRequestButtonModel> getButtons() {
        if (this.buttons != null)
            return this.buttons;

        if (actions == null || actions.size() == 0)
            return null;

        buttons = new ArrayList<>();
        for (PaymentRequestAction action : actions) {
            buttons.add(new PaymentRequestButtonModel(action));
        }
        return buttons;
    }

    public List<RequestCeremony> getCeremonies() {
        return ceremonies;
    }

    public int getCommentCount() {
        return commentCount;
    }

    public ArrayList<ConfirmType> getConfirmTypes() {
        return confirmTypes;
    }

    public int getCount() {
        return count;
    }

    public String getDate() {
        return date;
    }

    public String getDescription() {
        return description;
    }

    /**
     * NOT_SAVED uses the local list, where a null list counts as 0. Other states use the
     * server-sent count.
     */
    public int getDestinationCount() {
        if (status == Status.NOT_SAVED)
            return destinations == null ? 0 : destinations.size();

        return count;
    }

    /**
     * Counts destinations whose state equals the given one. Entries with no state are skipped, and
     * a null or empty list gives 0.
     */
    public int getDestinationCountByStatus(PaymentDestination.DestinationState destinationState) {
        int count = 0;
        if (destinations != null && !destinations.isEmpty()) {
            for (PaymentDestination destination : destinations) {
                if (destination.getState() != null && destination.getState().equals(destinationState))
                    count++;
            }
        }
        return count;
    }

    /**
     * Sums every destination whatever the status, unlike getAmount, which sums them only for
     * NOT_SAVED.
     */
    public BigDecimal getDestinationSum() {
        BigDecimal amount = new BigDecimal(0);
        for (PaymentDestination destination : destinations) {
            amount = amount.add(destination.getAmount());
        }

        return amount;
    }

    public List<PaymentDestination> getDestinations() {
        return destinations;
    }

    public PaymentRequestDetails getDetail() {
        return detail;
    }

    public void setDetail(PaymentRequestDetails detail) {
        this.detail = detail;
    }

    /**
     * An icon id of 0 means no icon and gives null. mutate gives this drawable its own state, so
     * the SRC_IN tint, which recolours the icon shape with the status colour, does not spread to
     * other drawables loaded from the same resource.
     */
    public Drawable getDrawableByStatus(Context context) {
        if (getFinalStatus().getIcon() != 0) {
            Drawable drawable = context.getDrawable(getFinalStatus().getIcon());
            if (drawable == null) return null;

            drawable = drawable.mutate();
            drawable.setColorFilter(getFinalStatus().getColor(), PorterDuff.Mode.SRC_IN);
            return drawable;
        }
        return null;
    }

    public Status getFinalStatus() {
        if (this.finalStatus == null) return status;
        return finalStatus;
    }

    public String getId() {
        return id;
    }

    public String getInstantPayId() {
        return instantPayId;
    }

    public String getLastModified() {
        return lastModified;
    }

    public String getNote() {
        return note;
    }

    /**
     * Any failure, such as a null or empty list, yields null instead of an exception.
     */
    public ConfirmType getPreferredConfirmType() {
        try {
            return this.confirmTypes.get(0);
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * With one destination or none, this shows the first destination's receiver name, or the name
     * field when the list is null or empty. Otherwise it shows the count and a fixed label, so a
     * saved request with count 4 gives 4, a space and the label.
     */
    public String getReceiverData() {
        if (isSingleRequest())
            return destinations != null && !destinations.isEmpty() ? getDestinations().get(0).getReceiverName() : name;

        return getDestinationCount() + " " + "ردیف ";
    }

    public List<Signer> getSigners() {
        return signers;
    }

    public List<Signer> getSigners2() {
        return signers2;
    }

    public String getSource() {
        return source;
    }

    public Status getStatus() {
        return status;
    }

    public int getWorking() {
        return working;
    }

    /**
     * True for a locally picked request attachment or any destination with an attachment name; the
     * server-side attachment string alone does not count.
     */
    public boolean hasAttachment() {
        return attachmentUri != null || hasDestinationWithAttachment();
    }

    /**
     * Null entries are skipped. Putting the constant first in equals means a null transfer code
     * simply does not match.
     */
    public boolean hasBillDestination() {
        if (destinations != null && destinations.size() != 0)
            for (PaymentDestination destination : destinations) {
                if (destination == null)
                    continue;

                if (TransferTypeCode.BILL.equals(destination.getTransferTypeCode()))
                    return true;
            }

        return false;
    }

    /**
     * Same scan as hasBillDestination, looking for CHEQUE instead.
     */
    public boolean hasChequeDestination() {
        if (destinations != null && destinations.size() != 0)
            for (PaymentDestination destination : destinations) {
                if (destination == null)
                    continue;

                if (TransferTypeCode.CHEQUE.equals(destination.getTransferTypeCode()))
                    return true;
            }

        return false;
    }

    /**
     * A null list gives false. Entries must be non-null.
     */
    public boolean hasDestinationWithAttachment() {
        if (destinations == null)
            return false;

        for (PaymentDestination destination : destinations) {
            if (destination.getAttachmentName() != null)
                return true;
        }

        return false;
    }

    public boolean isChangeAttachment() {
        return changeAttachment;
    }

    /**
     * Editable when the session user created it and it is still CREATED, compared by getValue. It
     * is also editable when an EDIT action is granted.
     */
    public boolean isEditable() {
        return (!TextUtils.isEmpty(creatorNid) && Status.CREATED.getValue().equals(getStatus().getValue()) && creatorNid.equals(SessionPreferences.nid)) || containsAction(PaymentRequestAction.EDIT);
    }

    /**
     * Matches the session national ID against the signers list. The result is false when there is
     * no list or no session ID.
     */
    public boolean isSignedByMyself() {
        if (signers == null) {
            return false;
        }

        if (SessionPreferences.nid == null) {
            return false;
        }

        for (Signer signer : signers) {
            if (SessionPreferences.nid.equals(signer.getNationalID())) {
                return true;
            }
        }

        return false;
    }

    /**
     * Counts per-destination attachments plus one for the request's own local attachment. For
     * example, two destinations with files plus an attachmentUri give 3. A null list counts none.
     */
    public int numberOfTotalAttachments() {
        int result = 0;
        if (destinations != null) {
            for (PaymentDestination destination : destinations) {
                if (destination.getAttachmentName() != null)
                    result++;
            }
        }

        if (attachmentUri != null)
            result++;

        return result;
    }

    public boolean isAddToFavorites() {
        return addToFavorites;
    }

    public void setAddToFavorites(boolean addToFavorites) {
        this.addToFavorites = addToFavorites;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setAttachment(String attachment) {
        this.attachment = attachment;
    }

    public void setAttachmentType(String attachmentType) {
        this.attachmentType = attachmentType;
    }

    public void setAttachmentUri(String attachmentUri) {
        this.attachmentUri = attachmentUri;
    }

    /**
     * Replaces the cache that getButtons would otherwise build from actions; setting null lets it
     * rebuild on the next call.
     */
    public void setButtons(ArrayList<PaymentRequestButtonModel> buttons) {
        this.buttons = buttons;
    }

    public void setCeremonies(List<RequestCeremony> ceremonies) {
        this.ceremonies = ceremonies;
    }

    public void setChangeAttachment(boolean changeAttachment) {
        this.changeAttachment = changeAttachment;
    }

    public void setConfirmTypes(ArrayList<ConfirmType> confirmTypes) {
        this.confirmTypes = confirmTypes;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * With a null list, a NOT_SAVED request reports a count and an amount of 0.
     */
    public void setDestinations(List<PaymentDestination> destinations) {
        this.destinations = destinations;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInstantPayId(String instantPayId) {
        this.instantPayId = instantPayId;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public void setSigners(List<Signer> signers) {
        this.signers = signers;
    }

    public void setSigners2(List<Signer> signers2) {
        this.signers2 = signers2;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * Status decides whether amount and count come from the local destinations or from the stored
     * values.
     */
    public void setStatus(Status status) {
        this.status = status;
    }
}
