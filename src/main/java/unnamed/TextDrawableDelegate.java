package unnamed;

// A drawable whose text a TextPaintHelper paints (Material's TextDrawableHelper.TextDrawableDelegate role); no member is called.
public interface TextDrawableDelegate {
}
