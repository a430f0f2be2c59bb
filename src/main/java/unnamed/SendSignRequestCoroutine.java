package unnamed;

import com.google.gson.GsonBuilder;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import okhttp3.RequestBody$Companion$asRequestBody$1;
import okhttp3.RequestBody$Companion$toRequestBody$3;

/**
 * Builds a multipart upload: the document as a PDF part named "upload" plus the detail as JSON. It
 * then hands both to UploadMultipartContinuation.
 */
public final class SendSignRequestCoroutine extends mx5 implements fd2 {
    public final SignRequestDetail signRequestDetail;
    public final SignRequestRepository repository;
    public final String sessionToken;
    public final String reference;

    public SendSignRequestCoroutine(SignRequestDetail signRequestDetail, SignRequestRepository signRequestRepository, String sessionToken, String reference, e01 continuation) {
        super(2, continuation);
        this.signRequestDetail = signRequestDetail;
        this.repository = signRequestRepository;
        this.sessionToken = sessionToken;
        this.reference = reference;
    }

    @Override
    public final e01 create(Object obj, e01 continuation) {
        // Each launch gets a new instance with the same captured arguments and the new
        // continuation.
        return new SendSignRequestCoroutine(this.signRequestDetail, this.repository, this.sessionToken, this.reference, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendSignRequestCoroutine) create((a21) obj, (e01) obj2)).invokeSuspend(yf6.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        zu3.O(obj);
        SignRequestDetail signRequestDetail = this.signRequestDetail;
        // Whether the file exists is not checked here. OkHttp reads the file only when the body is
        // written.
        File file = new File(signRequestDetail.documentPath);
        RequestBody.Companion companion = RequestBody.a;
        MediaType.e.getClass();
        MediaType pdfType = MediaType.Companion.b("application/pdf");
        companion.getClass();
        MultipartBody.Part filePart = MultipartBody.Part.Companion.b("upload", signRequestDetail.getDocumentName(), new RequestBody$Companion$asRequestBody$1(pdfType, file));
        // DetailExclusionStrategy decides which detail fields are left out of the JSON.
        String json = new GsonBuilder().setExclusionStrategies(new DetailExclusionStrategy()).create().toJson(signRequestDetail);
        MediaType jsonType = MediaType.Companion.b("application/json");
        Intrinsics.g(json);
        byte[] bytes = json.getBytes(vk0.a);
        Intrinsics.i(bytes, "getBytes(...)");
        RequestBody$Companion$toRequestBody$3 jsonBody = RequestBody.Companion.a(companion, jsonType, bytes);
        // These are static fields, so a later send replaces the values set by an earlier one.
        UploadState.files = j71.n(new File[]{file});
        UploadState.multipart = true;
        UploadState.json = json;
        UploadMultipartContinuation uploadMultipartContinuation = new UploadMultipartContinuation(this.repository, this.sessionToken, this.reference, jsonBody, filePart, null);
        // The upload is not run here. It is returned wrapped in d91.
        return new d91(uploadMultipartContinuation);
    }
}
