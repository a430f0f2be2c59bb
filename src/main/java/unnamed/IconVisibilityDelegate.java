package unnamed;

import com.google.android.material.textfield.TextInputLayout;

// Material's clear-text end icon delegate: helper is the text field whose end icon it shows and hides.
public class IconVisibilityDelegate {
    public TextInputLayout helper;
}
