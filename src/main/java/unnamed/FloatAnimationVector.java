/*
 * Holds a one-dimensional animation vector: a single float at index 0. Reads of any other index
 * return 0, and writes to them are ignored, so the size is always 1. Equality and hashing use only
 * the stored value. newZeroVector returns a fresh instance at 0 rather than a shared one.
 */
package unnamed;

public final class FloatAnimationVector extends PointSource {
   /**
    * Mutable through set and reset, so a vector used as a hash key must not change while it is
    * stored.
    */
   public float value;

   public FloatAnimationVector(float value) {
      this.value = value;
   }

   @Override
   public final float get(int index) {
      if (index == 0) {
         return this.value;
      }

      return 0.0F;
   }

   @Override
   public final int getSize() {
      return 1;
   }

   @Override
   public final PointSource newZeroVector() {
      return new FloatAnimationVector(0.0F);
   }

   @Override
   public final void reset() {
      this.value = 0.0F;
   }

   @Override
   public final void set(int index, float value) {
      if (index == 0) {
         this.value = value;
      }

   }

   @Override
   public final boolean equals(Object other) {
      boolean result;
      if (other instanceof FloatAnimationVector && ((FloatAnimationVector)other).value == this.value) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.hashCode(this.value);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("AnimationVector1D: value = ");
      builder.append(this.value);
      return builder.toString();
   }
}
