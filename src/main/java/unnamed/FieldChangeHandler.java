package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.generate.OfficialSignDataEntryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Writes a typed value into one of the data-entry fragment's four fields. Fields 0 and 1 (first and
 * last name) take Persian letters, fields 2 and 3 (the same names in English) Latin letters; a value
 * that doesn't fit is dropped, and an empty value always clears the field.
 */
public final class FieldChangeHandler implements Function1 {
    public final OfficialSignDataEntryFragment fragment;
    public final int field;

    public FieldChangeHandler(OfficialSignDataEntryFragment fragment, int field) {
        this.fragment = fragment;
        this.field = field;
    }

    @Override
    public Object invoke(Object value) {
        String text = (String) value;
        switch (field) {
            case 0:
                if (text.isEmpty() || fragment.persianLettersRegex.matches(text)) fragment.firstInput.setValue(text);
                break;
            case 1:
                if (text.isEmpty() || fragment.persianLettersRegex.matches(text)) fragment.secondInput.setValue(text);
                break;
            case 2:
                if (text.isEmpty() || fragment.englishLettersRegex.matches(text)) fragment.thirdInput.setValue(text);
                break;
            default:
                if (text.isEmpty() || fragment.englishLettersRegex.matches(text)) fragment.fourthInput.setValue(text);
                break;
        }
        return Unit.INSTANCE;
    }
}
