/*
 * Request body that sends a token along with the device's platform details. All four fields are
 * set in the constructor, and only the token can be read back.
 */
package ir.dradevo.goldenkilid.model.body;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

import unnamed.LayoutMathKt;

public class TokenBody {
    @SerializedName("token")
    private String token;

    @SerializedName("device")
    private String device;

    @SerializedName("os")
    private String os;

    @SerializedName("system")
    private String system;

    public TokenBody(String token) {
        this.token = token;
        this.device = "android";
        // SDK_INT becomes its decimal string, so an API level of 33 is sent as "33".
        this.os = String.valueOf(Build.VERSION.SDK_INT);
        // The manufacturer name and getBuildVersionName are joined with one space.
        this.system = Build.MANUFACTURER + " " + LayoutMathKt.getBuildVersionName();
    }

    public String getToken() {
        return token;
    }
}
