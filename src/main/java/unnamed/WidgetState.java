package unnamed;

/**
 * Mutable holder of position, width, visibility and navigation target that WidgetStateBase reads
 * through getters. mode is fixed at construction, but every branch of every getter returns the
 * same field, so results never depend on it. The fields are public and are set directly by
 * callers.
 */
public final class WidgetState extends WidgetStateBase {
   public final int mode;
   public boolean visible;
   public int width;
   public androidx.navigation.NavDeepLinkRequest target;
   public int y;
   public int x;

   public WidgetState(int mode) {
      super();
      this.mode = mode;
   }

   @Override
   public final androidx.navigation.NavDeepLinkRequest getTarget() {
      // Every mode returns the stored target, null until assigned.
      switch (this.mode) {
         case 0:
            return this.target;
         case 1:
            return this.target;
         case 2:
            return this.target;
         default:
            return this.target;
      }
   }

   @Override
   public final int getX() {
      // All branches return x, so mode does not change the result.
      switch (this.mode) {
         case 0:
            return this.x;
         case 1:
            return this.x;
         case 2:
            return this.x;
         default:
            return this.x;
      }
   }

   @Override
   public final int getY() {
      switch (this.mode) {
         case 0:
            return this.y;
         case 1:
            return this.y;
         case 2:
            return this.y;
         default:
            return this.y;
      }
   }

   @Override
   public final int getWidth() {
      switch (this.mode) {
         case 0:
            return this.width;
         case 1:
            return this.width;
         case 2:
            return this.width;
         default:
            return this.width;
      }
   }

   @Override
   public final boolean isVisible() {
      switch (this.mode) {
         case 0:
            return this.visible;
         case 1:
            return this.visible;
         case 2:
            return this.visible;
         default:
            return this.visible;
      }
   }
}
