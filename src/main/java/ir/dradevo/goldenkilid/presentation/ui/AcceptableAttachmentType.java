package ir.dradevo.goldenkilid.presentation.ui;

/**
 * The kinds of attachment the media chooser may offer; the list of them is passed to
 * MediaChooseBottomSheet under the "AcceptableAttachmentType" argument.
 */
public enum AcceptableAttachmentType {
    PHOTO,
    PDF
}
