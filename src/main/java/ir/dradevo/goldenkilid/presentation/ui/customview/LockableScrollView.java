/*
 * A scroll view whose touch scrolling can be switched off: while scrollingEnabled is false, both
 * touch hooks return false without reaching the scroll view, so it neither claims nor handles
 * touches and drags pass through.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ScrollView;

public class LockableScrollView extends ScrollView {


   // true if we can scroll (not locked)
   // false if we cannot scroll (locked)
   public boolean scrollingEnabled = true;

   public LockableScrollView(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public LockableScrollView(Context context) {
      super(context);
   }

   public LockableScrollView(Context context, AttributeSet attrs, int defStyle) {
      super(context, attrs, defStyle);
   }

   public void setEnableScrolling(boolean scrollingEnabled) {
      this.scrollingEnabled = scrollingEnabled;
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Returning false here leaves touches with the children instead of letting the scroll view
      // take over a drag.
      if (scrollingEnabled) return super.onInterceptTouchEvent(event);
      return false;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      if (scrollingEnabled) return super.onTouchEvent(event);
      return false;
   }
}
