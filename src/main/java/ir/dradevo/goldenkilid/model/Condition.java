/*
 * A condition read from JSON: a description, a monetary limit, an expiry date, lists of required
 * and optional strings with a minimum optional count, a condition number and a stamper.
 * PersonInCharge describes one person by first name, last name and nid, with flags for being
 * required or optional. Every field can also be set through the constructors, and the getters
 * return the stored values as they are.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;
import java.util.List;

public class Condition {
    @SerializedName("description")
    private String description;
    /**
     * BigDecimal keeps the limit exact; it stays null when the JSON omits it.
     */
    @SerializedName("limit")
    private BigDecimal limit;
    @SerializedName("expire_date")
    private String expireDate;
    /**
     * Read from "optionals_count" on its own rather than derived from the optional list, so the
     * two can differ.
     */
    @SerializedName("optionals_count")
    private int optionalMinCount;
    @SerializedName("requireds")
    private List<String> requireds;
    @SerializedName("optionals")
    private List<String> optional;
    /**
     * Boxed Integer, so an absent condition number stays null instead of becoming zero.
     */
    @SerializedName("condition_number")
    private Integer conditionNumber;
    @SerializedName("stamper")
    private PersonInCharge stamper;

    public static class PersonInCharge {
        @SerializedName("first_name")
        private String firstName;
        @SerializedName("last_name")
        private String lastName;
        @SerializedName("nid")
        private String nid;
        @SerializedName("required")
        private boolean required;
        private boolean optional;

        public PersonInCharge(String firstName, String lastName, String nid, boolean required, boolean optional) {
            this.firstName = firstName;
            this.lastName = lastName;
            this.nid = nid;
            this.required = required;
            this.optional = optional;
        }

        public String getFirstName() {
            return firstName;
        }

        public String getLastName() {
            return lastName;
        }

        public String getNid() {
            return nid;
        }

        public boolean isOptional() {
            return optional;
        }

        public boolean isRequired() {
            return required;
        }
    }

    public Condition(String description, BigDecimal limit, String expireDate, int optionalMinCount, List<String> requireds, List<String> optional, Integer conditionNumber, PersonInCharge stamper) {
        this.description = description;
        this.limit = limit;
        this.expireDate = expireDate;
        this.optionalMinCount = optionalMinCount;
        this.requireds = requireds;
        this.optional = optional;
        this.conditionNumber = conditionNumber;
        this.stamper = stamper;
    }

    public Integer getConditionNumber() {
        return conditionNumber;
    }

    public String getDescription() {
        return description;
    }

    public String getExpireDate() {
        return expireDate;
    }

    public BigDecimal getLimit() {
        return limit;
    }

    /**
     * Returns the stored list object, so changes made through it show in this condition.
     */
    public List<String> getOptional() {
        return optional;
    }

    public int getOptionalMinCount() {
        return optionalMinCount;
    }

    public List<String> getRequired() {
        return requireds;
    }

    public PersonInCharge getStamper() {
        return stamper;
    }
}
