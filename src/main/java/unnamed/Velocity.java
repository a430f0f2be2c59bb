/*
 * Two-dimensional velocity packed into one long: x float bits in the high 32 bits, y float bits in
 * the low 32. The static helpers read, combine and rebuild packed values without creating objects,
 * and the wrapper class adds equality, hashing and a "(x, y) px/sec" string.
 */
package unnamed;

public final class Velocity {
   public final long packed;

   public Velocity(long packed) {
      this.packed = packed;
   }

   // A set bit in mask takes that coordinate from packed instead of the given value.
   public static long copy(float x, float y, int mask, long packed) {
      // Example: mask 1 keeps x from packed and uses the y argument; mask 3 returns the packed
      // value unchanged.
      float newX = (mask & 1) != 0 ? Float.intBitsToFloat((int) (packed >> 32)) : x;
      float newY = (mask & 2) != 0 ? Float.intBitsToFloat((int) (packed & 4294967295L)) : y;
      long xBits = Float.floatToRawIntBits(newX);
      // y's bits are masked to 32 so a negative y cannot sign-extend into x's half.
      return (long) Float.floatToRawIntBits(newY) & 4294967295L | xBits << 32;
   }

   public static final float getX(long packed) {
      // The arithmetic shift then int cast keeps exactly the high 32 bits.
      return Float.intBitsToFloat((int) (packed >> 32));
   }

   public static final float getY(long packed) {
      return Float.intBitsToFloat((int) (packed & 4294967295L));
   }

   public static final long minus(long first, long second) {
      float x = Float.intBitsToFloat((int) (first >> 32)) - Float.intBitsToFloat((int) (second >> 32));
      float y = Float.intBitsToFloat((int) (first & 4294967295L)) - Float.intBitsToFloat((int) (second & 4294967295L));
      return (long) Float.floatToRawIntBits(x) << 32 | (long) Float.floatToRawIntBits(y) & 4294967295L;
   }

   public static final long plus(long first, long second) {
      float firstX = Float.intBitsToFloat((int) (first >> 32));
      float secondX = Float.intBitsToFloat((int) (second >> 32));
      float firstY = Float.intBitsToFloat((int) (first & 4294967295L));
      float secondY = Float.intBitsToFloat((int) (second & 4294967295L));
      // Example: (1, 2) plus (3, 4) packs (4, 6); minus works per component the same way.
      return (long) Float.floatToRawIntBits(firstX + secondX) << 32 | (long) Float.floatToRawIntBits(firstY + secondY) & 4294967295L;
   }

   public static String format(long packed) {
      return "(" + getX(packed) + ", " + getY(packed) + ") px/sec";
   }

   @Override
   public final boolean equals(Object other) {
      boolean isVelocity = other instanceof Velocity;
      boolean result = false;
      if (isVelocity) {
         // Compares raw bits, so 0.0 and -0.0 differ while identical NaN bits are equal.
         if (this.packed == ((Velocity) other).packed) {
            result = true;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.packed);
   }

   @Override
   public final String toString() {
      return format(this.packed);
   }
}
