package unnamed

/** A file attached to a payment request: where it is, its name and its MIME type. */
data class AttachmentInfo(val path: String, val name: String?, val type: String?) {
    constructor(path: String, mimeType: String?) : this(path, null, mimeType)

    val mimeType: String? get() = type
}
