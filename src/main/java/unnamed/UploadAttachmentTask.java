/*
 * Coroutine body that prepares a two-part upload for one attachment file: a JSON body describing
 * the file's type and title, and a multipart part holding the file itself. Before building the
 * file part it writes the file list, a multipart flag and the JSON text into static fields of
 * SignedApiClient, so each run replaces whatever a previous run left there. It returns both parts
 * as a ValuePair and never suspends.
 */
package unnamed;

import android.net.Uri;
import android.webkit.MimeTypeMap;

import com.google.gson.GsonBuilder;

import ir.dradevo.goldenkilid.model.RegisterFileType;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class UploadAttachmentTask extends SuspendLambdaBase implements SuspendFunction2 {
    public final String $type;
    public final String $title;
    public final AppContextHolder2 $context;
    public final File $attachmentFile;
    public final boolean $isVideo;

    public UploadAttachmentTask(String str, String str2, AppContextHolder2 appContextHolder2, File file, boolean z, Continuation3 continuation3) {
        super(2, continuation3);
        this.$type = str;
        this.$title = str2;
        this.$context = appContextHolder2;
        this.$attachmentFile = file;
        this.$isVideo = z;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation3) {
        return new UploadAttachmentTask(this.$type, this.$title, this.$context, this.$attachmentFile, this.$isVideo, (Continuation3) continuation3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh instance and runs its body once with Unit as the resumed value.
        return ((UploadAttachmentTask) create(obj, (Continuation3) obj2)).invokeSuspend(KotlinUnit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspendState = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultChecks.throwOnFailure(obj);
        // Gson with the custom exclusion strategy serializes a RegisterFileType built from type
        // and title; the same JSON string becomes the request body and the extra signature text.
        String json = new GsonBuilder().setExclusionStrategies(new JsonExclusionStrategy()).create().toJson(new RegisterFileType(this.$type, this.$title));
        RequestBody.Companion requestBodyCompanion = RequestBody.Companion;
        MediaType.Companion.getClass();
        MediaType jsonType = MediaType.get("application/json");
        Preconditions.checkNotNull(json);
        byte[] bytes = json.getBytes(CharsetHolder.DEFAULT_CHARSET);
        Preconditions.checkNotNullExpressionValue(bytes, "getBytes(...)");
        RequestBody jsonBody = RequestBody.create(bytes, jsonType);
        File[] files = new File[1];
        File file = this.$attachmentFile;
        files[0] = file;
        Preconditions.checkNotNullParameter(file, "attachmentFile");
        // The signed file list is replaced with a new one-element list holding only this file.
        SignedApiClient.signedFiles = new java.util.ArrayList(CoroutineLauncher.listOf(files));
        SignedApiClient.multipartEnabled = true;
        SignedApiClient.extraSignatureText = json;
        Boolean isVideo = this.$isVideo;
        MultipartBody.Part.Companion.getClass();
        String name = file.getName();
        MediaType mediaType;
        // A non-video file always gets image/png; a video gets a looked-up MIME type, falling back
        // to video/mp4 when the lookup returns null, e.g. for an extension MimeTypeMap does not
        // know.
        if (isVideo.equals(Boolean.TRUE)) {
            Uri uri = Uri.fromFile(file);
            Preconditions.checkNotNullExpressionValue(uri, "fromFile(...)");
            String mimeType;
            // Content URIs are resolved through the content resolver; any other scheme maps the
            // URL's file extension through MimeTypeMap.
            if (Preconditions.areEqual(uri.getScheme(), "content")) {
                mimeType = this.$context.context.getContentResolver().getType(uri);
            } else {
                mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(uri.toString()));
            }
            if (mimeType == null) {
                mediaType = MediaType.get("video/mp4");
            } else {
                mediaType = MediaType.get(mimeType);
            }
        } else {
            mediaType = MediaType.get("image/png");
        }
        // The file part uses the form field name file and the file's own name; the JSON body
        // becomes the first element of the returned pair.
        return new ValuePair(jsonBody, MultipartBody.Part.createFormData("file", name, RequestBody.create(file, mediaType)));
    }
}
