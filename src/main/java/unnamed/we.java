package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

// Compose's AndroidPath: the wrapped android Path and the rect and radii buffers it reuses.
public class we implements ia4 {
    public Path a;
    public RectF b;
    public float[] c;
}
