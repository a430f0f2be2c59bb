/*
 * Item-touch and animation callbacks share one class, with three constructors for a floating
 * action button, an ActionBarContextView or an AccountListAdapter target. The animation callbacks
 * cast target to ActionBarContextView and set its visibility, using active to hold back onRelease
 * while running. clearView, onChildDraw and getScrollAmount move, fade, lift and restore
 * RecyclerView rows and size scroll steps, with lastDirection caching a pixel limit. Two static
 * helpers shift masked flag bits.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.ActionBarContextView;
import androidx.appcompat.widget.AppCompatWidgetAccess;
import androidx.cardview.widget.CardView;
import androidx.core.view.ViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import ir.dradevo.goldenkilid.presentation.ui.fragment.account.AccountListFragment;

import java.util.WeakHashMap;

public final class SwipeTouchCallback implements AnimationCallbacks {
    public static final CurveInterpolator swipeInterpolator;
    public static final CurveInterpolator scrollInterpolator;
    public boolean active;
    public int lastDirection;
    public final Object target;
    // Whether rows may be swiped away; the account list turns it off.
    public boolean swipeEnabled = true;

    static {
        swipeInterpolator = new CurveInterpolator(1);
        scrollInterpolator = new CurveInterpolator(2);
    }

    public SwipeTouchCallback(FloatingActionButton floatingActionButton) {
        this.active = false;
        this.lastDirection = 0;
        this.target = floatingActionButton;
    }

    public static int convertToRelativeDirection(int i, int i2) {
        // Bits outside the mask pass through unchanged; if no masked bit is set, the input is
        // returned as is.
        int i3 = i & 789516;
        if (i3 == 0) {
            return i;
        }
        int i4 = i & (i3 ^ -1);
        // With i2 == 0 the masked bits move up two places. Otherwise they move up one: any that
        // leave the mask stay there, and those still inside move up two more.
        if (i2 == 0) {
            i3 <<= 2;
        } else {
            int i5 = i3 << 1;
            i4 |= -789517 & i5;
            i3 = (i5 & 789516) << 2;
        }
        return i4 | i3;
    }

    public static int convertToAbsoluteDirection(int i, int i2) {
        // Mirrors convertToRelativeDirection with its own mask and right shifts in place of left
        // shifts.
        int i3 = i & 3158064;
        if (i3 == 0) {
            return i;
        }
        int i4 = i & (i3 ^ -1);
        if (i2 == 0) {
            i3 >>= 2;
        } else {
            int i5 = i3 >> 1;
            i4 |= -3158065 & i5;
            i3 = (i5 & 3158064) >> 2;
        }
        return i4 | i3;
    }

    @Override // unnamed.AnimationCallbacks
    public void onStart() {
        this.active = true;
    }

    @Override // unnamed.AnimationCallbacks
    public void onStop() {
        // Clearing active here means a later onRelease is no longer skipped.
        AppCompatWidgetAccess.setVisibilityKeepingAnimation((ActionBarContextView) this.target, View.VISIBLE);
        this.active = false;
    }

    @Override // unnamed.AnimationCallbacks
    public void onRelease() {
        // While an animation runs, release leaves visibility alone; afterwards it clears the bar's
        // visibility animation and applies lastDirection as the visibility value.
        if (this.active) {
            return;
        }
        ActionBarContextView actionBarContextView = (ActionBarContextView) this.target;
        AppCompatWidgetAccess.clearVisibilityAnimation(actionBarContextView);
        AppCompatWidgetAccess.setVisibilityKeepingAnimation(actionBarContextView, this.lastDirection);
    }

    public void clearView(RecyclerView.ViewHolder lVar) {
        View view = lVar.itemView;
        // The tag holds the row's own elevation, saved by onChildDraw before lifting it; restoring
        // it and clearing the tag lets the next drag save afresh.
        Object tag = view.getTag(2131362641);
        if (tag instanceof Float) {
            float floatValue = ((Float) tag).floatValue();
            WeakHashMap weakHashMap = ViewCompatRegistry.viewMap;
            ViewCompat.setElevation(view, floatValue);
        }
        view.setTag(2131362641, (Object) null);
        view.setTranslationX(0.0f);
        view.setTranslationY(0.0f);
        lVar.itemView.setAlpha(1.0f);
        // Highlightable rows must be AccountCardHolder instances. Their card colour is reset, the
        // account list fragment's permissionRequested flag is cleared and pull-to-refresh is
        // re-enabled.
        if (lVar instanceof DragHighlightable) {
            AccountCardHolder accountItemHolder = (AccountCardHolder) ((DragHighlightable) lVar);
            ((CardView) accountItemHolder.binding.root).setCardBackgroundColor(-1);
            AccountListFragment accountListFragment = (AccountListFragment) accountItemHolder.listener;
            accountListFragment.permissionRequested = false;
            accountListFragment.getBinding().swipeRefreshLayout.setEnabled(true);
        }
    }

    public int getScrollAmount(RecyclerView recyclerView, int i, int i2, long j) {
        // -1 marks the limit as not yet loaded, and only the AccountListAdapter constructor starts
        // it there; it is then read once from a dimension resource and cached.
        if (this.lastDirection == -1) {
            this.lastDirection = recyclerView.getResources().getDimensionPixelSize(2131165399);
        }
        int i3 = this.lastDirection;
        int abs = Math.abs(i2);
        int i4 = (int) (((float) i3) * Math.signum((float) i2));
        // Example: size 100, overshoot 50 and 1000 ms elapsed give fractions 0.5 and 0.5. The
        // cached limit, signed like the overshoot, is scaled by both curves, with time capped at
        // 2000 ms.
        float min = Math.min(1.0f, (((float) abs) * 1.0f) / ((float) i));
        int interpolation = (int) (scrollInterpolator.getInterpolation(min) * ((float) i4));
        float f = j <= 2000 ? ((float) j) / 2000.0f : 1.0f;
        int interpolation2 = (int) (((float) interpolation) * swipeInterpolator.getInterpolation(f));
        if (interpolation2 != 0) {
            return interpolation2;
        }
        // A result that truncates to 0 becomes 1 or -1, so a nonzero step is always returned; zero
        // overshoot gives -1.
        return i2 > 0 ? 1 : -1;
    }

    public void onChildDraw(RecyclerView recyclerView, RecyclerView.ViewHolder lVar, float f, float f2, int i, boolean z) {
        int i2 = i;
        // State 1 only slides the row sideways and fades it: an offset of half the row width gives
        // alpha 0.5.
        if (i2 == 1) {
            lVar.itemView.setAlpha(1.0f - (Math.abs(f) / ((float) lVar.itemView.getWidth())));
            lVar.itemView.setTranslationX(f);
            return;
        }
        View view = lVar.itemView;
        // When z is set and no elevation is saved yet, the row's elevation goes into the tag and
        // it is raised to 1 above the highest other child, so it draws over its neighbours.
        if (z && view.getTag(2131362641) == null) {
            WeakHashMap weakHashMap = ViewCompatRegistry.viewMap;
            float e = ViewCompat.getElevation(view);
            int childCount = recyclerView.getChildCount();
            float f3 = 0.0f;
            for (int i3 = 0; i3 < childCount; i3++) {
                View childAt = recyclerView.getChildAt(i3);
                if (childAt != view) {
                    WeakHashMap weakHashMap2 = ViewCompatRegistry.viewMap;
                    float e2 = ViewCompat.getElevation(childAt);
                    if (e2 > f3) {
                        f3 = e2;
                    }
                }
            }
            ViewCompat.setElevation(view, f3 + 1.0f);
            view.setTag(2131362641, Float.valueOf(e));
        }
        view.setTranslationX(f);
        view.setTranslationY(f2);
    }

    public SwipeTouchCallback(ActionBarContextView actionBarContextView) {
        this.target = actionBarContextView;
        this.active = false;
    }

    public SwipeTouchCallback(AccountListAdapter accountListAdapter) {
        this.lastDirection = -1;
        this.active = true;
        this.target = accountListAdapter;
    }
}
