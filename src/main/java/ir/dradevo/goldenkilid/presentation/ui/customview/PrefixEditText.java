/*
 * An edit text that keeps a prefix string and attaches the same kind of text watcher in each
 * constructor; setPrefix stores the trimmed prefix but puts the untrimmed one in the field.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import unnamed.NoteTextWatcher;

public class PrefixEditText extends AppCompatEditText {

    /**
     * Runs after the super constructor, so it captures the initial text, trimmed.
     */
    public String prefix = getText().toString().trim();
    public String prefixText;

    public void setPrefix(String prefix) {
        this.prefix = prefix.trim();
        setText(prefix);
    }

    public PrefixEditText(Context context) {
        super(context);
        addTextChangedListener(new NoteTextWatcher(this, 6));

    }

    public PrefixEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

        addTextChangedListener(new NoteTextWatcher(this, 6));
    }

    public PrefixEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        addTextChangedListener(new NoteTextWatcher(this, 6));
    }
}
