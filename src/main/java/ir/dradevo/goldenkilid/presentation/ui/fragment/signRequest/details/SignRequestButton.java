/*
 * Immutable pair of a display label and a SignRequestButtonAction enum value. Gson fills it from
 * the JSON keys "label" and "action", and it is passed between Android components as a Parcelable.
 * writeToParcel writes the label and then the action's enum name, so CREATOR must read them back
 * in that order.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import unnamed.ParcelableCreator;
import unnamed.Preconditions;
import unnamed.SignRequestButtonAction;

public final class SignRequestButton implements Parcelable
{
	public static final Parcelable.Creator<SignRequestButton> CREATOR = new ParcelableCreator(17);

	@SerializedName("label")
	private final String label;
	@SerializedName("action")
	private final SignRequestButtonAction action;

	public SignRequestButton(String label, SignRequestButtonAction action)
	{
		// Both values are rejected when null, so hashCode, toString and writeToParcel dereference
		// them without further checks.
		Preconditions.checkNotNullParameter(label, "label");
		Preconditions.checkNotNullParameter(action, "action");
		this.label = label;
		this.action = action;
	}

	@Override
	public final int describeContents()
	{
		return 0;
	}

	@Override
	public final boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (!(obj instanceof SignRequestButton))
			return false;

		SignRequestButton signRequestButton = (SignRequestButton)obj;
		// The label is compared by value and the action by identity, which is enough for enum
		// constants.
		if (Preconditions.areEqual(label, signRequestButton.label))
			return action == signRequestButton.action;

		return false;
	}

	public final SignRequestButtonAction getAction()
	{
		return action;
	}

	public final String getLabel()
	{
		return label;
	}

	@Override
	public final int hashCode()
	{
		// Uses the same two fields that equals compares, so equal buttons hash alike.
		return action.hashCode() + label.hashCode() * 31;
	}

	@Override
	public final String toString()
	{
		return "SignRequestButton(label=" + label + ", action=" + action + ")";
	}

	@Override
	public final void writeToParcel(Parcel parcel, int i)
	{
		Preconditions.checkNotNullParameter(parcel, "dest");
		parcel.writeString(label);
		// Only the constant's name is written, so the reading side has to map that name back to a
		// constant of the same enum.
		parcel.writeString(action.name());
	}
}
