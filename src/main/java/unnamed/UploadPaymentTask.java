/*
 * Uploads a payment request in the background: doInBackground turns the request's optional main
 * attachment and its local destination attachments into multipart parts, serializes the request to
 * JSON (adding otp when given), publishes the file list and JSON through static SignedApiClient
 * fields, and then issues one API call whose result goes to a ResultCallback3 built on this task.
 * Which call is made depends on isEdit and on whether the request already has an id.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import ir.dradevo.goldenkilid.model.PaymentDestination;
import ir.dradevo.goldenkilid.model.Reason;
import ir.dradevo.goldenkilid.model.kept.AccountEntity;
import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import kotlin.Unit;
import kotlin.text.Charsets;

public final class UploadPaymentTask extends AsyncTask {
    public final AccountEntity account;
    public final ApiService api;
    public final Context context;
    /**
     * When true, the request is sent with payInstant regardless of its id.
     */
    public final boolean isEdit;
    public final UploadListener listener;
    /**
     * Added to the serialized JSON as an otp property when not null.
     */
    public final String otp;
    public final PaymentRequest request;

    public UploadPaymentTask(Context context, AccountEntity account, PaymentRequest paymentRequest, ApiService apiService, boolean isEdit, UploadListener uploadListener, String otp) {
        Intrinsics.j(account, "accountOld");
        Intrinsics.j(paymentRequest, "paymentRequest");
        this.context = context;
        this.account = account;
        this.request = paymentRequest;
        this.api = apiService;
        this.isEdit = isEdit;
        this.otp = otp;
        this.listener = uploadListener;
    }

    @Override
    public final Object doInBackground(Object[] params) {
        Intrinsics.j(params, "voids");
        // clone refers to the same object as this.request; no copy is made.
        PaymentRequest clone = this.request;
        Intrinsics.j(clone, "paymentRequest");
        ArrayList parts = new ArrayList();
        // files collects every File that goes into a part, the main attachment first, and is
        // handed to SignedApiClient afterwards.
        ArrayList files = new ArrayList();
        String attachmentUri = clone.getAttachmentUri();
        if (attachmentUri != null) {
            String path;
            if (StringReplacer.N(attachmentUri, "content://", false)) {
                Context context = this.context;
                Intrinsics.g(context);
                path = FileUtils.A(context, Uri.parse(attachmentUri), null);
            } else {
                path = attachmentUri;
            }
            files.add(new File(path));
            String attachmentType = clone.getAttachmentType();
            Intrinsics.i(attachmentType, "getAttachmentType(...)");
            // Image attachments are rewritten as JPEG at quality 65, the bitmap being loaded from
            // a File made from the raw URI string and written over files[0].
            if (EmptyChecks.S(attachmentType, "image", false)) {
                // re-encode the image as a compressed JPEG; failures are ignored
                FileOutputStream fileOutputStream = null;
                try {
                    File file = (File) files.get(0);
                    fileOutputStream = new FileOutputStream(file);
                    ImageRequestBuilder builder = ImageLoader.d().f(new File(attachmentUri));
                    builder.c = true;
                    AmountFormatter.F(builder.b()).compress(Bitmap.CompressFormat.JPEG, 65, fileOutputStream);
                    fileOutputStream.flush();
                    fileOutputStream.close();
                } catch (Exception ignored) {
                } finally {
                    if (fileOutputStream != null) {
                        try {
                            fileOutputStream.close();
                        } catch (IOException ignored) {
                        }
                    }
                }
            }
            File attachment = (File) files.get(0);
            RequestBody.Companion companion = RequestBody.Companion;
            Intrinsics.g(attachment);
            MediaType.Companion mediaTypeCompanion = MediaType.Companion;
            String uploadType = clone.getAttachmentType();
            Intrinsics.i(uploadType, "getAttachmentType(...)");
            mediaTypeCompanion.getClass();
            // The media type is taken from the attachment type as is; OkHttp's MediaType.get
            // throws IllegalArgumentException for a string it cannot parse.
            MediaType type = MediaType.get(uploadType);
            companion.getClass();
            RequestBody body = RequestBody.create(attachment, type);
            MultipartBody.Part.Companion partCompanion = MultipartBody.Part.Companion;
            String name = attachment.getName();
            partCompanion.getClass();
            // The main attachment goes out as form field upload under the file's own name.
            parts.add(MultipartBody.Part.createFormData("upload", name, body));
        }
        Iterable<PaymentDestination> destinations = clone.getDestinations();
        Intrinsics.i(destinations, "getDestinations(...)");
        // only destinations whose attachment is a local file are uploaded
        ArrayList<PaymentDestination> localDestinations = new ArrayList<>();
        for (PaymentDestination destination : destinations) {
            String attachmentPath = destination.getAttachmentPath();
            // A destination is kept when it has an attachment path and StringReplacer.N returns
            // false for that path and RemotePaths.a.a(); a null path is always skipped.
            if (attachmentPath != null && !StringReplacer.N(attachmentPath, RemotePaths.a.a(), false)) {
                localDestinations.add(destination);
            }
        }
        int size = IterableSizes.m0(localDestinations, 10);
        ArrayList destinationParts = new ArrayList<>(size);
        for (PaymentDestination destination : localDestinations) {
            String attachmentPath = destination.getAttachmentPath();
            Intrinsics.g(attachmentPath);
            File file = new File(attachmentPath);
            files.add(file);
            MultipartBody.Part.Companion partCompanion = MultipartBody.Part.Companion;
            String attachmentName = destination.getAttachmentName();
            RequestBody.Companion bodyCompanion = RequestBody.Companion;
            String attachmentType = destination.getAttachmentType();
            MediaType type;
            // A destination without an attachment type still gets a part, built with a null media
            // type.
            if (attachmentType != null) {
                MediaType.Companion.getClass();
                type = MediaType.get(attachmentType);
            } else {
                type = null;
            }
            bodyCompanion.getClass();
            RequestBody body = RequestBody.create(file, type);
            partCompanion.getClass();
            destinationParts.add(MultipartBody.Part.createFormData("destination", attachmentName, body));
        }
        // Destination parts follow the main attachment, so partArray holds the main attachment
        // first when there is one.
        parts.addAll(destinationParts);
        MultipartBody.Part[] partArray = (MultipartBody.Part[]) parts.toArray(new MultipartBody.Part[0]);
        // Only for a request that already has an id: each destination without a reason code gets
        // its request reason's key, when that key is neither null nor empty; this runs before the
        // toJson call below.
        if (clone.getId() != null) {
            for (PaymentDestination paymentDestination : (Iterable<PaymentDestination>) clone.getDestinations()) {
                if (paymentDestination.getReasonCode() == null) {
                    Reason requestReason = paymentDestination.getRequestReason();
                    String key = requestReason != null ? requestReason.getKey() : null;
                    if (key != null && key.length() != 0) {
                        Reason currentReason = paymentDestination.getRequestReason();
                        paymentDestination.setReasonCode(currentReason != null ? currentReason.getKey() : null);
                    }
                }
            }
        }
        String json = new GsonBuilder().setExclusionStrategies(new JsonExclusionStrategy()).create().toJson(clone);
        String otp = this.otp;
        if (otp != null) {
            // The otp is added by re-parsing the JSON into a JsonObject instead of changing the
            // request object.
            JsonObject asJsonObject = JsonParser.parseString(json).getAsJsonObject();
            asJsonObject.addProperty("otp", otp);
            json = asJsonObject.toString();
        }
        RequestBody.Companion jsonBodyCompanion = RequestBody.Companion;
        MediaType.Companion.getClass();
        MediaType jsonType = MediaType.get("application/json");
        Intrinsics.i(json, "element");
        // The body is the UTF-8 bytes of the JSON, the same text stored as extraSignatureText.
        byte[] bytes = json.getBytes(Charsets.UTF_8);
        Intrinsics.i(bytes, "getBytes(...)");
        RequestBody jsonBody = RequestBody.create(bytes, jsonType);
        // These three static fields are set before any of the calls below is made, and each task
        // that reaches this point overwrites them.
        SignedApiClient.signedFiles = files;
        SignedApiClient.multipartEnabled = true;
        SignedApiClient.extraSignatureText = json;
        ResultCallback3 resultCallback3 = new ResultCallback3(this, 26);
        boolean isEdit = this.isEdit;
        ApiService apiService = this.api;
        AccountEntity accountEntity = this.account;
        // For example, isEdit false with a null id creates a new request with
        // createPaymentRequest, and isEdit false with an id edits it.
        if (!isEdit) {
            if (clone.getId() != null) {
                // An edit sends partArray only when the request reports an attachment; without
                // one, the destination parts built above are not sent.
                Call<PaymentRequest> editRequest = !clone.hasAttachment() ? apiService.editRequest(SessionPreferences.nid, accountEntity.getAccountNo(), clone.getId(), jsonBody) : this.api.editRequest(SessionPreferences.nid, accountEntity.getAccountNo(), clone.getId(), jsonBody, partArray);
                Intrinsics.i(editRequest, "editRequest(...)");
                editRequest.h(resultCallback3);
            } else {
                apiService.createPaymentRequest(SessionPreferences.nid, accountEntity.getAccountNo(), jsonBody, partArray).h(resultCallback3);
            }
        } else {
            apiService.payInstant(SessionPreferences.nid, accountEntity.getAccountNo(), jsonBody, partArray).h(resultCallback3);
        }
        return Unit.INSTANCE;
    }
}
