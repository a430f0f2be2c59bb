package unnamed;

import android.graphics.RectF;

public interface MaskableView {

    void setMaskRectF(RectF rectF);
}
