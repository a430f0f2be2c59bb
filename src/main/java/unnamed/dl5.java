package unnamed;

import androidx.compose.foundation.text.selection.CrossStatus;

// A selection made in one selectable: b is set when the start handle moves, c is the previous
// selection (a ha5, or null) and d the selectable (a cq).
public final class dl5 {
    public final boolean b;
    public final Object c;
    public final Object d;

    public dl5(boolean b, ha5 c, cq d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    // How the raw handle offsets lie: start after end is crossed, equal is collapsed.
    public CrossStatus d() {
        cq info = (cq) this.d;
        if (info.b < info.c) {
            return CrossStatus.NOT_CROSSED;
        }
        return info.b > info.c ? CrossStatus.CROSSED : CrossStatus.COLLAPSED;
    }
}
