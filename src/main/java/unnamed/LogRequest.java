/*
 * Holds one batch of log events as an immutable value, with request wall-clock and uptime times,
 * client info, an optional numeric or named log source and an optional QoS tier. equals and
 * hashCode cover the same seven fields, so equal requests hash alike. toString prints the fields
 * in declaration order.
 */
package unnamed;

import com.google.android.datatransport.cct.internal.ClientInfo;
import com.google.android.datatransport.cct.internal.QosTier;
import java.util.ArrayList;

public final class LogRequest extends LogEventBase {
    public final ClientInfo clientInfo;
    public final ArrayList logEvents;
    public final Integer logSource;
    public final String logSourceName;
    public final QosTier qosTier;
    public final long requestTimeMs;
    public final long requestUptimeMs;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents, QosTier qosTier) {
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
        this.qosTier = qosTier;
    }

    @Override // unnamed.LogEventBase
    public final boolean equals(Object obj) {
        String ownName;
        Integer ownSource;
        if (obj == this) {
            return true;
        }
        if (obj instanceof LogEventBase) {
            LogRequest other = (LogRequest) ((LogEventBase) obj);
            // The two long comparisons run first. clientInfo and logEvents are compared without
            // null checks, so both must be non-null. logSource, logSourceName and qosTier may be
            // null, and a null matches only another null.
            if (this.requestTimeMs == other.requestTimeMs && this.requestUptimeMs == other.requestUptimeMs) {
                ClientInfo ownClientInfo = this.clientInfo;
                ClientInfo otherClientInfo = other.clientInfo;
                if (ownClientInfo.equals(otherClientInfo) && ((ownSource = this.logSource) != null ? ownSource.equals(other.logSource) : other.logSource == null) && ((ownName = this.logSourceName) != null ? ownName.equals(other.logSourceName) : other.logSourceName == null) && this.logEvents.equals(other.logEvents)) {
                    QosTier ownQosTier = this.qosTier;
                    if (ownQosTier == null) {
                        if (other.qosTier == null) {
                            return true;
                        }
                    } else if (ownQosTier.equals(other.qosTier)) {
                        return true;
                    }
                }
                return false;
            }
        }
        return false;
    }

    @Override // unnamed.LogEventBase
    public final int hashCode() {
        long timeMs = this.requestTimeMs;
        long uptimeMs = this.requestUptimeMs;
        // Each field's hash is XORed in and multiplied by 1000003, and a long is first folded as
        // (v >>> 32) ^ v. For requestTimeMs 1, the first step gives 1 ^ 1000003 = 1000002.
        int headHash = ((((int) ((timeMs >>> 32) ^ timeMs) ^ 1000003) * 1000003 ^ (int) ((uptimeMs >>> 32) ^ uptimeMs)) * 1000003 ^ this.clientInfo.hashCode()) * 1000003;
        Integer source = this.logSource;
        int sourceHash = (headHash ^ (source == null ? 0 : source.hashCode())) * 1000003;
        String sourceName = this.logSourceName;
        int nameHash = sourceName == null ? 0 : sourceName.hashCode();
        int eventsHash = (((sourceHash ^ nameHash) * 1000003) ^ this.logEvents.hashCode()) * 1000003;
        QosTier qosTier = this.qosTier;
        // A null qosTier, like the other nullable fields, contributes 0, which keeps two requests
        // with null fields hashing alike as equals requires.
        int i = 0;
        if (qosTier != null) {
            i = qosTier.hashCode();
        }
        return eventsHash ^ i;
    }

    public final String toString() {
        StringBuilder builder = new StringBuilder("LogRequest{requestTimeMs=");
        builder.append(this.requestTimeMs);
        builder.append(", requestUptimeMs=");
        builder.append(this.requestUptimeMs);
        builder.append(", clientInfo=");
        builder.append(this.clientInfo);
        builder.append(", logSource=");
        builder.append(this.logSource);
        builder.append(", logSourceName=");
        builder.append(this.logSourceName);
        builder.append(", logEvents=");
        builder.append(this.logEvents);
        builder.append(", qosTier=");
        builder.append(this.qosTier);
        builder.append("}");
        return builder.toString();
    }
}
