package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/**
 * A stand-in for the shrunk class `a` that the decompiled screens call: the BoxScope of a Box's
 * children, handing on to BoxScopeInstance.
 */
public final class a {
    public static final a a = new a();

    // Places the child at alignment inside the Box.
    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
