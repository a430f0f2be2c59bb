package unnamed

/** The attachment chosen for a payment request (its path, name and MIME type): an AttachmentInfo. */
typealias TransferTypeState = AttachmentInfo
