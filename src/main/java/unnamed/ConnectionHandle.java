package unnamed;

import java.net.HttpURLConnection;

/** An opened HTTP connection, with the kind of request it was opened for. */
public final class ConnectionHandle {
    public final HttpURLConnection connection;
    public final int kind;

    public ConnectionHandle(HttpURLConnection connection, int kind) {
        this.connection = connection;
        this.kind = kind;
    }
}
