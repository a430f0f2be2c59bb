/*
 * An editable Material text field that, in each of its three constructors, compiles the same
 * digit-matching PatternMatcher. Each constructor then registers an AutoErrorCleanerWatcher with
 * this view and its own index, 0, 1 or 2. The pattern and the errorShown flag are public fields.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import com.google.android.material.textfield.TextInputEditText;

import unnamed.AutoErrorCleanerWatcher;
import unnamed.PatternMatcher;

public final class AutoErrorCleanerEditText extends TextInputEditText {
    public final PatternMatcher persianDigitPattern;
    public boolean errorShown;

    public AutoErrorCleanerEditText(Context context) {
        super(context);
        // The .* on both sides lets a whole-text match succeed whenever any listed digit appears
        // anywhere in the input.
        this.persianDigitPattern = new PatternMatcher(".*[۰۱۲۳۴۵۶۷۸۹٦٤٥].*");
        addTextChangedListener(new AutoErrorCleanerWatcher(this, 0));
    }

    public AutoErrorCleanerEditText(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        this.persianDigitPattern = new PatternMatcher(".*[۰۱۲۳۴۵۶۷۸۹٦٤٥].*");
        addTextChangedListener(new AutoErrorCleanerWatcher(this, 1));
    }

    public AutoErrorCleanerEditText(Context context, AttributeSet attributeSet, int n) {
        super(context, attributeSet, n);
        this.persianDigitPattern = new PatternMatcher(".*[۰۱۲۳۴۵۶۷۸۹٦٤٥].*");
        addTextChangedListener(new AutoErrorCleanerWatcher(this, 2));
    }
}
