package unnamed;

import android.content.Context;

import androidx.swiperefreshlayout.widget.CircularProgressDrawable;

/**
 * The spinner of LoadingButton: androidx's CircularProgressDrawable in its default size, with state
 * giving the ring's radius and stroke width.
 */
public final class LoadingDrawable extends CircularProgressDrawable {
    public final LoadingDrawableState state;

    public LoadingDrawable(Context context) {
        super(context);
        setStyle(CircularProgressDrawable.DEFAULT);
        this.state = new LoadingDrawableState(getCenterRadius(), getStrokeWidth());
    }

    public void setRotation(float rotation) {
        setProgressRotation(rotation);
    }

    public void setColor(int color) {
        setColorSchemeColors(color);
    }
}
