/*
 * Gson-serialized log record with the fields device, key and value; key is always
 * CustomExceptionHandler, so only device and value vary between instances.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

final class LogBody {
    @SerializedName("device")
    private final String device;
    @SerializedName("key")
    private final String key;
    @SerializedName("value")
    private final String value;

    public LogBody(String device, String value) {
        // Both arguments are checked for non-null before assignment, so a null fails here rather
        // than during serialization.
        Preconditions.checkParameter(device, "device");
        Preconditions.checkParameter(value, "value");
        this.device = device;
        this.key = "CustomExceptionHandler";
        this.value = value;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LogBody)) {
            return false;
        }
        LogBody logBody = (LogBody) obj;
        if (!Preconditions.areEqual(this.device, logBody.device) || !Preconditions.areEqual(this.key, logBody.key) || !Preconditions.areEqual(this.value, logBody.value)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds device, then key through HashUtils.hashWithString with multiplier 31, and adds
        // value's hash last.
        return this.value.hashCode() + HashUtils.hashWithString(this.device.hashCode() * 31, 31, this.key);
    }

    public String toString() {
        // Produces LogBody(device=..., key=..., value=...); HashUtils appends the value and the
        // closing parenthesis.
        return HashUtils.appendLastAndClose(new StringBuilder("LogBody(device=").append(this.device).append(", key=").append(this.key).append(", value="), this.value, ')');
    }
}
