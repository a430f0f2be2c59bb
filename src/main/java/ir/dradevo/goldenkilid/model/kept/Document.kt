package ir.dradevo.goldenkilid.model.kept

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * Document class represents a document
 *
 * - [id] - The id of this document
 * - [uuid] - The uuid of this document
 * - [attachment] - Path of this document's attachment
 * - [createDate] - The date that this document created
 * - [expiredDate] - The date that this document is outdated
 * - [creator] - The creator of this document
 * - [title] - The title of this document
 * - [description] - description about document
 * - [form] - form of this document
 * - [ceremonies] - list of [DocumentCeremony] which should sign this document
 * - [signatures] - List of [DocumentSignature] of this document
 * - [status] - Current status of this document
 * - [actions] - List of actions that can be done on this document
 * - [company] - The company this document belongs to, whose history it is kept in
 */
data class Document(
    @SerializedName("id") var id: Int,
    @SerializedName("uuid") var uuid: String,
    @SerializedName("attachment") var attachment: String?,
    @SerializedName("createdDate") var createDate: Long,
    @SerializedName("expiredDate") var expiredDate: Long,
    @SerializedName("creator") var creator: String,
    @SerializedName("documentTitle") var title: String,
    @SerializedName("description") var description: String,
    @SerializedName("form") var form: String?,
    @SerializedName("ceremonies") var ceremonies: List<DocumentCeremony>?,
    @SerializedName("signatures") var signatures: ArrayList<DocumentSignature>?,
    @SerializedName("status") var status: String,
    @SerializedName("actions") var actions: List<String>?,
    @SerializedName("company") var company: String?
):Parcelable {
    companion object CREATOR : Parcelable.Creator<Document> {
        override fun createFromParcel(parcel: Parcel): Document {
            return Document(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readLong(),
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString(),
                if (parcel.readInt() == 0) null else mutableListOf<DocumentCeremony>(
                ).apply {
                    // Reads exactly the count written after the flag. A list of 2 uses flag 1,
                    // size 2, then two ceremony records.
                    repeat(parcel.readInt()) {
                        this.add(DocumentCeremony.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else arrayListOf<DocumentSignature>().apply {
                    repeat(parcel.readInt()) {
                        this.add(DocumentSignature.createFromParcel(parcel))
                    }
                },
                parcel.readString()!!,
                parcel.createStringArrayList(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Document?> {
            return arrayOfNulls(size)
        }
    }

    fun getDecodedForm(): String? {
        return if (form != null) {
            form
        } else {
            null
        }
    }

    /**
     * True only if a signature with this ceremony's nid has the "sign" action. Other actions with
     * the same nid do not count, and a null signatures list gives false.
     */
    fun hasNidSigned(ceremony: DocumentCeremony): Boolean {
        with(this.signatures?.firstOrNull { it.nid == ceremony.nid && it.action == DocumentSignature.SIGN_ACTION }) {
            return this != null
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here is the parcel format. createFromParcel reads it back in exactly this
     * sequence, so adding, removing or reordering a field means changing both places together.
     */
    override fun writeToParcel(parcel: Parcel, flag: Int) {
        with(parcel) {
            writeInt(id)
            writeString(uuid)
            writeString(attachment)
            writeLong(createDate)
            writeLong(expiredDate)
            writeString(creator)
            writeString(title)
            writeString(description)
            writeString(form)
            // A nullable list is written as a flag (0 for null, 1 otherwise), then its size and
            // each item. This keeps an empty list distinct from null.
            ceremonies.let { list ->
                if (list == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(list.size)
                    list.forEach {item->
                        item.writeToParcel(this, flag)
                    }
                }
            }
            signatures.let { list ->
                if (list == null) {
                    writeInt(0)
                } else {
                    writeInt(1)
                    writeInt(list.size)
                    list.forEach {item->
                        item.writeToParcel(this, flag)
                    }
                }
            }
            writeString(status)
            // A null list is written with length -1, and createStringArrayList turns that back
            // into null.
            writeStringList(actions)
            writeString(company)
        }
    }
}
