/*
 * Gson wrapper for a response whose requests array holds PaymentRequest items. getRequests returns
 * the parsed list, or null when the key is absent.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import ir.dradevo.goldenkilid.model.kept.PaymentRequest;

import java.io.Serializable;
import java.util.List;

public class PaymentRequests implements Serializable {

    @SerializedName("requests")
    private List<PaymentRequest> requests;

    public List<PaymentRequest> getRequests() {
        return requests;
    }
}
