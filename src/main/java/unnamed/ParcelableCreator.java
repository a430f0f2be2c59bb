package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.Company;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.createNewRequest.CompanySigner;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestButton;
import ir.dradevo.goldenkilid.presentation.ui.fragment.signRequest.details.SignRequestDetail;

import java.util.ArrayList;

/**
 * Parcel readers of several classes; each reads the fields in the order its writeToParcel wrote
 * them.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public final int type;

    public ParcelableCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (type) {
            case 9: {
                String address = parcel.readString();
                String name = parcel.readString();
                String companyId = parcel.readString();
                int count = parcel.readInt();
                ArrayList signers = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    signers.add(readSigner(parcel));
                }
                return new Company(address, name, companyId, signers);
            }
            case 10:
                return readSigner(parcel);
            case 17:
                return readButton(parcel);
            case 18: {
                String signRequestNo = parcel.readString();
                String companyId = parcel.readString();
                String companyName = parcel.readString();
                String createdDate = parcel.readString();
                String lastUpdate = parcel.readString();
                SignRequestStatus status = SignRequestStatus.valueOf(parcel.readString());
                String documentName = parcel.readString();
                String documentTitle = parcel.readString();
                String creator = parcel.readString();
                String description = parcel.readString();
                int count = parcel.readInt();
                ArrayList signers = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    signers.add(readSigner(parcel));
                }
                count = parcel.readInt();
                ArrayList buttons = new ArrayList(count);
                for (int i = 0; i < count; i++) {
                    buttons.add(readButton(parcel));
                }
                return new SignRequestDetail(signRequestNo, companyId, companyName, createdDate, lastUpdate, status, documentName, documentTitle, creator, description, signers, buttons, parcel.readString());
            }
            default:
                throw new IllegalStateException("no parcel reader " + type);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (type) {
            case 9:
                return new Company[size];
            case 10:
                return new CompanySigner[size];
            case 17:
                return new SignRequestButton[size];
            case 18:
                return new SignRequestDetail[size];
            default:
                throw new IllegalStateException("no parcel reader " + type);
        }
    }

    private static CompanySigner readSigner(Parcel parcel) {
        return new CompanySigner(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString());
    }

    private static SignRequestButton readButton(Parcel parcel) {
        return new SignRequestButton(parcel.readString(), SignRequestButtonAction.valueOf(parcel.readString()));
    }
}
