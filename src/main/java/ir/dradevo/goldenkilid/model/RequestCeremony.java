/*
 * Pairs an nid string with a CeremonyOrder, written under the "nid" and "order" keys. Both fields
 * can be replaced through setters after construction.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public final class RequestCeremony implements Serializable {

    @SerializedName("nid")
    private String nid;

    @SerializedName("order")
    private CeremonyOrder order;

    public RequestCeremony(String nid, CeremonyOrder order) {
        this.nid = nid;
        this.order = order;
    }

    public final String getNid() {
        return this.nid;
    }

    public final CeremonyOrder getOrder() {
        return this.order;
    }

    public final void setNid(String nid) {
        this.nid = nid;
    }

    public final void setOrder(CeremonyOrder order) {
        this.order = order;
    }
}
