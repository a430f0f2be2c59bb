/*
 * Gson-serializable root object that wraps a single HarLog under the JSON key log. Equality, hash
 * code and string form all delegate to that one log, so two archives are equal exactly when their
 * logs are.
 */
package unnamed;

import com.chuckerteam.chucker.internal.data.har.log.Creator;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class HttpArchive {

    @SerializedName("log")
    private final HarLog log;

    public HttpArchive(List transactions, Creator searchCriteria) {
        Intrinsics.j(transactions, "transactions");
        // The Creator argument, named searchCriteria here, is passed through as the second
        // argument of the HarLog constructor without a check.
        this.log = new HarLog(transactions, searchCriteria);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HttpArchive)) {
            return false;
        }
        HttpArchive httpArchive = (HttpArchive) obj;
        return Intrinsics.d(this.log, httpArchive.log);
    }

    @Override
    public final int hashCode() {
        return this.log.hashCode();
    }

    @Override
    public final String toString() {
        return "Har(log=" + this.log + ")";
    }
}
