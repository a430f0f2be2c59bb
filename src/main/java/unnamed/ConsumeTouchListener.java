package unnamed;

import android.view.MotionEvent;
import android.view.View;

import com.google.android.material.search.SearchView;

/**
 * Returning true consumes every touch, so the view never receives it.
 */
public final class ConsumeTouchListener implements View.OnTouchListener {
    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        int flagMayImeShow = com.google.android.material.R.style.Widget_Material3_SearchView;
        return true;
    }
}
