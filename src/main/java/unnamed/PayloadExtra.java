package unnamed;

import android.os.Parcelable;

/**
 * The extra a ParcelablePayload carries as its fifth field.
 */
public abstract class PayloadExtra implements Parcelable {
}
