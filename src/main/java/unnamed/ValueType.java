package unnamed;

// The kind of a FIDO channel id (gms ChannelIdValue.ChannelIdValueType); its code is its ordinal.
public enum ValueType {
    ABSENT, STRING, OBJECT;

    public static int code(ValueType type) {
        return type.ordinal();
    }
}
