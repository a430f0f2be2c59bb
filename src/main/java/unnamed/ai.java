package unnamed;

import androidx.compose.animation.tooling.ComposeAnimation;

// Library-internal (ui-tooling AnimateXAsStateComposeAnimation): an animate*AsState animation; d tells if the tooling has that type.
public final class ai implements ComposeAnimation {
    public static boolean d;
    public final ToolingValue a;
    public final Object b;
    public final mh c;

    public ai(ToolingValue a, Object b, mh c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
