/*
 * Describes a shape by a corner treatment, a corner size and an edge for each of its four corners.
 * The no-argument constructor gives arc corners of size zero with EdgeShape(0) edges, while the
 * static factories read Material's ShapeAppearance style, plus an optional overlay, into a
 * ShapeAppearanceBuilder. toBuilder copies the twelve references into a builder, which
 * transformCornerSizes uses to make a new model with mapped sizes, and isRoundRect tests whether
 * the current values form a plain rounded rectangle.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.RelativeCornerSize;

public final class ShapeAppearanceModel {

    /**
     * RelativeCornerSize measures against the smaller side of the bounds, so 0.5 gives each corner
     * half that side, for example 20 on a 100 by 40 rectangle.
     */
    public static final RelativeCornerSize HALF_SIZE_CORNER = new RelativeCornerSize(0.5f);

    public CornerPathTreatment topLeftCorner;

    public CornerPathTreatment topRightCorner;

    public CornerPathTreatment bottomRightCorner;

    public CornerPathTreatment bottomLeftCorner;

    public CornerSize topLeftCornerSize;

    public CornerSize topRightCornerSize;

    public CornerSize bottomRightCornerSize;

    public CornerSize bottomLeftCornerSize;

    public EdgeShape topLeftEdge;

    public EdgeShape topRightEdge;

    public EdgeShape bottomRightEdge;

    public EdgeShape bottomLeftEdge;

    public ShapeAppearanceModel() {
        this.topLeftCorner = new ArcPathShape();
        this.topRightCorner = new ArcPathShape();
        this.bottomRightCorner = new ArcPathShape();
        this.bottomLeftCorner = new ArcPathShape();
        this.topLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomRightCornerSize = new AbsoluteCornerSize(0.0f);
        this.bottomLeftCornerSize = new AbsoluteCornerSize(0.0f);
        this.topLeftEdge = new EdgeShape(0);
        this.topRightEdge = new EdgeShape(0);
        this.bottomRightEdge = new EdgeShape(0);
        this.bottomLeftEdge = new EdgeShape(0);
    }

    /**
     * Leaves all twelve fields null; isRoundRect dereferences each of them, so they must be
     * assigned first.
     */
    public ShapeAppearanceModel(int unused) {
    }

    /**
     * Any corner the style gives no usable size gets an absolute size of zero.
     */
    public static ShapeAppearanceBuilder createFromStyle(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId) {
        return createFromStyleResources(context, shapeAppearanceResId, shapeAppearanceOverlayResId, new AbsoluteCornerSize(0));
    }

    public static ShapeAppearanceBuilder createFromStyleResources(Context context, int shapeAppearanceResId, int shapeAppearanceOverlayResId, CornerSize defaultCornerSize) {
        // The shape appearance style becomes a theme over the caller's context, and a nonzero
        // overlay is layered over that, so overlay values win where both set an attribute.
        ContextThemeWrapper themedContext = new ContextThemeWrapper(context, shapeAppearanceResId);
        ContextThemeWrapper styledContext = shapeAppearanceOverlayResId != 0 ? new ContextThemeWrapper(themedContext, shapeAppearanceOverlayResId) : themedContext;
        int[] attrs = com.google.android.material.R.styleable.ShapeAppearance;
        TypedArray a = styledContext.obtainStyledAttributes(attrs);
        try {
            // Index 0 is the family shared by all corners; indexes 3, 4, 2 and 1 override it for
            // top-left, top-right, bottom-right and bottom-left, each falling back to the shared
            // value when unset.
            int cornerFamily = a.getInt(0, 0);
            int cornerFamilyTopLeft = a.getInt(3, cornerFamily);
            int cornerFamilyTopRight = a.getInt(4, cornerFamily);
            int cornerFamilyBottomRight = a.getInt(2, cornerFamily);
            int cornerFamilyBottomLeft = a.getInt(1, cornerFamily);
            // Sizes follow the same two levels: index 5 falls back to defaultCornerSize, and
            // indexes 8, 9, 7 and 6 fall back to that shared size.
            CornerSize cornerSize = readCornerSize(a, 5, defaultCornerSize);
            CornerSize cornerSizeTopLeft = readCornerSize(a, 8, cornerSize);
            CornerSize cornerSizeTopRight = readCornerSize(a, 9, cornerSize);
            CornerSize cornerSizeBottomRight = readCornerSize(a, 7, cornerSize);
            CornerSize cornerSizeBottomLeft = readCornerSize(a, 6, cornerSize);
            ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder();
            builder.topLeftCorner = BankIconUtils.cornerTreatmentFor(cornerFamilyTopLeft);
            builder.topLeftCornerSize = cornerSizeTopLeft;
            builder.topRightCorner = BankIconUtils.cornerTreatmentFor(cornerFamilyTopRight);
            builder.topRightCornerSize = cornerSizeTopRight;
            builder.bottomRightCorner = BankIconUtils.cornerTreatmentFor(cornerFamilyBottomRight);
            builder.bottomRightCornerSize = cornerSizeBottomRight;
            builder.bottomLeftCorner = BankIconUtils.cornerTreatmentFor(cornerFamilyBottomLeft);
            builder.bottomLeftCornerSize = cornerSizeBottomLeft;
            return builder;
        } finally {
            // Recycling in finally releases the TypedArray even when a read throws.
            a.recycle();
        }
    }

    public static ShapeAppearanceBuilder createFromAttributeSet(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes, CornerSize defaultCornerSize) {
        // Only the two resource ids are read here; a missing one yields 0, and a zero overlay id
        // means no overlay is applied.
        TypedArray a = context.obtainStyledAttributes(attrs, com.google.android.material.R.styleable.MaterialShape, defStyleAttr, defStyleRes);
        int shapeAppearanceResId = a.getResourceId(0, 0);
        int shapeAppearanceOverlayResId = a.getResourceId(1, 0);
        a.recycle();
        return createFromStyleResources(context, shapeAppearanceResId, shapeAppearanceOverlayResId, defaultCornerSize);
    }

    public static ShapeAppearanceBuilder createFromAttributes(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        return createFromAttributeSet(context, attrs, defStyleAttr, defStyleRes, new AbsoluteCornerSize(0));
    }

    /**
     * Returns defaultValue when the attribute is absent or holds neither a dimension nor a
     * fraction.
     */
    public static CornerSize readCornerSize(TypedArray a, int attr, CornerSize defaultValue) {
        TypedValue value = a.peekValue(attr);
        if (value == null) {
            return defaultValue;
        }
        int type = value.type;
        // Type 5 is TypedValue.TYPE_DIMENSION: the value is turned into whole pixels with the
        // display metrics, so 8dp at density 2.0 becomes an absolute 16.
        if (type == 5) {
            return new AbsoluteCornerSize(
                TypedValue.complexToDimensionPixelSize(
                    value.data, a.getResources().getDisplayMetrics()));
        } else if (type == 6) {
            // Type 6 is TYPE_FRACTION: with both bases at 1, a value of 50% becomes a relative
            // size of 0.5.
            return new RelativeCornerSize(value.getFraction(1.0f, 1.0f));
        } else {
            return defaultValue;
        }
    }

    /**
     * Edges must be exactly EdgeShape, since getClass().equals rejects subclasses, while corners
     * may be ArcPathShape or any subclass of it, since instanceof accepts them.
     */
    public final boolean isRoundRect(RectF bounds) {
        boolean hasDefaultEdges = bottomLeftEdge.getClass().equals(EdgeShape.class)
            && topRightEdge.getClass().equals(EdgeShape.class)
            && topLeftEdge.getClass().equals(EdgeShape.class)
            && bottomRightEdge.getClass().equals(EdgeShape.class);
        // Sizes are resolved for these bounds and compared with exact float equality, so relative
        // 0.5 and absolute 20 count as equal on a 100 by 40 rectangle.
        float cornerSize = topLeftCornerSize.getCornerSize(bounds);
        boolean cornersHaveSameSize = topRightCornerSize.getCornerSize(bounds) == cornerSize
            && bottomLeftCornerSize.getCornerSize(bounds) == cornerSize
            && bottomRightCornerSize.getCornerSize(bounds) == cornerSize;
        boolean hasArcCorners = topRightCorner instanceof ArcPathShape
            && topLeftCorner instanceof ArcPathShape
            && bottomRightCorner instanceof ArcPathShape
            && bottomLeftCorner instanceof ArcPathShape;
        return hasDefaultEdges && cornersHaveSameSize && hasArcCorners;
    }

    /**
     * The builder gets the same object references, not copies, so it shares its treatment, size
     * and edge objects with this model.
     */
    public final ShapeAppearanceBuilder toBuilder() {
        ShapeAppearanceBuilder builder = new ShapeAppearanceBuilder(0);
        builder.topLeftCorner = topLeftCorner;
        builder.topRightCorner = topRightCorner;
        builder.bottomRightCorner = bottomRightCorner;
        builder.bottomLeftCorner = bottomLeftCorner;
        builder.topLeftCornerSize = topLeftCornerSize;
        builder.topRightCornerSize = topRightCornerSize;
        builder.bottomRightCornerSize = bottomRightCornerSize;
        builder.bottomLeftCornerSize = bottomLeftCornerSize;
        builder.topLeftEdge = topLeftEdge;
        builder.topRightEdge = topRightEdge;
        builder.bottomRightEdge = bottomRightEdge;
        builder.bottomLeftEdge = bottomLeftEdge;
        return builder;
    }

    public final ShapeAppearanceModel transformCornerSizes(final com.google.android.material.shape.ShapeAppearanceModel.CornerSizeUnaryOperator cornerSizeTransformer) {
        // Treatments and edges carry over from toBuilder; only the four sizes are replaced by the
        // transformer's results, and this method leaves this model's fields unchanged.
        ShapeAppearanceBuilder builder = toBuilder();
        builder.topLeftCornerSize = cornerSizeTransformer.apply(topLeftCornerSize);
        builder.topRightCornerSize = cornerSizeTransformer.apply(topRightCornerSize);
        builder.bottomLeftCornerSize = cornerSizeTransformer.apply(bottomLeftCornerSize);
        builder.bottomRightCornerSize = cornerSizeTransformer.apply(bottomRightCornerSize);
        return builder.build();
    }
}
