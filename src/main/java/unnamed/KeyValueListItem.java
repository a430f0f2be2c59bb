package unnamed;

import ir.dradevo.goldenkilid.model.KeyValue;

import java.util.List;

public final class KeyValueListItem implements QuadFunction {

    public final List keyValues;

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        ItemScope scope = (ItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        ChoiceItem composer = (ChoiceItem) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // Bits 6 track the scope and bits 48 track the index. Values 4 and 32 mean changed; 2 and
        // 16 mean unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(scope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }

        if ((changed & 48) == 0) {
            dirty |= composer.changedInt(index) ? 32 : 16;
        }

        // Work is skipped only when the masked bits equal 146, meaning both arguments are
        // unchanged with bit 128 set.
        if (!composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            composer.skipToGroupEnd();
        } else {
            // An index outside the list throws here.
            KeyValue value = (KeyValue) this.keyValues.get(index);
            composer.startGroup(-646476592);
            FlowPerformer.renderKeyValue(value, composer, 0);
            composer.endGroup(false);
        }

        return KotlinUnit.INSTANCE;
    }

    public KeyValueListItem(List keyValues) {
        this.keyValues = keyValues;
    }
}
