/*
 * Animation callbacks for a toolbar menu view, chosen by kind. Kinds 0 and 1 make the view visible
 * on start and restore full alpha on end; any other kind does nothing on start and hides the view
 * on end, dismissing its popup if there is one. The target is read as a MenuHolder (kind 0), a
 * ToolbarMenuHost (kind 1), or an ImmutableStringList whose holder is the host (other kinds).
 * Every end path detaches the listener and clears host.animation.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import java.util.WeakHashMap;

public final class ViewAnimationListener extends ViewPropertyAnimatorListenerAdapter {
   public final int kind;
   public final Object target;

   public ViewAnimationListener(Object target, int kind) {
      super();
      this.kind = kind;
      this.target = target;
   }

   @Override
   public void onAnimationStart(View view) {
      switch(this.kind) {
      case 0:
         Object host = ((MenuHolder)this.target).host;
         ((ToolbarMenuHost)host).menuView.setVisibility(View.VISIBLE);
         break;
      case 1:
         ToolbarMenuHost menuHost = (ToolbarMenuHost)this.target;
         menuHost.menuView.setVisibility(View.VISIBLE);
         // Insets are re-applied only when the parent is a View; kind 0 does not request them at
         // all.
         if (menuHost.menuView.getParent() instanceof View) {
            View parent = (View)menuHost.menuView.getParent();
            WeakHashMap tags = ViewTagStore.tags;
            ViewCompat.requestApplyInsets(parent);
         }
      }

   }

   @Override
   public final void onAnimationEnd(View view) {
      switch(this.kind) {
      case 0:
         ToolbarMenuHost host = ((MenuHolder)this.target).host;
         host.menuView.setAlpha(1.0F);
         // host.animation must still be set when an end callback runs, or setListener throws
         // NullPointerException.
         host.animation.setListener(null);
         host.animation = null;
         break;
      case 1:
         ToolbarMenuHost menuHost = (ToolbarMenuHost)this.target;
         menuHost.menuView.setAlpha(1.0F);
         menuHost.animation.setListener(null);
         menuHost.animation = null;
         break;
      default:
         ToolbarMenuHost owner = (ToolbarMenuHost)((ImmutableStringList)this.target).holder;
         // 8 is View.GONE, so the menu view stops taking layout space.
         owner.menuView.setVisibility(8);
         PopupWindow popupWindow = owner.popupWindow;
         // With a popup window, the popup is dismissed; only without one are insets re-applied to
         // the menu's parent.
         if (popupWindow != null) {
            popupWindow.dismiss();
         } else if (owner.menuView.getParent() instanceof View) {
            View parent = (View)owner.menuView.getParent();
            WeakHashMap tags = ViewTagStore.tags;
            ViewCompat.requestApplyInsets(parent);
         }

         owner.menuView.killMode();
         owner.animation.setListener(null);
         owner.animation = null;
         ViewGroup container = owner.container;
         WeakHashMap containerTags = ViewTagStore.tags;
         // Insets are requested for the container on every hide, with or without a popup.
         ViewCompat.requestApplyInsets(container);
      }

   }
}
