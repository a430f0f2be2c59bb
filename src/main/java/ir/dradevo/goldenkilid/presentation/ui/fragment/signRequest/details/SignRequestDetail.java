/*
 * Sign request record filled by Gson from JSON, where some keys differ from the field names, and
 * passed between screens as a Parcelable. Every field is final except description, which
 * setDescription can replace. documentPath is transient, so Gson neither reads nor writes it; it
 * reaches an instance only through the constructor or a parcel. writeToParcel writes the scalar
 * fields in declaration order, then the signers and buttons lists as a count followed by each
 * item, then documentPath; CREATOR has to read back in exactly that order.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CompanySigner;

import java.util.List;

import unnamed.ParcelableCreator;
import unnamed.Preconditions;
import unnamed.SignRequestStatus;
import unnamed.StringBuilderUtils;

public final class SignRequestDetail implements Parcelable
{
	/**
	 * Reads a parcel back and depends on the field order that writeToParcel uses.
	 */
	public static final Parcelable.Creator<SignRequestDetail> CREATOR = new ParcelableCreator(18);

	/**
	 * The JSON key is "document", not the field name, so renaming the field is harmless but
	 * changing the annotation breaks parsing; "company" and "attachment" below work the same way.
	 */
	@SerializedName("document")
	private final String signRequestNo;

	@SerializedName("company")
	private final String companyId;
    @SerializedName("companyName")
	private final String companyName;
    @SerializedName("createdDate")
	private final String createdDate;
	@SerializedName("lastUpdate")
	private final String lastUpdate;
    @SerializedName("status")
	private final SignRequestStatus status;
    @SerializedName("attachment")
	private final String documentName;
	/**
	 * Either "title" or "name" in the JSON fills this field; serialization writes it as "title".
	 */
	@SerializedName(value = "title", alternate = "name")
	private final String documentTitle;
	@SerializedName("creator")
	private final String creator;
	/**
	 * This is the only mutable field, so equals between two instances can change after
	 * setDescription. hashCode does not read it, so the hash stays stable.
	 */
	@SerializedName("description")
	private String description;

	@SerializedName("signers")
	private final List<CompanySigner> signers;
	@SerializedName("buttons")
	private final List<SignRequestButton> buttons;
	/**
	 * transient keeps Gson away from this field, and it is public as well as reachable through the
	 * constructor.
	 */
	public final transient String documentPath;

	public SignRequestDetail(String signRequestNo, String companyId, String companyName, String createdDate,
							 String lastUpdate, SignRequestStatus status, String documentName, String documentTitle,
							 String creator, String description, List<CompanySigner> signers,
							 List<SignRequestButton> buttons, String documentPath)
	{
		// Every parameter is null-checked, so writeToParcel, toString and hashCode can dereference
		// any field.
		Preconditions.checkNotNullParameter(signRequestNo, "signRequestNo");
		Preconditions.checkNotNullParameter(companyId, "companyId");
		Preconditions.checkNotNullParameter(companyName, "companyName");
		Preconditions.checkNotNullParameter(createdDate, "createdDate");
		Preconditions.checkNotNullParameter(lastUpdate, "lastUpdate");
		Preconditions.checkNotNullParameter(status, "status");
		Preconditions.checkNotNullParameter(documentName, "documentName");
		Preconditions.checkNotNullParameter(documentTitle, "documentTitle");
		Preconditions.checkNotNullParameter(creator, "creator");
		Preconditions.checkNotNullParameter(description, "description");
		Preconditions.checkNotNullParameter(signers, "signers");
		Preconditions.checkNotNullParameter(buttons, "buttons");
		Preconditions.checkNotNullParameter(documentPath, "documentPath");
		this.signRequestNo = signRequestNo;
		this.companyId = companyId;
		this.companyName = companyName;
		this.createdDate = createdDate;
		this.lastUpdate = lastUpdate;
		this.status = status;
		this.documentName = documentName;
		this.documentTitle = documentTitle;
		this.creator = creator;
		this.description = description;
		this.signers = signers;
		this.buttons = buttons;
		this.documentPath = documentPath;
	}

	public final List<SignRequestButton> getButtons()
	{
		return buttons;
	}

	public final String getCompanyId()
	{
		return companyId;
	}

	public final String getCompanyName()
	{
		return companyName;
	}

	public final String getDescription()
	{
		return description;
	}

	public final String getDocumentName()
	{
		return documentName;
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	public final String getDocumentTitle()
	{
		return documentTitle;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof SignRequestDetail))
			return false;

		SignRequestDetail signRequestDetail = (SignRequestDetail)obj;
		// Returns false at the first differing field, in declaration order. Status is compared by
		// identity as an enum, and the lists through areEqual, so their elements' own equality
		// decides.
		if (!Preconditions.areEqual(signRequestNo, signRequestDetail.signRequestNo)
				|| !Preconditions.areEqual(companyId, signRequestDetail.companyId)
				|| !Preconditions.areEqual(companyName, signRequestDetail.companyName)
				|| !Preconditions.areEqual(createdDate, signRequestDetail.createdDate)
				|| !Preconditions.areEqual(lastUpdate, signRequestDetail.lastUpdate)
				|| status != signRequestDetail.status
				|| !Preconditions.areEqual(documentName, signRequestDetail.documentName)
				|| !Preconditions.areEqual(documentTitle, signRequestDetail.documentTitle)
				|| !Preconditions.areEqual(creator, signRequestDetail.creator)
				|| !Preconditions.areEqual(description, signRequestDetail.description)
				|| !Preconditions.areEqual(signers, signRequestDetail.signers)
				|| !Preconditions.areEqual(buttons, signRequestDetail.buttons)
				|| !Preconditions.areEqual(documentPath, signRequestDetail.documentPath))
			return false;

		return true;
	}

	public final String getLastUpdate()
	{
		return lastUpdate;
	}

	public final String getSignRequestNo()
	{
		return signRequestNo;
	}

	public final List<CompanySigner> getSigners()
	{
		return signers;
	}

	/**
	 * The hash is the sum of the lengths of companyId and documentName. For example, "12" and
	 * "a.pdf" give 2 + 5 = 7, and different requests with the same lengths collide.
	 */
	@Override
	public final int hashCode()
	{
		// Built from fields compared in equals, so equal instances give the same result
		return companyId.length() + documentName.length();
	}

	public final SignRequestStatus getStatus()
	{
		return status;
	}

	/**
	 * Null is refused, which keeps description non-null for writeToParcel and toString; "<set-?>"
	 * is only the name shown in the error.
	 */
	public final void setDescription(String s)
	{
		Preconditions.checkNotNullParameter(s, "<set-?>");
		description = s;
	}

	@Override
	public final String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("SignRequestDetail(signRequestNo=");
		 sb.append(signRequestNo).append(", companyId=").append(companyId).append(", companyName=").append(companyName);
		sb.append(", createdDate=");
		sb.append(createdDate).append(", lastUpdate=").append(lastUpdate).append(", status=").append(status);
		sb.append(", documentName=");
		sb.append(documentName).append(", documentTitle=").append(documentTitle).append(", creator=").append(creator);
		sb.append(", description=");
		sb.append(description).append(", signers=").append(signers).append(", buttons=").append(buttons);
		sb.append(", documentPath=");
		return StringBuilderUtils.appendAndToString(sb, documentPath, ')');
	}

	@Override
	public final void writeToParcel(Parcel dest, int i)
	{
		Preconditions.checkNotNullParameter(dest, "dest");
		dest.writeString(signRequestNo);
		dest.writeString(companyId);
		dest.writeString(companyName);
		dest.writeString(createdDate);
		dest.writeString(lastUpdate);
		// Status travels as its enum name and has to be mapped back to a constant when read.
		dest.writeString(status.name());
		dest.writeString(documentName);
		dest.writeString(documentTitle);
		dest.writeString(creator);
		dest.writeString(description);
		List<CompanySigner> signers = this.signers;
		// The count comes before the items so the reader knows how many to read; an empty list
		// writes 0 and nothing more.
		dest.writeInt(signers.size());
		for (CompanySigner aSigner : signers) {
			// Each signer writes its own fields in line, using the same flags this call received.
			aSigner.writeToParcel(dest, i);
		}
		List<SignRequestButton> buttons = this.buttons;
		dest.writeInt(buttons.size());
		for (SignRequestButton aButton : buttons) {
			aButton.writeToParcel(dest, i);
		}

		// Written last, after both lists, so that documentPath survives parceling even though Gson
		// never sets it.
		dest.writeString(documentPath);
	}
}
