/*
 * Filters text typed into one of four inputs on the fragment, with switching_field choosing which
 * one. Cases 0 and 1 test the value against persianLettersRegex and write firstInput or
 * secondInput. Case 2 and every other value test against englishLettersRegex and write thirdInput
 * or fourthInput. A value is stored only if the regex matches it or it is empty; otherwise the
 * input keeps its previous text.
 */
package unnamed;

import ir.dradevo.goldenkilid.presentation.ui.fragment.officialSignature.generate.OfficialSignDataEntryFragment;

import kotlin.jvm.functions.Function1;
import kotlin.reflect.KProperty;

/**
 * Accepts a new field value when it matches the field's pattern or is empty.
 */
public final class SignDataFieldCallback implements Function1 {
    /**
     * Only 0, 1 and 2 have their own case, so 3, a negative number or any other value all write
     * fourthInput.
     */
    public final int switching_field;
    public final OfficialSignDataEntryFragment fragment;

    public SignDataFieldCallback(OfficialSignDataEntryFragment officialSignDataEntryFragment, int switchingField) {
        this.switching_field = switchingField;
        this.fragment = officialSignDataEntryFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        // An argument that is not a String fails here with ClassCastException before any input
        // changes.
        String str = (String) obj;
        switch (this.switching_field) {
            case 0: {
                OfficialSignDataEntryFragment entryFragment = this.fragment;
                KProperty[] properties = OfficialSignDataEntryFragment.$$delegatedProperties;
                Intrinsics.j(str, "newValue");
                // Empty text is always stored, so a field can be cleared even if the pattern
                // rejects the empty string. A non-matching value such as a digit string leaves
                // firstInput as it was.
                if (entryFragment.persianLettersRegex.matches(str) || str.length() == 0) {
                    entryFragment.firstInput.setValue(str);
                }
                // Unit is returned whether or not the value was stored, so the caller cannot tell
                // a rejected edit.
                return KotlinUnit.INSTANCE;
            }
            case 1: {
                OfficialSignDataEntryFragment entryFragment = this.fragment;
                KProperty[] properties = OfficialSignDataEntryFragment.$$delegatedProperties;
                Intrinsics.j(str, "newValue");
                if (entryFragment.persianLettersRegex.matches(str) || str.length() == 0) {
                    entryFragment.secondInput.setValue(str);
                }
                return KotlinUnit.INSTANCE;
            }
            case 2: {
                OfficialSignDataEntryFragment entryFragment = this.fragment;
                KProperty[] properties = OfficialSignDataEntryFragment.$$delegatedProperties;
                Intrinsics.j(str, "newValue");
                // Father name and national code are checked against englishLettersRegex rather than
                // persianLettersRegex.
                if (entryFragment.englishLettersRegex.matches(str) || str.length() == 0) {
                    entryFragment.thirdInput.setValue(str);
                }
                return KotlinUnit.INSTANCE;
            }
            // This case catches every value other than 0, 1 and 2.
            default: {
                OfficialSignDataEntryFragment entryFragment = this.fragment;
                KProperty[] properties = OfficialSignDataEntryFragment.$$delegatedProperties;
                Intrinsics.j(str, "newValue");
                if (entryFragment.englishLettersRegex.matches(str) || str.length() == 0) {
                    entryFragment.fourthInput.setValue(str);
                }
                return KotlinUnit.INSTANCE;
            }
        }
    }
}
