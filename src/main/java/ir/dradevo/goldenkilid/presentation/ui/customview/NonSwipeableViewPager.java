/*
 * A view pager that ignores user swipes and, on construction, swaps its internal scroller by
 * reflection for one built with a decelerate interpolator, so pages change only through code and
 * animate with that scroller.
 */
package ir.dradevo.goldenkilid.presentation.ui.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.animation.DecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

import java.lang.reflect.Field;

import unnamed.PagerScroller;

public class NonSwipeableViewPager extends ViewPager {

   public NonSwipeableViewPager(Context context) {
      super(context);
      this.replaceScroller();
   }

   public NonSwipeableViewPager(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.replaceScroller();
   }

   @Override
   public final boolean onInterceptTouchEvent(MotionEvent event) {
      // Always false, so the pager never takes touches from its pages and never handles them
      // itself.
      return false;
   }

   @Override
   public final boolean onTouchEvent(MotionEvent event) {
      return false;
   }

   public final void replaceScroller() {

      try {
         // The pager's own scroller field, mScroller. If that lookup or the assignment fails, the
         // catch leaves the pager's own scroller in place.
         Field scrollerField = ViewPager.class.getDeclaredField("mScroller");
         // getDeclaredField can return a non-public field, and set() on such a field throws
         // IllegalAccessException unless access is enabled first.
         scrollerField.setAccessible(true);
         scrollerField.set(this, new PagerScroller(this.getContext(), new DecelerateInterpolator()));
      } catch (Exception e) {
         e.printStackTrace();
         return;
      }

   }
}
