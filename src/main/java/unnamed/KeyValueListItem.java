/*
 * Item content lambda for a lazy list. It reads the scope, index, composer and change flags from
 * its four untyped arguments, works out which inputs changed, and either skips the item or renders
 * the KeyValue at that index through sd6.k inside a replace group.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import ir.dradevo.goldenkilid.model.KeyValue;

import java.util.List;

public final class KeyValueListItem implements QuadFunction {

    public final List keyValues;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope scope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // When the caller left bits 6 unset, the composer decides: 4 if the scope changed, 2 if it
        // did not.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        // The same check for the index, using 32 when it changed and 16 when it did not.
        if ((changed & 48) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }

        // The body is skipped only when the bits under mask 147 equal 146 and the composer allows
        // skipping; otherwise the item is emitted again.
        if (!composer.shouldExecute((dirty & 147) != 146, dirty & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Throws if index lies outside keyValues.
            KeyValue value = (KeyValue) this.keyValues.get(index);
            composer.startReplaceGroup(-646476592);
            sd6.k(value, composer, 0);
            composer.endReplaceGroup();
        }

        return KotlinUnit.INSTANCE;
    }

    public KeyValueListItem(List keyValues) {
        this.keyValues = keyValues;
    }
}
