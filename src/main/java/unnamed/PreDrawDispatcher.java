/*
 * Pre-draw listener that does one of four jobs, chosen by kind, on a target held as an Object.
 * Kinds 0–2 act on a CoordinatorLayout, a RotationTracker or a TransitionHolder. Any other kind
 * treats the target as a weak reference to a ViewTargetHolder and reports that view's size to
 * waiting callbacks. The second constructor builds that last form.
 */
package unnamed;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;

public final class PreDrawDispatcher implements ViewTreeObserver.OnPreDrawListener {
    public final int kind;
    public final Object target;

    public PreDrawDispatcher(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.view.ViewTreeObserver.OnPreDrawListener
    public final boolean onPreDraw() {
        // The cast in each case depends on the constructor's kind; a mismatched target throws
        // ClassCastException. Every case returns true, so drawing always proceeds.
        switch (this.kind) {
            case 0:
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.target;
                coordinatorLayout.u(0);
                return true;
            case 1:
                RotationTracker rotationTracker = (RotationTracker) this.target;
                float rotation = rotationTracker.view.getRotation();
                // Calls updateRotation only on an actual change, and caches the new value first so
                // a redraw started by the update does not repeat it.
                if (rotationTracker.lastRotation != rotation) {
                    rotationTracker.lastRotation = rotation;
                    rotationTracker.updateRotation();
                }
                return true;
            case 2:
                TransitionHolder transitionHolder = (TransitionHolder) this.target;
                transitionHolder.postInvalidateOnAnimation();
                ViewGroup viewGroup = transitionHolder.parent;
                // The transition is ended once: clearing parent and child makes later pre-draw
                // passes skip this block.
                if (viewGroup != null && transitionHolder.child != null) {
                    viewGroup.endViewTransition(transitionHolder.child);
                    transitionHolder.parent.postInvalidateOnAnimation();
                    transitionHolder.parent = null;
                    transitionHolder.child = null;
                }
                return true;
            default:
                if (Log.isLoggable("ViewTarget", 2)) {
                    Log.v("ViewTarget", "OnGlobalLayoutListener called attachStateListener=" + this);
                }
                // The holder is weakly held, so a collected holder makes this pass do nothing.
                ViewTargetHolder viewTargetHolder = (ViewTargetHolder) ((WeakReference) this.target).get();
                if (viewTargetHolder != null) {
                    ArrayList arrayList = viewTargetHolder.sizeCallbacks;
                    View view = viewTargetHolder.view;
                    if (!arrayList.isEmpty()) {
                        int paddingLeft = view.getPaddingLeft();
                        int horizontalPadding = view.getPaddingRight() + paddingLeft;
                        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
                        // Without layout params, 0 stands in for the requested width or height.
                        int paramWidth = layoutParams != null ? layoutParams.width : 0;
                        int horizontal = viewTargetHolder.resolveDimension(view.getWidth(), paramWidth, horizontalPadding);

                        int paddingTop = view.getPaddingTop();
                        int verticalPadding = view.getPaddingBottom() + paddingTop;
                        ViewGroup.LayoutParams layoutParams2 = view.getLayoutParams();
                        int paramHeight = layoutParams2 != null ? layoutParams2.height : 0;
                        int vertical = viewTargetHolder.resolveDimension(view.getHeight(), paramHeight, verticalPadding);

                        // Callbacks fire only when both sizes are positive or equal
                        // Integer.MIN_VALUE, which is accepted as a valid result; otherwise the
                        // listener stays registered and retries on the next pre-draw.
                        if ((horizontal > 0 || horizontal == Integer.MIN_VALUE) && (vertical > 0 || vertical == Integer.MIN_VALUE)) {
                            // Iterates over a copy so a callback that adds or removes callbacks
                            // cannot break the loop.
                            Iterator it = new ArrayList<>(arrayList).iterator();
                            while (it.hasNext()) {
                                ((SizeCallback) ((Callback) it.next())).onSizeReady(horizontal, vertical);
                            }
                            // A dead observer cannot be changed, so removal is skipped and only
                            // the holder's reference is dropped.
                            ViewTreeObserver viewTreeObserver = view.getViewTreeObserver();
                            if (viewTreeObserver.isAlive()) {
                                viewTreeObserver.removeOnPreDrawListener(viewTargetHolder.listener);
                            }
                            viewTargetHolder.listener = null;
                            // Clearing the list makes a later pass with the same holder skip the
                            // size work.
                            arrayList.clear();
                        }
                    }
                }

                return true;
        }
    }

    /**
     * Kind 3 falls into the default case, which expects a WeakReference target.
     */
    public PreDrawDispatcher(ViewTargetHolder holder) {
        this.kind = 3;
        this.target = new WeakReference<>(holder);
    }
}
