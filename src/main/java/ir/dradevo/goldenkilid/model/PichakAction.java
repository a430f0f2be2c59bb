/*
 * Cheque actions, each pairing a title string resource with a role string. TRANSFER_CHEQUE and
 * RETURN_CHEQUE share the role "transferCheque". Three of the role strings match Roles constant
 * names.
 */
package ir.dradevo.goldenkilid.model;

import ir.dradevo.goldenkilid.R;

public enum PichakAction {
    REGISTER_CHEQUE(R.string.register_cheque, "registerCheque"),
    CONFIRM_CHEQUE(R.string.confirm_cheque, "acceptCheque"),
    INQUIRY_CHEQUE(R.string.inquiry_cheque, "inquiryCheque"),
    TRANSFER_CHEQUE(R.string.transfer_cheque, "transferCheque"),
    RETURN_CHEQUE(R.string.return_cheque, "transferCheque");

    private final int titleId;
    private final String role;
    /**
     * Mutable state on an enum constant is process-wide. setInquiryState on one constant changes
     * it for every caller until set again. Each constant starts at TRANSFER_INQUIRY_STATE.
     */
    private InquiryState inquiryState;

    PichakAction(int titleId, String role) {
        this.titleId = titleId;
        this.role = role;
        inquiryState = InquiryState.TRANSFER_INQUIRY_STATE;
    }

    public final InquiryState getInquiryState() {
        return this.inquiryState;
    }

    public final String getRole() {
        return this.role;
    }

    public final int getTitleId() {
        return this.titleId;
    }

    public final void setInquiryState(InquiryState inquiryState) {
        this.inquiryState = inquiryState;
    }
}
