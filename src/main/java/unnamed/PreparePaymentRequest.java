/*
 * Immutable request event carrying a transfer type code, a description, an optional reason and an
 * optional attachment, with value-style equals, hashCode and toString. The code and description
 * are checked through fu2.j at construction. hashCode and toString accept a null reason or
 * attachment.
 */
package unnamed;

import ir.dradevo.goldenkilid.model.Reason;
import ir.dradevo.goldenkilid.model.kept.TransferTypeCode;

public final class PreparePaymentRequest
    extends DestinationEvent
{
    public final TransferTypeCode transferTypeCode;
    
    public final String description;
    
    public final Reason requestReason;
    
    public final AttachmentInfo attachment;
    
    public PreparePaymentRequest(final TransferTypeCode transferTypeCode, final String s, final Reason reason, final AttachmentInfo attachment) {
        super();
        // fu2.j receives each parameter's name, so a failed check identifies the argument. Reason
        // and attachment are not checked.
        fu2.j(transferTypeCode, "transferTypeCode");
        fu2.j(s, "description");
        this.transferTypeCode = transferTypeCode;
        this.description = s;
        this.requestReason = reason;
        this.attachment = attachment;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PreparePaymentRequest)) {
            return false;
        }
        final PreparePaymentRequest preparePaymentRequest = (PreparePaymentRequest)o;
        // Requires another PreparePaymentRequest. The type code is compared by reference and the
        // other fields through fu2.d.
        return this.transferTypeCode == preparePaymentRequest.transferTypeCode && fu2.d(this.description, preparePaymentRequest.description) && fu2.d(this.requestReason, preparePaymentRequest.requestReason) && fu2.d(this.attachment, preparePaymentRequest.attachment);
    }
    
    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so requests that are equal
        // hash alike.
        final int combineHash = LayoutInflaterHelper.combineHash(this.transferTypeCode.hashCode() * 31, 31, this.description);
        final Reason requestReason = this.requestReason;
        int hashCode;
        if (requestReason == null) {
            hashCode = 0;
        }
        else {
            hashCode = requestReason.hashCode();
        }
        // A null reason or attachment contributes 0. For example, a combined value of 100 with a
        // null reason and an attachment hash of 7 gives (100 + 0) * 31 + 7 = 3107.
        int n = (combineHash + hashCode) * 31;
        final AttachmentInfo attachment = this.attachment;
        int hashCode2;
        if (attachment == null) {
            hashCode2 = 0;
        }
        else {
            hashCode2 = attachment.hashCode();
        }
        return n + hashCode2;
    }
    
    @Override
    public final String toString() {
        final TransferTypeCode transferTypeCode = this.transferTypeCode;
        final String description = this.description;
        final Reason requestReason = this.requestReason;
        final AttachmentInfo attachment = this.attachment;
        final StringBuilder sb = new StringBuilder();
        // With both optional fields null, the output reads
        // PreparePaymentRequest(transferTypeCode=X, description=Y, requestReason=null,
        // attachment=null).
        sb.append("PreparePaymentRequest(transferTypeCode=");
        sb.append(transferTypeCode);
        sb.append(", description=");
        sb.append(description);
        sb.append(", requestReason=");
        sb.append(requestReason);
        sb.append(", attachment=");
        sb.append(attachment);
        sb.append(")");
        return sb.toString();
    }
}
