package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

/**
 * gms AbstractSafeParcelable under another name: parcelables whose subclasses write their own
 * fields; describeContents is 0.
 */
public abstract class AbstractParcelable extends AbstractSafeParcelable {
}
