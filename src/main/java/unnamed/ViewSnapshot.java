/*
 * Holds a view, two float coordinates and an ImmutableStringList in final fields set once by the
 * constructor; it has no behavior.
 */
package unnamed;

import android.view.View;

public final class ViewSnapshot {

    public final View view;

    public final float x;

    public final float y;

    public final ImmutableStringList anchorInfo;

    public ViewSnapshot(View view, float x, float y, ImmutableStringList anchorInfo) {
        this.view = view;
        this.x = x;
        this.y = y;
        this.anchorInfo = anchorInfo;
    }
}
