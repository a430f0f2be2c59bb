/*
 * Kinds of card report, read from JSON as "bill" or "card", plus UNKNOWN, which has no serialized
 * name; toString gives the JSON name instead of the constant name.
 */
package ir.dradevo.goldenkilid.model;

import com.google.gson.annotations.SerializedName;

import unnamed.BankIconUtils;
import unnamed.EnumEntryList;

public enum CardReportType {
    @SerializedName("bill")
    BILL,
    @SerializedName("card")
    CARD,
    UNKNOWN;
    
    private static final EnumEntryList entries = BankIconUtils.enumEntries(values());

    public static EnumEntryList getEntries() {
        return entries;
    }

    // Returns the serialized name of the constant when it has one
    @Override
    public String toString() {
        try {
            // Finds this constant's public field by name through reflection and reads its
            // annotation: BILL yields "bill", while UNKNOWN has none and falls back to its
            // constant name.
            SerializedName serializedName = (SerializedName) CardReportType.class.getField(name()).getAnnotation(SerializedName.class);
            if (serializedName != null) {
                String value = serializedName.value();
                return value == null ? super.toString() : value;
            }
            return super.toString();
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Rethrows any reflection exception unchecked by casting it to an inferred type parameter; the
     * RuntimeException return type only lets the caller write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
