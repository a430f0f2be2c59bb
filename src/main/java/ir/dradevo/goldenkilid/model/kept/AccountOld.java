/*
 * Holds one bank account as Gson fills it from JSON, mapping the keys named in @SerializedName
 * onto private fields. Callers may first pass it through decryptBalance, which swaps an encrypted
 * balance for its plaintext, and then read it through getters that fill in defaults for missing
 * values. Identity rests on the account number alone: equals and hashCode use only accountNo, and
 * the natural order sorts by alias and then by account number. The type string selects a drawable,
 * an icon, a Persian label and a string resource through four parallel switches over the
 * AccountType constants.
 */
package ir.dradevo.goldenkilid.model.kept;

import android.graphics.Color;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.reflect.Field;
import java.util.ArrayList;

import javax.crypto.Cipher;

import unnamed.CipherUtils;

public class AccountOld implements Comparable<AccountOld>, Serializable {

    /**
     * The cif_type value that marks a shared account, compared by isShared.
     */
    private static int SHARED_ACCOUNT_CIF_TYPE = 24;

    /**
     * String constants that match the JSON "type" values; they serve as case labels in the type
     * switches and exist only in source.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface AccountType {
        String TYPE_CURRENT = "current";
        String TYPE_LOAN = "loan";
        String TYPE_AYANDE_SAZ = "ayandehsaz-long-term";
        String TYPE_LONG_TERM = "saving-long-term";
        String TYPE_SHORT_TERM = "saving-short-term";
        String TYPE_SAVING = "saving-interest-free";
    }

    @SerializedName("number")
    private String accountNo;
    @SerializedName("name")
    private String alias;
    @SerializedName("order")
    private Integer order;
    @SerializedName("bankCode")
    private String bankCode;
    @SerializedName("bankFaName")
    private String bankFaName;
    @SerializedName("bankEnName")
    private String bankEnName;
    @SerializedName("type")
    private String type;
    @SerializedName("deposit_name")
    private String depositName;
    @SerializedName("cif_type")
    private String cifType;
    @SerializedName("count")
    private Integer count;
    @SerializedName("color")
    private String color;
    @SerializedName("cif")
    private String cif;
    @SerializedName("company")
    private Company company;
    /**
     * May hold ciphertext until decryptBalance replaces it.
     */
    @SerializedName("balance")
    private String balance;
    @SerializedName("permissions")
    private ArrayList<String> permissions;
    @SerializedName("default")
    private boolean isDefault;

    @SerializedName("personal")
    private boolean isPersonal;

    /**
     * Keeps the current value whenever decryption yields null or an empty string, so the field
     * never becomes empty through this call.
     */
    public void decryptBalance(Cipher cipher) {
        String _balance = CipherUtils.decrypt(cipher, balance);
        balance = (_balance == null || _balance.isEmpty()) ? balance : _balance;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AccountOld that = (AccountOld) o;
        // Only the account number decides equality; alias, balance and all other fields are
        // ignored.
        return accountNo.equals(that.accountNo);
    }

    @Override
    public int hashCode() {
        // A null account number hashes to 0, which keeps this in step with equals comparing
        // account numbers.
        return accountNo == null ? 0 : accountNo.hashCode();
    }

    public String getAccountNo() {
        return accountNo;
    }

    public String getAlias() {
        return alias;
    }

    /**
     * Returns null for both a null and an empty balance, so callers need to check only for null.
     */
    public String getBalance() {
        String _balance = null;
        try {
            if (!TextUtils.isEmpty(this.balance)) _balance = this.balance;
        } catch (Exception ignore) {
        }

        return _balance;
    }

    public String getBankCode() {
        return bankCode;
    }

    public String getBankFaName() {
        return bankFaName;
    }

    /**
     * A missing cif is reported as "0" rather than null.
     */
    public String getCif() {
        return cif == null ? "0" : cif;
    }

    public String getColor() {
        return color;
    }

    public Company getCompany() {
        return company;
    }

    public Integer getCount() {
        return count;
    }

    public String getDepositName() {
        return depositName;
    }


    public String getDisplayBalance() {
        return "...  ریال";
    }

    /**
     * Trims the stored color, writes the trimmed text back to the field and prefixes "#" when it
     * is missing. For example, " 1A2B3C " becomes "#1A2B3C". A null color, or any text that
     * Color.parseColor rejects, falls back to #726ACE.
     */
    public int getParsedColor() {
        try {
            if (color != null) {
                color = color.trim();

                return color.startsWith("#") ? Color.parseColor(color) : Color.parseColor("#" + color);
            } else {
                return Color.parseColor("#726ACE");
            }
        } catch (Exception ignore) {
            return Color.parseColor("#726ACE");
        }
    }

    public ArrayList<String> getPermissions() {
        return permissions;
    }

    public String getType() {
        return type;
    }

    // drawable resource id for the account type
    public int getTypeBank() {
        switch (type) {
            case AccountType.TYPE_SAVING:
                return 2131231040;
            case AccountType.TYPE_LONG_TERM:
                return 2131231283;
            case AccountType.TYPE_SHORT_TERM:
                return 2131231034;
            case AccountType.TYPE_AYANDE_SAZ:
                return 2131231282;
            case AccountType.TYPE_CURRENT:
                return 2131231025;
            case AccountType.TYPE_LOAN:
                return 2131231210;
            default:
                return 2131230911;
        }
    }

    // icon drawable resource id for the account type
    public int getTypeIcon() {
        // Short-term and current accounts share one icon, and ayandeh-saz and interest-free saving
        // accounts share another.
        switch (type) {
            case AccountType.TYPE_SHORT_TERM:
            case AccountType.TYPE_CURRENT:
                return 2131231319;
            case AccountType.TYPE_AYANDE_SAZ:
            case AccountType.TYPE_SAVING:
                return 2131231294;
            case AccountType.TYPE_LOAN:
                return 2131231036;
            case AccountType.TYPE_LONG_TERM:
                return 2131231050;
            default:
                return 2131230911;
        }
    }

    /**
     * Returns a hard-coded Persian label, while getTypeNameStringRes gives the matching string
     * resource for the same type.
     */
    public String getTypeName() {
        switch (type) {
            case AccountType.TYPE_CURRENT:
                return "جاری";
            case AccountType.TYPE_LONG_TERM:
                return "بلند مدت";
            case AccountType.TYPE_AYANDE_SAZ:
                return "آینده ساز";
            case AccountType.TYPE_LOAN:
                return "تسهیلات";
            case AccountType.TYPE_SAVING:
                return "پس انداز";
            case AccountType.TYPE_SHORT_TERM:
                return "کوتاه مدت";
            default:
                return "نامشخص";
        }
    }

    // string resource id for the account type name
    public int getTypeNameStringRes() {
        switch (type) {
            case AccountType.TYPE_CURRENT:
                return 2132018614;
            case AccountType.TYPE_LONG_TERM:
                return 2132018619;
            case AccountType.TYPE_AYANDE_SAZ:
                return 2132018612;
            case AccountType.TYPE_LOAN:
                return 2132018618;
            case AccountType.TYPE_SAVING:
                return 2132018620;
            case AccountType.TYPE_SHORT_TERM:
                return 2132018621;
            default:
                return 2132018625;
        }
    }

    public boolean isDefault() {
        return isDefault;
    }

    public boolean isPersonal() {
        return isPersonal;
    }

    /**
     * Parses cifType as a decimal integer, so "24" and "024" both count as shared. A null or
     * non-numeric cifType raises NumberFormatException, which is caught and turned into false.
     */
    public boolean isShared() {
        try {
            return Integer.valueOf(cifType).equals(SHARED_ACCOUNT_CIF_TYPE);
        } catch (Exception ignore) {
            return false;
        }
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public void setBalance(String balance) {
        this.balance = balance;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public void setBankFaName(String bankFaName) {
        this.bankFaName = bankFaName;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCount(Integer count) {
        this.count = count;
    }

    public void setDefault(boolean aDefault) {
        isDefault = aDefault;
    }

    public void setDepositName(String depositName) {
        this.depositName = depositName;
    }

    public void setPermissions(ArrayList<String> permissions) {
        this.permissions = permissions;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public String toString() {
        StringBuilder result = new StringBuilder();

        Field[] fields = this.getClass().getDeclaredFields();

        try {
            for (Field field : fields) {
                field.setAccessible(true);
                result.append(field.getName()).append("=").append(field.get(this)).append("\n");
            }
        } catch (Exception ignore) {
        }
        result.append("\n");

        return result.toString();
    }

    /**
     * it is based on alias value, then account number
     *
     * @param o other AccountOld object to compare
     * @return return comparison result
     */
    @Override
    public int compareTo(AccountOld o) {
        // With equal aliases, such as "Main" against "Main", the order is decided by the account
        // numbers. Otherwise the alias comparison alone decides.
        if (alias.compareTo(o.alias) == 0) {
            return accountNo.compareTo(o.accountNo);
        } else {
            return alias.compareTo(o.alias);
        }
    }
}
