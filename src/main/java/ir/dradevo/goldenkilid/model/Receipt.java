/*
 * The receipt identifier arrives under the "receipt" key. @Expose only matters when Gson is built
 * to require it.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Receipt {
    @SerializedName("receipt")
    @Expose
    String uuid;

    public String getUuid() {
        return uuid;
    }
}
