package unnamed

import ir.dradevo.goldenkilid.model.kept.AccountEntity
import ir.dradevo.goldenkilid.model.kept.PaymentRequest

/** A file attached to a payment request: where it is, its name and its MIME type. */
data class AttachmentInfo(val path: String, val name: String?, val type: String?) {
    constructor(path: String, mimeType: String?) : this(path, null, mimeType)

    val mimeType: String? get() = type
}

/** The bank's address of the request's attachment by its name: {nid}/deposits/{deposit}/requests/{request}/attachment/{name}. */
fun buildAttachmentPath(account: AccountEntity, request: PaymentRequest, name: String, nid: String?): String =
    ApiUrls.INSTANCE.customOrDefaultUrl + "/" + nid + "/deposits/" + account.accountNo + "/requests/" + request.id + "/attachment/" + name
