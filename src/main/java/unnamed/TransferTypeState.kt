package unnamed

/** The attachment chosen for a payment request: its file path (or URL under the base URL) and its MIME type. */
data class TransferTypeState(val path: String, val mimeType: String?)
