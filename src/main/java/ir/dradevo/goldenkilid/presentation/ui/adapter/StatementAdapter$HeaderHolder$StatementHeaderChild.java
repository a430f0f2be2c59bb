/*
 * A bare LinearLayout subclass with only a context constructor, plus a static DEFAULT_VALUE set to
 * zero.
 */
package ir.dradevo.goldenkilid.presentation.ui.adapter;

import android.content.Context;
import android.widget.LinearLayout;

public final class StatementAdapter$HeaderHolder$StatementHeaderChild extends LinearLayout {
    public StatementAdapter$HeaderHolder$StatementHeaderChild(Context context) {
        super(context);
    }

    public static final int DEFAULT_VALUE;

    static {
        int n = 0;
        DEFAULT_VALUE = n;
    }
}
