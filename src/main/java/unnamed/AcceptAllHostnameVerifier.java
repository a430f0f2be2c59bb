/*
 * Checks an HTTPS host name for a TLS session by passing both to the platform's default verifier.
 * The type fixed at construction only chooses which client holder is read beforehand.
 */
package unnamed;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLSession;

public final class AcceptAllHostnameVerifier implements HostnameVerifier {
    public final int type;

    public AcceptAllHostnameVerifier(int type) {
        this.type = type;
    }

    // Both branches check the host name with the platform's default verifier
    @Override
    public final boolean verify(String hostname, SSLSession sslSession) {
        // Type 0 selects the primary client's holder, and every other value selects the secondary
        // one.
        switch (this.type) {
            case 0: {
                // Reading the holder's static field makes the JVM initialize that holder class
                // first, if it has not been already.
                PrimaryClient client = PrimaryClientHolder.instance;
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
            }
            default: {
                SecondaryClient client = SecondaryClientHolder.instance;
                return HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, sslSession);
            }
        }
    }
}
