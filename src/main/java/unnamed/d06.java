package unnamed;

import androidx.compose.animation.core.AnimationVector;

// Library-internal (animation-core TargetBasedAnimation): an animation from an initial to a target value.
public final class d06 {
    public final Object a;
    public final VectorConverter b;
    public final Object c;
    public final Object d;
    public final AnimationVector e;

    public d06(Object a, VectorConverter b, Object c, Object d, AnimationVector e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
