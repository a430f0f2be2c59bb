package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

// Checks the server's host name; kind 0, the bank client's, uses the platform's default check.
public final class HostVerifier implements HostnameVerifier {
    public final int kind;

    public HostVerifier(int kind) {
        this.kind = kind;
    }

    @Override
    public final boolean verify(String hostname, SSLSession session) {
        return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session);
    }
}
