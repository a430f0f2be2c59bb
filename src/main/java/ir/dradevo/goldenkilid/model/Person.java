/*
 * Person record with avatar, names, nid, account number, role and id, mapped by Gson. encrypt
 * replaces four fields in place with EncryptionUtils output. After that, getAccountNo is the only
 * getter that decrypts; the name and national-code getters return whatever is stored.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import unnamed.EncryptionUtils;

public class Person {

    @SerializedName("avatar")
    private String avatar;

    @SerializedName("first_name")
    private String firstName;

    @SerializedName("last_name")
    private String lastName;

    @SerializedName("nid")
    private String nationalCode;

    /**
     * No SerializedName, so Gson uses the field name accountNo.
     */
    private String accountNo;

    @SerializedName("role")
    private PersonType type;

    /**
     * Package-private and unannotated: Gson maps it under "id", and code in this package can set
     * it directly.
     */
    Integer id;

    /**
     * Not idempotent: each call encrypts the current values again, so calling twice wraps them
     * twice. avatar, type and id are left untouched.
     */
    public void encrypt() {
        accountNo = EncryptionUtils.encrypt(accountNo);
        nationalCode = EncryptionUtils.encrypt(nationalCode);
        firstName = EncryptionUtils.encrypt(firstName);
        lastName = EncryptionUtils.encrypt(lastName);
    }

    public String getAccountNo() {
        // Called with null as the first argument.
        String decryptedAccountNo = EncryptionUtils
                .decrypt(null, accountNo);

        // Fall back to the stored value when decryption yields nothing
        return (decryptedAccountNo != null && !decryptedAccountNo.isEmpty())
                ? decryptedAccountNo
                : accountNo;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * Returns the same field as getNationalCode; neither decrypts it.
     */
    public String getEncryptedNid() {
        return nationalCode;
    }

    public String getFirstName() {
        return firstName;
    }

    public Integer getId() {
        return id;
    }

    public String getLastName() {
        return lastName;
    }

    public String getName() {
        // Joins the stored first and last names with one space, without trimming or decrypting.
        return firstName + " " + getLastName();
    }

    public String getNationalCode() {
        return nationalCode;
    }

    public PersonType getType() {
        return type;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public void setNationalCode(String nationalCode) {
        this.nationalCode = nationalCode;
    }

    public void setType(PersonType type) {
        this.type = type;
    }

    public enum PersonType {
        @SerializedName("stamper")
        STAMPERS,
        @SerializedName("signers")
        SIGNERS,
        @SerializedName("readers")
        READERS;
    }
}
