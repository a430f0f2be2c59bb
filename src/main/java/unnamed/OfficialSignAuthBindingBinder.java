package unnamed;

import android.view.View;

import kotlin.jvm.functions.Function1;

/**
 * FragmentOfficialSignAthenticationBinding.bind, taking the fragment's view.
 */
public final class OfficialSignAuthBindingBinder implements Function1 {
    public static final OfficialSignAuthBindingBinder INSTANCE = new OfficialSignAuthBindingBinder();

    @Override
    public Object invoke(Object view) {
        return FragmentOfficialSignAthenticationBinding.bind((View) view);
    }
}
