/*
 * Holds the card list for a showcase screen, filled from JSON through Gson's SerializedName keys
 * and passed between Android components as a Parcelable. VitrinModel wraps an ArrayList of Card,
 * and Card nests Currency, Actions, Header and two enums. Each writeToParcel writes its own fields
 * and then hands nested objects the same Parcel and flags, so the whole tree goes into one flat
 * stream. Nullable objects, enums and Booleans get an int presence flag first: 0 for null, 1 when
 * a value follows. Whatever reads the stream back must consume values in exactly this order.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.vitrin

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, which Gson and the Parcelable
 * CREATOR lookup both reach by reflection.
 */
@Keep
data class VitrinModel(
    @SerializedName("cards")
    val cards: ArrayList<Card>
) : Parcelable {
    /**
     * The Parcelable contract looks up a static CREATOR field by reflection, and JvmField exposes
     * it as a plain static field.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VitrinModel> = VitrinModelCreator() as Parcelable.Creator<VitrinModel>
    }

    /**
     * Returning 0 declares that no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the count first so the reading side knows how many card slots follow; for two cards
     * the stream is 2, 1, fields of card one, 1, fields of card two.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        val cards = this.cards
        dest.writeInt(cards.size)
        for (card in cards) {
            // A 0 flag marks an empty slot, and no card fields follow it.
            if (card == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                card.writeToParcel(dest, flags)
            }
        }
    }

    /**
     * Every constructor parameter has a default, so Kotlin also generates a no-argument
     * constructor. Gson can then start from these defaults, so a key missing from the JSON keeps
     * its default, while a key sent as null sets the field to null.
     */
    @Keep
    data class Card(
        @SerializedName("name")
        val name: String? = "",
        @SerializedName("balance")
        val balance: String? = "0",
        @SerializedName("bank")
        val bank: String? = "bank",
        @SerializedName("bankCode")
        val bankCode: String? = "0",
        @SerializedName("color")
        val color: String? = "",
        @SerializedName("currency")
        val currency: Currency? = null,
        @SerializedName("faBank")
        val faBank: String? = "بانک",
        @SerializedName("formattedBalance")
        val formattedBalance: String? = "0",
        @SerializedName("pan")
        val pan: String? = "0" ,
        @SerializedName("type")
        val type: CardType? = null,
        @SerializedName("status")
        val status: CardStatus? = null,
        @SerializedName("deposit")
        val deposit: String? = "0",
        @SerializedName("iban")
        val iban: String? = "IR",
        @SerializedName("expireDate")
        val expireDate: String? = "00/00",
        @SerializedName("action")
        val action: Actions? = null,
        @SerializedName("header")
        val header: Header? = null
    ) : Parcelable {
        /**
         * Must rebuild a Card in the same field order that writeToParcel below uses.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Card> = CardCreator() as Parcelable.Creator<Card>
        }

        /**
         * SerializedName maps the lowercase JSON values to constants, and label holds display text
         * for each constant.
         */
        enum class CardType(private val label: String) {
            @SerializedName("debit")
            DEBIT("کارت نقدی"),
            @SerializedName("credit")
            CREDIT("کارت اعتباری"),
            @SerializedName("wallet")
            WALLET("کیف پول"),
            @SerializedName("prepaid")
            PREPAID("بن کارت")
        }

        /**
         * HOT and BLOCKED share a label, as do WARM and SETTLEMENT, so code that needs the exact
         * state must compare constants, not labels.
         */
        enum class CardStatus(private val label: String) {
            @SerializedName("ok")
            OK("فعال"),
            @SerializedName("hot")
            HOT("مسدود شده"),
            @SerializedName("warm")
            WARM("محدود شده"),
            @SerializedName("blocked")
            BLOCKED("مسدود شده"),
            @SerializedName("captured")
            CAPTURED("ضبط شده"),
            @SerializedName("expired")
            EXPIRED("منقضی شده"),
            @SerializedName("inactive")
            INACTIVE("غیرفعال"),
            @SerializedName("settlement")
            SETTLEMENT("محدود شده"),
            @SerializedName("closed")
            CLOSED("بسته شده"),
        }

        override fun describeContents(): Int = 0

        /**
         * Plain strings go through writeString, which takes null itself, so they need no presence
         * flag.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(this.name)
            dest.writeString(this.balance)
            dest.writeString(this.bank)
            dest.writeString(this.bankCode)
            dest.writeString(this.color)
            // Currency is nested inline right after color, not as a separate parcel.
            if (this.currency == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                this.currency.writeToParcel(dest, flags)
            }
            dest.writeString(this.faBank)
            dest.writeString(this.formattedBalance)
            dest.writeString(this.pan)
            // Enums are written by constant name, so renaming a constant changes what the reading
            // side receives.
            if (this.type == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(this.type.name)
            }
            if (this.status == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeString(this.status.name)
            }
            dest.writeString(this.deposit)
            dest.writeString(this.iban)
            dest.writeString(this.expireDate)
            if (this.action == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                this.action.writeToParcel(dest, flags)
            }
            if (this.header == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                this.header.writeToParcel(dest, flags)
            }
        }

        /**
         * The Kotlin property enable reads the JSON key enabled.
         */
        @Keep
        data class Header(
            @SerializedName("title")
            val title: String? = "",
            @SerializedName("enabled")
            val enable: Boolean? = false,
            @SerializedName("color")
            val color: String? = ""
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Header> = HeaderCreator()
            }

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.title)
                // A nullable Boolean takes two ints: true gives 1,1, false gives 1,0 and null
                // gives just 0.
                if (this.enable == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (this.enable) 1 else 0)
                }
                dest.writeString(this.color)
            }
        }

        /**
         * Each flag tells whether transfer, transfer history or statement actions are offered for
         * the card.
         */
        @Keep
        data class Actions(
            @SerializedName("transfer")
            val transfer: Boolean? = false,
            @SerializedName("transferHistory")
            val transferHistory: Boolean? = false,
            @SerializedName("statement")
            val statement: Boolean? = false
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Actions> = ActionsCreator()
            }

            override fun describeContents(): Int = 0

            /**
             * Uses the same two-int encoding per flag as Header, so one Actions writes three to
             * six ints.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                if (this.transfer == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (this.transfer) 1 else 0)
                }
                if (this.transferHistory == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (this.transferHistory) 1 else 0)
                }
                if (this.statement == null) {
                    dest.writeInt(0)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (this.statement) 1 else 0)
                }
            }
        }

        /**
         * Defaults apply only when Gson omits a key, as described for Card.
         */
        @Keep
        data class Currency(
            @SerializedName("code")
            val code: String? = "0",
            @SerializedName("unit")
            val unit: String? = "ريال"
        ) : Parcelable {
            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Currency> = CurrencyCreator() as Parcelable.Creator<Currency>
            }

            override fun describeContents(): Int = 0

            /**
             * Code then unit, with no flags, because writeString handles null.
             */
            override fun writeToParcel(dest: Parcel, flags: Int) {
                dest.writeString(this.code)
                dest.writeString(this.unit)
            }
        }
    }
}
