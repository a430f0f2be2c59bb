package unnamed;

import java.security.InvalidKeyException;

import okhttp3.Request;

public final class RequestSigner {
    // Adds the signature header for the request, signed together with the sequence number. A device
    // key that can't sign aborts the request.
    public static void sign(Request original, Request.Builder builder, int sequence) throws InvalidKeyException {
        try {
            SignedApiClient.signRequest(original, builder, sequence);
        } catch (IllegalStateException e) {
            if (e.getCause() instanceof InvalidKeyException) {
                throw (InvalidKeyException) e.getCause();
            }
            throw e;
        }
    }
}
