package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Arrays;

/**
 * Parcelable holder for a non-null token. Equality and hash depend only on the token.
 */
public final class TokenValue extends AbstractParcelable {
	public static final Parcelable.Creator<TokenValue> CREATOR = new ParcelableCreator(21);

	public final String token;

	public TokenValue(String token) {
		Checks.checkNotNull(token);
		this.token = token;
	}

	@Override // android.os.Parcelable
	public final void writeToParcel(
			Parcel parcel,
			int flags) {
		// The token is written as field 1 inside the object section opened here, and finishObject
		// closes that section. A reader must use the same field id.
		int header = AmountFormatter.beginObject(20293, parcel);
		AmountFormatter.writeString(parcel, 1, this.token, false);
		AmountFormatter.finishObject(header, parcel);
	}

	@Override
	public final boolean equals(Object obj) {
		if (!(obj instanceof TokenValue)) {
			return false;
		}
		TokenValue other = (TokenValue) obj;
		return this.token.equals(other.token);
	}

	@Override
	public final int hashCode() {
		return Arrays.hashCode(new Object[]{this.token});
	}
}
