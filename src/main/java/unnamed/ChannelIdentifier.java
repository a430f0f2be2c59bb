/*
 * Parcelable identifier pairing a ValueType with a primary and a secondary string. The constructor
 * maps an int code to its ValueType and rejects unknown codes. equals and hashCode look only at
 * the string that the type's ordinal selects. writeToParcel stores the type's code, not its
 * ordinal, followed by both strings.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

final public class ChannelIdentifier extends AbstractParcelable {

    public final ValueType valueType;

    public final String value;

    public final String secondaryValue;

    static {
        new ChannelIdentifier();
    }

    public ChannelIdentifier(String value, int valueType, String secondaryValue) {
        try {
            // The checked ChannelIdException is wrapped, so callers see an unchecked
            // IllegalArgumentException for an unsupported code.
            this.valueType = valueTypeOf(valueType);
        } catch (ChannelIdException e) {
            throw new IllegalArgumentException(e);
        }
        this.value = value;
        this.secondaryValue = secondaryValue;
    }

    public ChannelIdentifier() {
        this.valueType = ValueType.ABSENT;
        this.secondaryValue = null;
        this.value = null;
    }

    /**
     * Linear search over all constants comparing each code with the argument; the first match
     * wins, and no match throws with the code in the message.
     */
    public static ValueType valueTypeOf(int mask) throws ChannelIdException {
        for (ValueType object : ValueType.values()) {
            if (mask == ValueType.code(object)) return object;
        }
        throw new ChannelIdException(LayoutInflaterHelper.formatMessage("ChannelIdValueType ", mask, " not supported"));
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (obj instanceof ChannelIdentifier) {
            ChannelIdentifier object = (ChannelIdentifier) obj;
            ValueType objType = object.valueType;
            if (valueType.equals(objType)) {
                // Ordinal 0 needs only equal types. Ordinal 1 compares value and ordinal 2
                // compares secondaryValue; that string must be non-null on this side, or the call
                // throws NullPointerException.
                switch (valueType.ordinal()) {
                    case 0:
                        break;
                    case 1:
                        return value.equals(object.value);
                    case 2:
                        return secondaryValue.equals(object.secondaryValue);
                    default:
                        return false;
                }
                return true;
            } else return false;
        } else return false;
    }


    @Override
    public int hashCode() {
        // Starts from the type's hash plus 31. Ordinals 1 and 2 then multiply by 31 and add the
        // same string that equals compares, so equal objects hash alike.
        int valueTypeHashCode = valueType.hashCode() + 31;

        switch (valueType.ordinal()) {
            case 1:
                return valueTypeHashCode * 31 + value.hashCode();
            case 2:
                return valueTypeHashCode * 31 + secondaryValue.hashCode();
            default:
                return valueTypeHashCode;
        }
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        int Position = AmountFormatter.beginHeader(20293, parcel);
        // The code from ValueType.code is what valueTypeOf later matches, keeping the written int
        // and the lookup consistent.
        int valueType = ValueType.code(this.valueType);
        AmountFormatter.writeHeader(parcel, 2, 4);
        parcel.writeInt(valueType);
        AmountFormatter.writeString(parcel, 3, this.value, false);
        AmountFormatter.writeString(parcel, 4, this.secondaryValue, false);
        AmountFormatter.endHeader(Position, parcel);
    }
    public static final Parcelable.Creator<ChannelIdentifier> CREATOR = new IndexedParcelCreator(20);

}
