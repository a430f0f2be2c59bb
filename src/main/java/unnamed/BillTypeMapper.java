package unnamed;

import ir.dradevo.goldenkilid.framework.core.domain.model.BillModel;

/**
 * The type of a bill from its bill id, and the type's icon. The service digit of a bill id is the
 * one before its last (check) digit: 1 water, 2 electricity, 3 gas, 4 landline, 5 mobile,
 * 6 municipality, 8 tax, 9 driving penalty.
 */
public final class BillTypeMapper {

    public static BillModel.BillType getBillType(String billId) {
        if (billId == null) {
            return BillModel.BillType.UnKnown;
        }
        String id = billId.trim();
        if (id.length() < 2) {
            return BillModel.BillType.UnKnown;
        }
        switch (id.charAt(id.length() - 2)) {
            case '1':
                return BillModel.BillType.Water;
            case '2':
                return BillModel.BillType.Electricity;
            case '3':
                return BillModel.BillType.Gas;
            case '4':
                return BillModel.BillType.Phone;
            case '5':
                return BillModel.BillType.Mobile;
            case '6':
                return BillModel.BillType.Municipality;
            case '8':
                return BillModel.BillType.Tax;
            case '9':
                return BillModel.BillType.DrivingPenalty;
            default:
                return BillModel.BillType.UnKnown;
        }
    }

    // getBillType under the name the add-bill result calls.
    public static BillModel.BillType fromBillId(String billId) {
        return getBillType(billId);
    }

    public static int getIconResId(BillModel.BillType type) {
        return type.getIcResId();
    }

    // getIconResId under the name the add-bill result calls.
    public static int iconOf(BillModel.BillType type) {
        return getIconResId(type);
    }
}
