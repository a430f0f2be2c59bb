/*
 * Holds one lazily created EdgeEffect per edge, each tinted with the same colour and sized from
 * the packed size field at the moment it is created. Each getter creates its effect on first use
 * with that edge's orientation and afterwards returns the cached instance. The static helpers
 * report whether an effect exists and is still animating, or holds a stretch distance.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

import androidx.compose.foundation.gestures.Orientation;
import androidx.core.widget.EdgeEffectCompat;

/**
* Lazily creates the edge effects used for overscroll, sized from a packed width/height value.
*/
public final class OverscrollEffects {
    public final Context context;
    public final int color;
    /**
     * When SizeUtils.isEqual reports this equal to 0L, effects created then get no setSize call; a
     * later change to this field does not resize effects that already exist.
     */
    public long size;
    public EdgeEffect topEdgeEffect;
    public EdgeEffect bottomEdgeEffect;
    public EdgeEffect leftEdgeEffect;
    public EdgeEffect rightEdgeEffect;
    public EdgeEffect topSecondaryEdgeEffect;
    public EdgeEffect bottomSecondaryEdgeEffect;
    public EdgeEffect leftSecondaryEdgeEffect;
    public EdgeEffect rightSecondaryEdgeEffect;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    /**
     * A null effect, one never created, counts as inactive.
     */
    public static boolean isActive(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        return !edgeEffect.isFinished();
    }

    public static boolean hasDistance(EdgeEffect edgeEffect) {
        if (edgeEffect == null) {
            return false;
        }
        // A stretch distance is read only from API 31, so older versions always report false.
        return (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) ? (EdgeEffectCompat.getDistance(edgeEffect) != 0.0f) : false;
    }

    public final EdgeEffect createEdgeEffect(Orientation orientation) {
        final EdgeEffect edgeEffect;
        // API 31 and later get the platform effect through EdgeEffectCompat with no attributes;
        // earlier versions use ScaledEdgeEffect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            edgeEffect = EdgeEffectCompat.create(context, null);
        } else {
            edgeEffect = new ScaledEdgeEffect(context);
        }
        edgeEffect.setColor(color);
        // The size packs the width in the high 32 bits and the height in the low 32 bits
        if (!SizeUtils.isEqual(size, 0L)) {
            // Example: high half 1080 and low half 1920 give setSize(1080, 1920) for a vertical
            // edge and setSize(1920, 1080) for a horizontal one.
            if (orientation == Orientation.Vertical) {
                edgeEffect.setSize((int) (size >> 32), (int) (size & 0xFFFFFFFFL));
            } else { // Horizontal
                edgeEffect.setSize((int) (size & 0xFFFFFFFFL), (int) (size >> 32));
            }
        }
        return edgeEffect;
    }

    public final EdgeEffect getBottomEdgeEffect() {
        if (bottomEdgeEffect == null) {
            bottomEdgeEffect = createEdgeEffect(Orientation.Vertical);
        }
        return bottomEdgeEffect;
    }

    public final EdgeEffect getLeftEdgeEffect() {
        if (leftEdgeEffect == null) {
            leftEdgeEffect = createEdgeEffect(Orientation.Horizontal);
        }
        return leftEdgeEffect;
    }

    public final EdgeEffect getRightEdgeEffect() {
        if (rightEdgeEffect == null) {
            rightEdgeEffect = createEdgeEffect(Orientation.Horizontal);
        }
        return rightEdgeEffect;
    }

    public final EdgeEffect getTopEdgeEffect() {
        if (topEdgeEffect == null) {
            topEdgeEffect = createEdgeEffect(Orientation.Vertical);
        }
        return topEdgeEffect;
    }
}
