/*
 * Holds the signed-in user's profile as Gson reads it, with most fields keyed by short names. The
 * getters for nationalCode and pattern run the stored text through TextNormalizer.normalize. If
 * that gives null or an empty string, they return the stored value instead.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import java.math.BigInteger;

import unnamed.TextNormalizer;

public class User {
    @SerializedName("cif")
    private String cif;
    /**
     * Gson writes this field as "b" and accepts either "b" or "a" when reading.
     */
    @SerializedName(value = "b", alternate = "a")
    String nationalCode;
    @SerializedName(value = "first_name")
    private String firstName;
    @SerializedName(value = "last_name")
    private String lastName;
    @SerializedName("f")
    private BigInteger sequence;
    @SerializedName("g")
    private boolean active;
    @SerializedName("h")
    private String lastVersionThatSubscribedInFireBase = null;
    @SerializedName("i")
    private boolean shahrNetPhoneNumberActivate = false;
    @SerializedName("j")
    private boolean shahrNetInFoUploaded = false;
    @SerializedName("k")
    private String phoneNumber;
    @SerializedName
            ("l")
    private String pattern;
    @SerializedName("m")
    private String trackingCode;
    @SerializedName
            ("pw")
    private String password = null;
    @SerializedName("avatar")
    private String avatar;
    @SerializedName("phoneVerified")
    private boolean mPhoneVerified;

    @SerializedName("lockType")
    private String lockType;

    /**
     * Only nationalCode, the names, sequence, active, pattern and trackingCode are set here; cif,
     * phoneNumber, avatar, lockType and the other fields are filled only when Gson reads a
     * response.
     */
    public User(Integer id, String nationalCode, String firstName, String lastName, BigInteger sequence, boolean active, String pattern, String trackingCode) {
        this.nationalCode = nationalCode;
        this.firstName = firstName;
        this.lastName = lastName;
        this.sequence = sequence;
        this.active = active;
        this.pattern = pattern;
        this.trackingCode = trackingCode;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getCif() {
        return cif;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getId() {
        return 0;
    }

    public String getLockType() {
        return lockType;
    }

    public String getLastName() {
        return lastName;
    }

    public boolean isActive() {
        return active;
    }

    public String getLastVersionThatSubscribedInFireBase() {
        return lastVersionThatSubscribedInFireBase;
    }

    public String getNationalCode() {
        // A null national code returns null at once, so normalize is only called with text.
        if (nationalCode == null) {
            return null;
        }
        // For example, if normalize returns "" for some input, the raw nationalCode is returned
        // unchanged rather than the empty result.
        String fixed = TextNormalizer.normalize(null, nationalCode);
        if (fixed == null || fixed.isEmpty()) {
            return nationalCode;
        }
        return fixed;
    }

    public String getPassword() {
        return password;
    }

    public String getPattern() {
        // There is no null guard here, so a null pattern is passed to normalize; the fallback
        // returns null whenever the result is null or empty.
        String fixed = TextNormalizer.normalize(null, pattern);
        if (fixed == null || fixed.isEmpty()) {
            return pattern;
        }
        return fixed;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public boolean isPhoneVerified() {
        return mPhoneVerified;
    }

    public BigInteger getSequence() {
        return sequence;
    }

    public String getTrackingCode() {
        return trackingCode;
    }

    public boolean isShahrNetInFoUploaded() {
        return shahrNetInFoUploaded;
    }

    public boolean isShahrNetPhoneNumberActivate() {
        return shahrNetPhoneNumberActivate;
    }
}
