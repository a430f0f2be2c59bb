package unnamed;

import androidx.compose.ui.draw.CacheDrawModifierNode;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DelegatingNode;
import androidx.compose.ui.node.SemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class ScalableNode extends DelegatingNode implements SemanticsModifierNode, BorderNode {
   public BorderCache overlay;
   public float scale;
   public Brush pointerInput;
   public Shape focusState;
   public final CacheDrawModifierNode measurePolicy;

   /**
    * Registers a CacheDrawModifierNode as a delegate and keeps it in measurePolicy. Its cache is built
    * through the DispatchLambda.
    */
   public ScalableNode(float scale, Brush pointerInput, Shape focusState) {
      this.scale = scale;
      this.pointerInput = pointerInput;
      this.focusState = focusState;
      DispatchLambda onBuildCache = new DispatchLambda(this, 8);
      CacheDrawModifierNode drawNode = DrawModifierKt.CacheDrawModifierNode(onBuildCache);
      this.delegate(drawNode);
      this.measurePolicy = drawNode;
   }

   @Override
   public final boolean getShouldAutoInvalidate() {
      // Always false, and applySemantics adds nothing.
      return false;
   }

   @Override
   public final void applySemantics(SemanticsPropertyReceiver event) {
   }

   @Override
   public final boolean isImportantForBounds() {
      return false;
   }

   // The border's width in dp, brush, shape and cache, as DispatchLambda kind 8 draws it.
   @Override
   public final float getBorderWidth() {
      return this.scale;
   }

   @Override
   public final Brush getBorderBrush() {
      return this.pointerInput;
   }

   @Override
   public final Shape getShape() {
      return this.focusState;
   }

   @Override
   public final BorderCache getCache() {
      return this.overlay;
   }

   @Override
   public final void setCache(BorderCache cache) {
      this.overlay = cache;
   }
}
