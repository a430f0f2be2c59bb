package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import ir.dradevo.goldenkilid.model.KeyValue;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Preference reads.
 */
public final class sd6 {
    // The label of a confirming button.
    public static final Function2 b_2 = ComposableLambdaKt.composableLambdaInstance(-1, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public Unit invoke(Composer composer, Integer changed) {
            SignRequestViews.okButtonLabel(composer, 0);
            return Unit.INSTANCE;
        }
    });

    // The detail lines, one row each.
    public static void j(int changed, Composer composer, Modifier modifier, List items) {
        SignRequestViews.keyValueList(modifier, items, composer, 0);
    }

    // One detail line.
    public static void k(KeyValue item, Composer composer, int changed) {
        SignRequestViews.keyValueRow(item, composer, 0);
    }

    // The value stored under key, or defaultValue when there is none.
    public static Object D(zs3 prefs, ll4 key, Object defaultValue) {
        Object value = prefs.values.get(key);
        return value != null ? value : defaultValue;
    }
}
