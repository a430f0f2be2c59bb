/*
 * Draws a ripple indication: a layer drawn by RippleAlphaController plus an optional platform
 * RippleHostView held in observable state. Each draw records the size and computes the ripple
 * radius, either from an explicit radius or from the size when radius is NaN. It then reads color
 * and alpha, draws the content, and draws both ripples over it. Removing or releasing the node
 * clears rippleView, drops its entries from the container's two maps and adds the host view to the
 * container's c list.
 */
package unnamed;

import android.graphics.Canvas;
import android.view.ViewGroup;

import androidx.compose.material.ripple.RippleContainer;
import androidx.compose.material.ripple.RippleHostView;

import java.util.LinkedHashMap;

public final class RippleNode implements IndicationDrawer, RippleHostOwner, ComposeResult {
    /**
     * Assigned from outside; while it is null, removeFromContainer and releaseRipple only skip
     * their work.
     */
    public RippleContainer container;
    public final boolean bounded;
    public final RippleAlphaController rippleAlphaController;
    public final boolean boundedRipple;
    public final float radius;
    public final ObservableValue color;
    public final ObservableValue rippleColor;
    public final ViewGroup hostContainer;
    public final MutableObservableValue rippleView;
    public final MutableObservableValue enabledState;
    /**
     * Caches the size and pixel radius from the latest draw; rippleSize stays -1 until the first
     * draw.
     */
    public long lastSize;
    public int rippleSize;
    public final RippleStateCallback onRippleStateChange;

    public RippleNode(boolean bounded, float radius, ObservableValue color, ObservableValue rippleColor, ViewGroup hostContainer) {
        this.bounded = bounded;
        this.rippleAlphaController = new RippleAlphaController(new StateReader(rippleColor, 7), bounded);
        this.boundedRipple = bounded;
        this.radius = radius;
        this.color = color;
        this.rippleColor = rippleColor;
        this.hostContainer = hostContainer;
        this.rippleView = TransactionHolder.stateOf(null);
        this.enabledState = TransactionHolder.stateOf(Boolean.TRUE);
        this.lastSize = 0L;
        this.rippleSize = -1;
        this.onRippleStateChange = new RippleStateCallback(this, 0);
    }

    @Override
    public final void clearHostView() {
        this.rippleView.setValue(null);
    }

    @Override
    public final void removeFromContainer() {
        RippleContainer rippleContainer = this.container;
        if (rippleContainer != null) {
            clearHostView();
            TypedHolder typedHolder = rippleContainer.d;
            // primary is keyed by this node and secondary by the host view, so both entries are
            // dropped to leave neither map pointing at the detached pair.
            RippleHostView hostView = (RippleHostView) ((LinkedHashMap) typedHolder.primary).get(this);
            if (hostView != null) {
                hostView.c();
                LinkedHashMap linkedHashMap = (LinkedHashMap) typedHolder.primary;
                RippleHostView mappedView = (RippleHostView) linkedHashMap.get(this);
                if (mappedView != null) {
                    ((LinkedHashMap) typedHolder.secondary).remove(mappedView);
                }
                linkedHashMap.remove(this);
                rippleContainer.c.add(hostView);
            }
        }
    }

    /**
     * Performs the same steps as removeFromContainer. A repeat call finds no mapping and only
     * clears rippleView again.
     */
    @Override
    public final void releaseRipple() {
        RippleContainer rippleContainer = this.container;
        if (rippleContainer != null) {
            clearHostView();
            TypedHolder typedHolder = rippleContainer.d;
            RippleHostView hostView = (RippleHostView) ((LinkedHashMap) typedHolder.primary).get(this);
            if (hostView != null) {
                hostView.c();
                LinkedHashMap linkedHashMap = (LinkedHashMap) typedHolder.primary;
                RippleHostView mappedView = (RippleHostView) linkedHashMap.get(this);
                if (mappedView != null) {
                    ((LinkedHashMap) typedHolder.secondary).remove(mappedView);
                }
                linkedHashMap.remove(this);
                rippleContainer.c.add(hostView);
            }
        }
    }

    @Override
    public final void draw(ContentDrawScopeDelegate scope) {
        DrawParams2 drawParams = scope.drawScope;
        this.lastSize = drawParams.getSize();
        float radius = this.radius;
        // With an explicit radius, roundToPx gives the host view a whole-pixel size, while the
        // layer below gets the unrounded toPx value.
        if (Float.isNaN(radius)) {
            this.rippleSize = CoreHelpers.roundToInt(RippleRadiusUtils.getRippleEndRadius(scope, this.boundedRipple, drawParams.getSize()));
        } else {
            this.rippleSize = drawParams.roundToPx(radius);
        }
        long colorValue = ((ColorValues) this.color.getValue()).value;
        float alpha = ((RippleAlphaValues) this.rippleColor.getValue()).alpha;
        // Content is drawn first, so both ripple layers paint over it.
        scope.drawContent();
        // The radius is recomputed as a float for the layer, here using bounded rather than
        // boundedRipple; both hold the same constructor argument.
        if (!Float.isNaN(radius)) {
            radius = scope.toPx(radius);
        } else {
            radius = RippleRadiusUtils.getRippleEndRadius(scope, this.bounded, drawParams.getSize());
        }
        this.rippleAlphaController.drawLayer(scope, radius, colorValue);
        DrawCanvas canvas = drawParams.drawContext.getCanvas();
        // Reads the state so that drawing observes it.
        ((Boolean) this.enabledState.getValue()).booleanValue();
        // The host view is drawn only when one has been assigned; otherwise only the controller's
        // layer shows.
        RippleHostView rippleHostView = (RippleHostView) this.rippleView.getValue();
        if (rippleHostView != null) {
            rippleHostView.setRippleProperties_biQXAtU(drawParams.getSize(), this.rippleSize, colorValue, alpha);
            Canvas builder = AndroidCanvasUtils.asAndroidCanvas(canvas);
            rippleHostView.draw(builder);
        }
    }

    /**
     * Deliberately empty; ending an interaction needs no drawing-side work here.
     */
    @Override
    public final void onInteractionEnd() {
    }
}
