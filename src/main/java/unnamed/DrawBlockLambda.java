/*
 * Draw callback with two behaviours, chosen by which constructor ran. Mode 0 draws a rectangle,
 * with the stored long, only while the interaction state is pressed or focused. Mode 1 clips the
 * content to a band around a packed size, mirrored for right-to-left layouts.
 */
package unnamed;

public final class DrawBlockLambda implements AnimationSpec {
    public final int mode;
    public final Object target;
    public final long offset;

    public DrawBlockLambda(InteractionState loyalty, long offset) {
        this.mode = 0;
        this.target = loyalty;
        this.offset = offset;
    }

    public DrawBlockLambda(long m, Padding padding) {
        this.mode = 1;
        this.offset = m;
        this.target = padding;
    }

    @Override
    public final Object invoke(Object value) {
        // Mode 0 comes from the InteractionState constructor; any other mode is the Padding
        // constructor's mode 1.
        switch (this.mode) {
            case 0: {
                InteractionState state = (InteractionState) this.target;
                DrawingScope drawScope = (DrawingScope) value;
                // With neither pressed nor focused, nothing is drawn but Unit is still returned.
                if ((Boolean) state.pressed.getValue() || (Boolean) state.focused.getValue()) {
                    DrawingScope.drawRectWithDefaults(drawScope, this.offset, 0L, 0.0F, 126);
                }
                return UnitValue.INSTANCE;
            }
            default: {
                Padding padding = (Padding) this.target;
                ContentDrawScopeDelegate cacheDrawScope = (ContentDrawScopeDelegate) value;
                long offset = this.offset;
                // The packed offset holds the width in its high 32 bits and the height in its low 32 bits
                float horizontal = Float.intBitsToFloat((int) (offset >> 32));
                float zero = 0.0F;
                // A width of zero or less skips clipping, and the content is drawn unclipped.
                if (horizontal > 0.0F) {
                    float inset = cacheDrawScope.toPx(OutlineDefaults.inset);
                    DrawParams drawParams = cacheDrawScope.drawParams;
                    // Start padding minus the inset. For example, with inset 4 and padding 16,
                    // this is 12, and with width 100, right becomes 4*2 + 100 + 12 = 120.
                    float vertical = cacheDrawScope.toPx(padding.startPaddingFor(cacheDrawScope.getLayoutDirection())) - inset;
                    float two = 2;
                    float right = inset * two + (horizontal + vertical);
                    LayoutDir layoutDirection = cacheDrawScope.getLayoutDirection();
                    float left;
                    switch (layoutDirection) {
                        case Rtl:
                            // In RTL the band is mirrored against the draw area width. With width
                            // 300 from the example above, left becomes 300 - 120 = 180 and right
                            // becomes 300 - 12 = 288. In LTR, left is 12 and right stays 120.
                            left = Float.intBitsToFloat((int) (drawParams.getSize() >> 32)) - right;
                            break;
                        default:
                            // A negative start offset is clamped to 0 so the clip never begins
                            // left of the area.
                            left = vertical < 0.0F ? 0.0F : vertical;
                            break;
                    }
                    switch (cacheDrawScope.getLayoutDirection()) {
                        case Rtl:
                            right = Float.intBitsToFloat((int) (drawParams.getSize() >> 32)) - (!(vertical < 0.0F) ? vertical : zero);
                            break;
                        default:
                            break;
                    }
                    float height = Float.intBitsToFloat((int) (offset & 0xffffffffL));
                    // The vertical band is centred on 0: a packed height of 40 gives a clip from
                    // -20 to 20, and the value named width is that lower edge.
                    float top = -height / two;
                    float width = height / two;
                    EglContextHolder graphicsLayer = drawParams.drawContext;
                    long decodedSize = graphicsLayer.getSize();
                    // The canvas save and the clip are undone in finally, so a throwing draw
                    // cannot leave the clip or the size on the canvas.
                    graphicsLayer.getCanvas().save();
                    try {
                        ((EglContextHolder) ((TransformHolder) graphicsLayer.first).owner).getCanvas().clipRect(left, top, right, width, 0);
                        cacheDrawScope.drawContent2();
                    } finally {
                        graphicsLayer.getCanvas().restore();
                        graphicsLayer.setSize(decodedSize);
                    }
                } else {
                    cacheDrawScope.drawContent2();
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
