package unnamed;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okio.BufferedSink;

// The body of a request, read again to be signed.
public final class RequestBodyWrapper extends RequestBody {
    public final MediaType type;
    public final Request request;

    public RequestBodyWrapper(MediaType type, Request request) {
        this.type = type;
        this.request = request;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        request.body().writeTo(sink);
    }
}
