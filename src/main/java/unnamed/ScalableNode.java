package unnamed;

public final class ScalableNode extends AbstractDelegate implements StatusListener {
   public OverlayState overlay;
   public float scale;
   public PointerInputConfig pointerInput;
   public FocusConfig focusState;
   public final CachedDrawNode measurePolicy;

   /**
    * Registers a CachedDrawNode as a delegate and keeps it in measurePolicy. Its cache is built
    * through the DispatchLambda.
    */
   public ScalableNode(float scale, PointerInputConfig pointerInput, FocusConfig focusState) {
      this.scale = scale;
      this.pointerInput = pointerInput;
      this.focusState = focusState;
      DispatchLambda onBuildCache = new DispatchLambda(this, 8);
      CachedDrawNode drawNode = new CachedDrawNode(new DrawCache(), onBuildCache);
      this.addDelegate(drawNode);
      this.measurePolicy = drawNode;
   }

   @Override
   public final boolean isReady() {
      // Always false, and onEvent ignores every event.
      return false;
   }

   @Override
   public final void onEvent(StatusEvent event) {
   }

   @Override
   public final boolean isScrollable() {
      return false;
   }
}
