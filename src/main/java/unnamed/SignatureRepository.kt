package unnamed

import okhttp3.ResponseBody

/** The device signature's calls on the bank server. */
class SignatureRepository(val signatureService: ApiService) {

    fun registerStep(phone: String): ApiCall<ResponseBody> = signatureService.registerStep(phone)

    fun getInactiveSignature(nid: String): ApiCall<ResponseBody> = signatureService.getInactiveSignature(nid)
}
