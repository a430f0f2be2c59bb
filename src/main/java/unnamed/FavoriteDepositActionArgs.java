/*
 * Navigation directions for a single fixed action. Its arguments never vary: resultValue and
 * requestKey are empty strings, and clickable and showContact are false. Because the object holds
 * no state, equals treats any two instances as equal.
 */
package unnamed;

import androidx.navigation.NavDirections;
import ir.dradevo.goldenkilid.R;

import android.os.Bundle;

public final class FavoriteDepositActionArgs implements NavDirections {

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putString("resultValue", "");
        bundle.putString("requestKey", "");
        bundle.putBoolean("clickable", false);
        bundle.putBoolean("showContact", false);
        return bundle;
    }

    @Override
    public final int getActionId() {
        return R.id.list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FavoriteDepositActionArgs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Built only from the two constant false flags, so every instance gets the same hash,
        // which matches the always-true equals.
        return Boolean.hashCode(false) + (Boolean.hashCode(false) * 31);
    }

    @Override
    public final String toString() {
        return "ActionSettingFragmentToFavoriteDepositFragment(resultValue=, requestKey=, clickable=false, showContact=false)";
    }
}
