/*
 * Holds one bank account record that Gson fills from JSON through the SerializedName keys, and
 * that Android passes between components as a Parcelable. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in exactly the same order, because a Parcel is
 * read back sequentially with no field names. Each nullable enum, list or Boolean is preceded by
 * an int marker: 0 means null and 1 means a value follows. Company and BankEntity write their
 * fields inline at their position, and their own CREATORs read them back from the same spot.
 */
package ir.dradevo.goldenkilid.model.kept

import android.graphics.Color
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class AccountEntity(
    @SerializedName("number")
    val accountNo: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("cif_type")
    val cifType: String,
    @SerializedName("type")
    private val accountType: AccountType?,
    @SerializedName("deposit_name")
    val depositOriginalName: String,
    @SerializedName("count")
    val paymentCount: Int,
    @SerializedName("permissions")
    private val permissions: HashSet<AccountPermission?>,
    @SerializedName("balance")
    val balance: String?,
    @SerializedName("color")
    val color: String? = "",
    @SerializedName("default")
    val isDefault: Boolean?,
    @SerializedName("company")
    val company: Company,
    @SerializedName("bankFaName")
    val bankFaName: String,
    @SerializedName("bankEnName")
    val bankEnName: String,
    @SerializedName("bank")
    val bank: BankEntity,
    @SerializedName("bankCode")
    val bankCode: String,
    @SerializedName("personal")
    val isPersonal: Boolean,
    @SerializedName("currency")
    val currency: String?,
    val buttons: List<AccountButton>?,
    val isLoadingBalance: Boolean,
    val isSetAttachment: Boolean = false,
    val displayTitle: String? = null
) : Parcelable {

    /**
     * Gives TYPE_UNKNOWN when accountType is null, so callers never see a null type even though
     * the field itself stays null and is parcelled as null.
     */
    val type: AccountType get() = accountType ?: AccountType.TYPE_UNKNOWN

    /**
     * Removing null changes the backing set itself, so a later writeToParcel writes one entry
     * fewer; a set holds at most one null, so a single remove clears it.
     */
    fun getPermissions(): List<AccountPermission?> {
        permissions.remove(null)
        return permissions.toList()
    }

    // Falls back to the default account color when the color is missing or invalid
    val parsedAccountColor: Int
        get() = try {
            // Trims the text and adds a leading '#' if missing, so " ff00ff " becomes "#ff00ff";
            // text that parseColor rejects throws and lands in the catch branch, which returns the
            // same fixed fallback as a null color.
            if (color != null) {
                val reason = color.trim()
                val value = if (!reason.startsWith("#")) "#$reason" else reason
                Color.parseColor(value)
            }else {
                Color.parseColor("#481a00")
            }
        }catch (e: Exception) {
            Color.parseColor("#481a00")
        }

    /**
     * 0 means no special objects such as file descriptors are in the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(accountNo)
        dest.writeString(name)
        dest.writeString(cifType)
        // The marker int lets createFromParcel tell null from a value; the enum is stored by name
        // and rebuilt with valueOf.
        if (accountType == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeString(accountType.name)
        }
        dest.writeString(depositOriginalName)
        dest.writeInt(paymentCount)
        // The count comes first so the reader knows how many entries follow, and each entry has
        // its own null marker. Set order does not matter because the reader rebuilds a set.
        dest.writeInt(permissions.size)
        for (permission in permissions) {
            if (permission == null) {
                dest.writeInt(0)
            }else {
                dest.writeInt(1)
                dest.writeString(permission.name)
            }
        }
        dest.writeString(balance)
        dest.writeString(color)
        // The nullable Boolean takes two ints, a presence marker and then 1 or 0, so true, false
        // and null all survive the round trip.
        if (isDefault == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(if (isDefault) 1 else 0)
        }
        // No null marker is written here, so company and bank must be non-null, as their types
        // require.
        company.writeToParcel(dest, flags)
        dest.writeString(bankFaName)
        dest.writeString(bankEnName)
        bank.writeToParcel(dest, flags)
        dest.writeString(bankCode)
        dest.writeInt(if (isPersonal) 1 else 0)
        dest.writeString(currency)
        // Button entries have no per-entry null marker because the list type does not allow null
        // elements.
        if (buttons == null) {
            dest.writeInt(0)
        }else {
            dest.writeInt(1)
            dest.writeInt(buttons.size)
            for (button in buttons) {
                dest.writeString(button.name)
            }
        }
        dest.writeInt(if (isLoadingBalance) 1 else 0)
        dest.writeInt(if (isSetAttachment) 1 else 0)
        dest.writeString(displayTitle)
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that the Parcelable
     * mechanism looks up.
     */
    companion object CREATOR : Parcelable.Creator<AccountEntity?> {
        override fun createFromParcel(parcel: Parcel): AccountEntity {
            // Reads must match the write order exactly. The !! calls throw if a required string
            // comes back null, and valueOf throws on an unknown enum name.
            return AccountEntity(
                accountNo = parcel.readString()!!,
                name = parcel.readString()!!,
                cifType = parcel.readString()!!,
                accountType = if (parcel.readInt() == 0) null else AccountType.valueOf(parcel.readString()!!),
                depositOriginalName = parcel.readString()!!,
                paymentCount = parcel.readInt(),
                permissions = HashSet<AccountPermission?>().apply {
                    val length = parcel.readInt()
                    repeat(length) {
                        add(if (parcel.readInt() == 0) null else AccountPermission.valueOf(parcel.readString()!!))
                    }
                },
                balance = parcel.readString(),
                color = parcel.readString(),
                isDefault = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                company = Company.CREATOR.createFromParcel(parcel),
                bankFaName = parcel.readString()!!,
                bankEnName = parcel.readString()!!,
                bank = BankEntity.CREATOR.createFromParcel(parcel),
                bankCode = parcel.readString()!!,
                isPersonal = parcel.readInt() != 0,
                currency = parcel.readString(),
                buttons = if (parcel.readInt() == 0) null else {
                    mutableListOf<AccountButton>().apply {
                        val length = parcel.readInt()
                        repeat(length) {
                            add(AccountButton.valueOf(parcel.readString()!!))
                        }
                    }
                },
                isLoadingBalance = parcel.readInt() != 0,
                isSetAttachment = parcel.readInt() != 0,
                displayTitle = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AccountEntity?> {
            return arrayOfNulls(size)
        }
    }

}
