package unnamed

import okhttp3.MultipartBody
import okhttp3.RequestBody

/** A step's file upload: the `data` part naming the file's type and the file part, sent under the step's base path. */
class SignatureUploadIntent(val basePath: String, val data: RequestBody, val file: MultipartBody.Part)
