/*
 * Enumerates seven service kinds, each holding one fixed int group value that getGroupName
 * returns; Cheque and Sayyad are built with the same value, so any code that groups by this value
 * puts those two together.
 */
package ir.dradevo.goldenkilid.presentation.ui.fragment.servicemenu;

import androidx.annotation.Keep;

import unnamed.BankIconUtils;
import unnamed.EnumEntries;

@Keep
public enum ServiceModel$ServiceType {
    Pichak(2132018296),
    Cheque(2132017429),
    Certificate(2132017709),
    ChakadProfile(2132017386),
    ChequeInquiry(2132017412),
    OtherServices(2132018219),
    Sayyad(2132017429);

    private static final EnumEntries $ENTRIES = BankIconUtils.enumEntries(values());
    private final int groupName;

    ServiceModel$ServiceType(int groupName) {
        this.groupName = groupName;
    }

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final int getGroupName() {
        return this.groupName;
    }
}
