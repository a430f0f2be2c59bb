package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * FragmentOfficialSignDataEntryBinding.bind, taking the fragment's view.
 */
public final class OfficialSignDataEntryBindingBinder implements Function1 {
    public static final OfficialSignDataEntryBindingBinder INSTANCE = new OfficialSignDataEntryBindingBinder();

    @Override
    public Object invoke(Object view) {
        return FragmentOfficialSignDataEntryBinding.bind((View) view);
    }
}
