/*
 * Implements the no-argument actions of the create-sign-request screen, one per kind given at
 * construction. Each reads or changes the fragment's shared state: the selected attachment in
 * mediaState, the title and the signers list. Kind 0 checks that state and, when it is complete,
 * shows a dialog that is handed a new kind 2 action. Kind 2 builds an unsaved request detail and
 * navigates to it. The other kinds navigate back, open or pick the attachment, clear it, or open
 * the add-signer sheet. Every branch returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.navigation.NavController;

import ir.dradevo.goldenkilid.presentation.ui.AcceptableAttachmentType;
import ir.dradevo.goldenkilid.presentation.ui.MediaChooseBottomSheet;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.AddSignerBottomSheet;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CreateNewSignRequestFragment;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestButton;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;

import java.util.List;

public final class SignRequestActions implements NoArgFunction {
    public final int kind;
    public final CreateNewSignRequestFragment fragment;

    public SignRequestActions(CreateNewSignRequestFragment createNewSignRequestFragment, int i) {
        this.kind = i;
        this.fragment = createNewSignRequestFragment;
    }

    @Override // unnamed.NoArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                {
                    CreateNewSignRequestFragment fragment = this.fragment;
                    // The checks run in order and stop at the first gap: no attachment, then a
                    // blank title, then no signers. Each shows one message formatted from the same
                    // string resource, filled with a second string resource.
                    if ((AttachmentInfo) fragment.mediaState.getValue() == null) {
                        fragment.showMessage(fragment.getString(2132018193, fragment.getString(2132017682)));
                    } else if (StringHelpers.isBlank((String) fragment.title.getValue())) {
                        fragment.showMessage(fragment.getString(2132018193, fragment.getString(2132017684)));
                    } else if (fragment.signers.isEmpty()) {
                        fragment.showMessage(fragment.getString(2132018193, fragment.getString(2132018206)));
                    } else {
                        Integer titleRes = 2132017588;
                        Integer messageRes = 2132017589;
                        // The dialog receives a kind 2 action, so the detail is built through that
                        // action rather than in this branch.
                        SignRequestActions confirmAction = new SignRequestActions(fragment, 2);
                        BaseDialog.show(new DialogOptions(null, messageRes, null, confirmAction, null, 181),
                                fragment.getParentFragmentManager(), null, false, 6);
                    }
                    return UnitResult.INSTANCE;
                }
            case 1:
                this.fragment.navigateBack();
                break;
            case 2:
                {
                    CreateNewSignRequestFragment fragment = this.fragment;
                    NavController navigation = CommonHelpers.findNavController(fragment);
                    MutableState selectedFile = fragment.mediaState;
                    AttachmentInfo value = (AttachmentInfo) selectedFile.getValue();
                    String userName = "";
                    // A missing attachment gives an empty file name and path, and a null session
                    // user gives an empty user name.
                    String fileName = value != null ? value.getName() : "";
                    String title = (String) fragment.title.getValue();
                    List signers = fragment.signers;
                    AttachmentInfo value2 = (AttachmentInfo) selectedFile.getValue();
                    String filePath = value2 != null ? value2.getPath() : "";
                    String sessionUser = SessionInfo.userName;
                    if (sessionUser != null) {
                        userName = sessionUser;
                    }
                    // The new request starts as NOT_SAVED with a single SAVE button labelled from
                    // a string resource.
                    SignRequestStatus status = SignRequestStatus.NOT_SAVED;
                    String saveText = fragment.getString(2132018424);
                    SignRequestButtonAction action = SignRequestButtonAction.SAVE;
                    List buttons = CommonHelpers.listOf(new SignRequestButton(saveText, action));
                    // each bit set in 0x21f picks the empty default for the matching argument
                    String documentTitle;
                    // 0x21f has bits 0x1, 0x2, 0x4 and 0x10 set, and 0x40, 0x100, 0x400, 0x800 and
                    // 0x1000 clear. So the document title, sender, company and time are empty,
                    // while file name, user name, signers, buttons and file path carry the values
                    // read above.
                    if ((0x21f & 1) != 0) {
                        documentTitle = "";
                    } else {
                        documentTitle = "\u0633\u0646\u062f \u0634\u0645\u0627\u0631\u0647 \u06f1\u06f5\u06f5\u06f3";
                    }
                    String defaultName = "\u0646\u0645\u0648\u0646\u0647";
                    String senderName;
                    if ((0x21f & 2) != 0) {
                        senderName = "";
                    } else {
                        senderName = "\u0646\u0645\u0648\u0646\u0647";
                    }
                    String companyName = (0x21f & 4) != 0 ? "" : defaultName;
                    String timeText = (0x21f & 0x10) != 0 ? "" : "11:32";
                    String detailFileName = (0x21f & 0x40) != 0 ? "" : fileName;
                    String detailUserName = (0x21f & 0x100) != 0 ? "" : userName;
                    int signersBit = 0x21f & 0x400;
                    List emptyItems = kotlin.collections.CollectionsKt.emptyList();
                    List signerList = signersBit != 0 ? emptyItems : signers;
                    List buttonList = (0x21f & 0x800) != 0 ? emptyItems : buttons;
                    String detailFilePath = (0x21f & 0x1000) != 0 ? "" : filePath;
                    SignRequestDetail detail = new SignRequestDetail(documentTitle, senderName, companyName, "",
                            timeText, status, detailFileName, title, detailUserName, "", signerList, buttonList,
                            detailFilePath);
                    // The detail is passed as the argument of the navigation action to the detail
                    // screen.
                    navigation.navigate(new ActionCreateNewSignRequestFragmentToSignRequestDetailFragment(detail));
                    break;
                }
            case 3:
                {
                    CreateNewSignRequestFragment fragment = this.fragment;
                    AttachmentInfo value = (AttachmentInfo) fragment.mediaState.getValue();
                    // With a file already chosen it is opened from its path. Otherwise a media
                    // chooser is shown, limited to PDF through its AcceptableAttachmentType
                    // argument.
                    if (value != null) {
                        FileActions.openFile(fragment, value.getPath());
                    } else {
                        Pair[] pairs = new Pair[1];
                        List types = CommonHelpers.listOf(AcceptableAttachmentType.PDF);
                        MediaChooseBottomSheet sheet = new MediaChooseBottomSheet();
                        pairs[0] = new Pair("AcceptableAttachmentType", types);
                        sheet.setArguments(BankIconUtils.bundleOf(pairs));
                        sheet.show(fragment.getParentFragmentManager(), null);
                    }
                    return UnitResult.INSTANCE;
                }
            case 4:
                // Clearing mediaState makes a later kind 0 action report the attachment as
                // missing, and makes a kind 3 action show the chooser again.
                this.fragment.mediaState.setValue(null);
                break;
            default:
                {
                    Pair[] pairs = new Pair[1];
                    CreateNewSignRequestFragment fragment = this.fragment;
                    // The sheet gets the fragment's signerRequestKey under request_key, so both
                    // sides use the same key.
                    String requestKey = fragment.signerRequestKey;
                    AddSignerBottomSheet sheet = new AddSignerBottomSheet();
                    pairs[0] = new Pair("request_key", requestKey);
                    sheet.setArguments(BankIconUtils.bundleOf(pairs));
                    sheet.show(fragment.getParentFragmentManager(), "");
                    break;
                }
        }
        return UnitResult.INSTANCE;
    }
}
