/*
 * Wraps a single CanvasScope, forwards the drawing and unit-conversion calls to it, and tracks
 * which DrawingNode is drawing now. drawWithNode loads a node's density, layout direction, canvas,
 * size and layer into the shared draw context. It then runs the node's draw with this delegate as
 * the scope and restores the earlier values. During that draw, drawContent$ui_release finds the
 * next draw-capable modifier node below the current one and draws it through the owner's shared
 * draw scope. When no such node remains, it asks the layout coordinator to draw its contents.
 */
package unnamed;

public final class ContentDrawScopeDelegate implements ContentDrawingScope {
   /**
    * Node whose draw is in progress. drawWithNode sets it and afterwards puts back the previous
    * value, and drawContent$ui_release throws while it is null.
    */
   public DrawingNode drawContentNode;
   public final CanvasScope drawScope;

   public ContentDrawScopeDelegate() {
      CanvasScope scope = new CanvasScope();
      this.drawScope = scope;
   }

   @Override
   public final void drawCircle(long color, float radius, long center, PaintStyle style) {
      this.drawScope.drawCircle(color, radius, center, style);
   }

   @Override
   public final long toSp(float value) {
      return this.drawScope.toSp(value);
   }

   @Override
   public final float intToDp(int value) {
      return this.drawScope.intToDp(value);
   }

   /**
    * Divides by density directly rather than delegating, so 30 px at density 3.0 gives 10.
    */
   @Override
   public final float toDp(float value) {
      return value / this.drawScope.getDensity();
   }

   @Override
   public final void drawPathWithBrush(ShapePath path, PaintBrush brush, float alpha, PaintStyle style, int blendMode) {
      this.drawScope.drawPathWithBrush(path, brush, alpha, style, blendMode);
   }

   @Override
   public final float getFontScale() {
      return this.drawScope.getFontScale();
   }

   @Override
   public final float toPx(float value) {
      // Multiplies by density, so 10 at density 2.5 gives 25 px.
      return this.drawScope.getDensity() * value;
   }

   @Override
   public final DrawingContext getDrawContext() {
      return this.drawScope.drawContext;
   }

   public final void drawContent$ui_release() {
      CanvasScope scope = this.drawScope;
      DrawCanvas canvas = scope.drawContext.getCanvas();
      DrawingNode contentNode = this.drawContentNode;
      if (contentNode == null) {
         throw IllegalStateUtils.illegalState(
            "Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer."
         );
      }

      ModifierNode modifierNode = (ModifierNode)contentNode;
      // The search for the next draw node starts at the child of the current node's underlying
      // node, not at the node itself.
      ModifierNode next = modifierNode.node.child;
      // Look for the next draw node (kind 4) among the children, stopping at a layout node (kind 2)
      search:
      {
         // When the aggregate child mask lacks bit 4, no node further down carries the draw kind,
         // so the scan is skipped.
         if (next != null && (next.aggregateChildKindSet & 4) != 0) {
            for (; next != null; next = next.child) {
               int kindSet = next.kindSet;
               if ((kindSet & 2) != 0) {
                  break;
               }

               if ((kindSet & 4) != 0) {
                  break search;
               }
            }
         }

         // Reached when the scan finds nothing or meets a layout node first. next becomes null,
         // and control falls through to the coordinator path below.
         next = null;
      }

      if (next != null) {
         // Holds the extra draw delegates found when one delegating node has more than one of
         // them. They are taken back out one by one through popNext.
         NodeVector pending = null;

         while (next != null) {
            if (next instanceof DrawingNode) {
               DrawingNode drawNode = (DrawingNode)next;
               LayerHandle layer = (LayerHandle)scope.drawContext.layer;
               // Each draw node is drawn on the same canvas with the current layer and its own
               // coordinator's size.
               LayoutCoordinator coordinator = BankIconUtils.requireCoordinator(drawNode, 4);
               long size = TextUtils2.toSize(coordinator.size);
               LayoutTreeNode layoutNode = coordinator.layoutNode;
               // getClass() here only forces a NullPointerException when layoutNode is null.
               layoutNode.getClass();
               LayoutNodeUtils.requireOwner(layoutNode).getSharedDrawScope().drawWithNode(canvas, size, coordinator, drawNode, layer);
            } else if ((next.kindSet & 4) != 0 && next instanceof AbstractDelegate) {
               ModifierNode delegate = ((AbstractDelegate)next).delegate;
               int count = 0;

               for (; delegate != null; delegate = delegate.child) {
                  if ((delegate.kindSet & 4) != 0) {
                     if (++count == 1) {
                        next = delegate;
                     } else {
                        if (pending == null) {
                           pending = new NodeVector(new ModifierNode[16]);
                        }

                        if (next != null) {
                           pending.add(next);
                           next = null;
                        }

                        pending.add(delegate);
                     }
                  }
               }

               // Exactly one draw delegate means next already holds it. Skipping popNext stops it
               // from being overwritten.
               if (count == 1) {
                  continue;
               }
            }

            // After a node is drawn, or a delegate chain yields zero or several draw nodes, the
            // next node comes from pending. The loop ends once popNext gives null.
            next = BankIconUtils.popNext(pending);
         }

         return;
      }

      // No further draw node exists below, so the coordinator for the draw kind draws the
      // remaining contents.
      LayoutCoordinator coordinator = BankIconUtils.requireCoordinator(contentNode, 4);
      // When the current node is the coordinator's tail, its contents belong to the wrapped
      // coordinator, so drawing steps in one level. checkNotNull throws if that coordinator is
      // missing.
      if (coordinator.getTail() == modifierNode.node) {
         coordinator = coordinator.wrapped;
         Intrinsics.checkNotNull(coordinator);
      }

      coordinator.drawContents(canvas, (LayerHandle)scope.drawContext.layer);
   }

   public final void drawWithNode(DrawCanvas canvas, long size, LayoutCoordinator coordinator, DrawingNode node, LayerHandle layer) {
      // The outer node is saved so that a nested call leaves the enclosing draw's node in place
      // when it returns.
      DrawingNode previousNode = this.drawContentNode;
      this.drawContentNode = node;
      LayoutDirection direction = coordinator.layoutNode.layoutDirection;
      CanvasScope scope = this.drawScope;
      DrawingContext context = scope.drawContext;
      DrawParams params = ((CanvasScope)context.scope).drawParams;
      // Density, direction, canvas, size and layer are all captured before any of them is
      // overwritten, so the finally block can restore each one.
      ScreenDensity previousDensity = params.density;
      LayoutDirection previousDirection = params.layoutDirection;
      DrawCanvas previousCanvas = context.getCanvas();
      DrawingContext drawContext = scope.drawContext;
      long previousSize = drawContext.getSize();
      LayerHandle previousLayer = (LayerHandle)drawContext.layer;
      // The coordinator itself is passed as the density source.
      drawContext.setDensity(coordinator);
      drawContext.setLayoutDirection(direction);
      drawContext.setCanvas(canvas);
      drawContext.setSize(size);
      drawContext.layer = layer;
      // save() is paired with restore() in the finally block, so transforms or clips set by the
      // node do not leak into later drawing.
      canvas.save();

      try {
         node.draw(this);
      } finally {
         canvas.restore();
         drawContext.setDensity(previousDensity);
         drawContext.setLayoutDirection(previousDirection);
         drawContext.setCanvas(previousCanvas);
         drawContext.setSize(previousSize);
         drawContext.layer = previousLayer;
      }

      this.drawContentNode = previousNode;
   }

   @Override
   public final int roundSpToPx(long value) {
      return this.drawScope.roundSpToPx(value);
   }

   /**
    * Draws the path straight onto the canvas held in drawParams, using paint configured with alpha
    * 1.0 and blend value 3, instead of going through drawScope's path method.
    */
   public final void drawLayer(ShapePath path, long color, PaintStyle style) {
      CanvasScope scope = this.drawScope;
      scope.drawParams.canvas.drawPath(path, CanvasScope.configurePaint(scope, color, style, 1.0F, 3));
   }

   @Override
   public final long getSize() {
      return this.drawScope.getSize();
   }

   @Override
   public final void drawImage(ImageData image, long srcOffset, long srcSize, long dstSize, float alpha, ColorTint tint, int blendMode) {
      this.drawScope.drawImage(image, srcOffset, srcSize, dstSize, alpha, tint, blendMode);
   }

   @Override
   public final int roundToPx(float value) {
      return this.drawScope.roundToPx(value);
   }

   @Override
   public final float getDensity() {
      return this.drawScope.getDensity();
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      // Read from drawParams, which drawWithNode updates through the draw context for each node.
      return this.drawScope.drawParams.layoutDirection;
   }

   @Override
   public final long getCenter() {
      return this.drawScope.getCenter();
   }

   @Override
   public final long toPxSize(long size) {
      return this.drawScope.toPxSize(size);
   }

   @Override
   public final long dpToSp(float value) {
      return this.drawScope.dpToSp(value);
   }

   @Override
   public final long toDpSize(long size) {
      return this.drawScope.toDpSize(size);
   }

   @Override
   public final float spToPx(long value) {
      return this.drawScope.spToPx(value);
   }

   @Override
   public final void drawStroke(long color, long start, long end, DrawStroke stroke) {
      this.drawScope.drawStroke(color, start, end, stroke);
   }

   @Override
   public final void drawRect(long color, long topLeft, long size, float alpha, PaintStyle style, int blendMode) {
      this.drawScope.drawRect(color, topLeft, size, alpha, style, blendMode);
   }

   @Override
   public final float spToDp(long value) {
      return this.drawScope.spToDp(value);
   }
}
