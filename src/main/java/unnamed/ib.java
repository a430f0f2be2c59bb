/*
 * Holds autofill-related references for one compose view. The constructor stores its five
 * arguments, creates an empty Rect, then looks up the view's AutofillId.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillId;

import androidx.compose.ui.platform.AndroidComposeView;

public final class ib extends xw {
    public final fy2 a;
    public final db5 b;
    public final AndroidComposeView c;
    public final nt4 d;
    public final String e;
    public boolean i;
    public final Rect f;
    public final AutofillId g;
    public final ks3 h;

    public ib(fy2 layoutInfo, db5 viewBounds,
              AndroidComposeView composeView, nt4 semanticsNode, String autofillTag) {

        this.a = layoutInfo;
        this.b = viewBounds;
        this.c = composeView;
        this.d = semanticsNode;
        this.e = autofillTag;
        f = new Rect();

        AndroidComposeView view = this.c;
        q0.w(view);
        AutofillId id;
        // The id comes from field a of the value returned by qo3.j. A null at either step throws
        // "Required value was null.", so no instance exists without g.
        lookup: {
            l3 compatId = qo3.j(view);
            if (compatId != null) {
                id = (AutofillId) compatId.a;
                if (id != null) {
                    break lookup;
                }
            }

            id = null;
        }

        if (id == null) {
            throw o11.f("Required value was null.");
        } else {
            g = id;
            h = new ks3();
        }
    }


}
