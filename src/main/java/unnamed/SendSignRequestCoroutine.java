/*
 * Suspend-lambda body that packages a sign request in one pass. It builds a PDF multipart part
 * from the document file and serializes the detail to JSON. It stores the file, a multipart flag
 * and the JSON in static fields of SignedApiClient. It then returns a d91 wrapping an
 * UploadMultipartContinuation built from the repository, session token, reference, JSON body and
 * file part. invokeSuspend never returns the suspended marker it reads at its start.
 */
package unnamed;

import com.google.gson.GsonBuilder;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CoroutineScope;

public final class SendSignRequestCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    public final SignRequestDetail signRequestDetail;
    public final SignRequestRepository repository;
    public final String sessionToken;
    public final String reference;

    public SendSignRequestCoroutine(SignRequestDetail signRequestDetail, SignRequestRepository signRequestRepository, String sessionToken, String reference, Continuation continuation) {
        super(2, continuation);
        this.signRequestDetail = signRequestDetail;
        this.repository = signRequestRepository;
        this.sessionToken = sessionToken;
        this.reference = reference;
    }

    /**
     * Copies the four captured values into a new instance bound to the given continuation; invoke
     * runs the body on that copy, not on this one.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SendSignRequestCoroutine(this.signRequestDetail, this.repository, this.sessionToken, this.reference, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SendSignRequestCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        SignRequestDetail signRequestDetail = this.signRequestDetail;
        File file = new File(signRequestDetail.documentPath);
        RequestBody.Companion companion = RequestBody.Companion;
        MediaType.Companion.getClass();
        MediaType pdfType = MediaType.get("application/pdf");
        companion.getClass();
        // The file goes under the form field upload with type application/pdf whatever its
        // extension. The part's file name comes from getDocumentName, not from documentPath.
        MultipartBody.Part filePart = MultipartBody.Part.createFormData("upload", signRequestDetail.getDocumentName(), RequestBody.create(file, pdfType));
        // JsonExclusionStrategy decides which detail fields are left out of the JSON.
        String json = new GsonBuilder().setExclusionStrategies(new JsonExclusionStrategy()).create().toJson(signRequestDetail);
        MediaType jsonType = MediaType.get("application/json");
        Intrinsics.g(json);
        // This JSON string is encoded with CharsetHolder.DEFAULT_CHARSET for the body and is also
        // stored as extraSignatureText, so the two carry the same text.
        byte[] bytes = json.getBytes(CharsetHolder.DEFAULT_CHARSET);
        Intrinsics.i(bytes, "getBytes(...)");
        RequestBody jsonBody = RequestBody.create(bytes, jsonType);
        // Static state on SignedApiClient is set before the continuation is built: a one-element
        // file list, the multipart flag, and the JSON as extra signature text.
        SignedApiClient.signedFiles = CollectionsKt.arrayListOf(new File[]{file});
        SignedApiClient.multipartEnabled = true;
        SignedApiClient.extraSignatureText = json;
        UploadMultipartContinuation uploadMultipartContinuation = new UploadMultipartContinuation(this.repository, this.sessionToken, this.reference, jsonBody, filePart, null);
        return new d91(uploadMultipartContinuation);
    }
}
