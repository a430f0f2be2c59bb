/*
 * Immutable value holding what a transfer-type screen shows: two titles, a selected index, a
 * destination, an optional attachment and a flag. The two titles and the destination pass through
 * a not-null check on construction; the attachment may be null. equals, hashCode and toString all
 * cover the same six fields, so two instances built from equal arguments compare equal and hash
 * alike.
 */
package unnamed;

import ir.dradevo.goldenkilid.model.PaymentDestination;

public final class InitViewState extends UiEvent2 {
    public final String chooseTransferTypeTitle;
    public final String toolbarTitle;
    public final int chosenTransferTypeIndex;
    public final PaymentDestination currentDestination;
    public final AttachmentInfo attachment;
    public final boolean canAddAttachment;

    public InitViewState(String str, String str2, int i, PaymentDestination paymentDestination, AttachmentInfo attachmentInfo, boolean z) {
        super();
        Preconditions.checkNotNullParameter(str, "chooseTransferTypeTitle");
        Preconditions.checkNotNullParameter(str2, "toolbarTitle");
        Preconditions.checkNotNullParameter(paymentDestination, "currentDestination");
        this.chooseTransferTypeTitle = str;
        this.toolbarTitle = str2;
        this.chosenTransferTypeIndex = i;
        this.currentDestination = paymentDestination;
        this.attachment = attachmentInfo;
        this.canAddAttachment = z;
    }

    // The same fields under the names the transfer type screen reads them by.
    public final PaymentDestination getDestination() {
        return this.currentDestination;
    }

    public final String getHeader() {
        return this.toolbarTitle;
    }

    public final int getSelectedIndex() {
        return this.chosenTransferTypeIndex;
    }

    public final AttachmentInfo getPopup() {
        return this.attachment;
    }

    public final boolean getShowOptions() {
        return this.canAddAttachment;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InitViewState)) {
            return false;
        }
        InitViewState initViewState = (InitViewState) obj;
        // Fields are compared in declaration order and the check stops at the first mismatch; the
        // attachment goes through areEqual because it can be null.
        return Preconditions.areEqual(this.chooseTransferTypeTitle, initViewState.chooseTransferTypeTitle) && Preconditions.areEqual(this.toolbarTitle, initViewState.toolbarTitle) && this.chosenTransferTypeIndex == initViewState.chosenTransferTypeIndex && Preconditions.areEqual(this.currentDestination, initViewState.currentDestination) && Preconditions.areEqual(this.attachment, initViewState.attachment) && this.canAddAttachment == initViewState.canAddAttachment;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31: chooseTransferTypeTitle,
        // toolbarTitle, index, then destination.
        int hash = (this.currentDestination.hashCode() + HashUtils.combineInt(this.chosenTransferTypeIndex, HashUtils.combineString(this.chooseTransferTypeTitle.hashCode() * 31, 31, this.toolbarTitle), 31)) * 31;
        AttachmentInfo attachmentInfo = this.attachment;
        // A null attachment contributes 0 before the final multiply by 31, and the flag's Boolean
        // hash is added last.
        return Boolean.hashCode(this.canAddAttachment) + ((hash + (attachmentInfo == null ? 0 : attachmentInfo.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        // The text starts with InitView( rather than the class name, e.g.
        // InitView(chooseTransferTypeTitle=A, toolbarTitle=B, chosenTransferTypeIndex=0, ...).
        StringBuilder sb = new StringBuilder("InitView(chooseTransferTypeTitle=");
        sb.append(this.chooseTransferTypeTitle);
        sb.append(", toolbarTitle=");
        sb.append(this.toolbarTitle);
        sb.append(", chosenTransferTypeIndex=");
        sb.append(this.chosenTransferTypeIndex);
        sb.append(", currentDestination=");
        sb.append(this.currentDestination);
        sb.append(", attachment=");
        sb.append(this.attachment);
        sb.append(", canAddAttachment=");
        return HashUtils.finishToString(sb, this.canAddAttachment, ')');
    }
}
