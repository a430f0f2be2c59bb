/*
 * Stores a 128-bit UUID as two longs and gives it value equality, unsigned ordering and the usual
 * hyphenated hex text. NIL has both halves zero.
 */
package unnamed;

import java.io.Serializable;
import kotlin.text.Charsets;

public final class Uuid implements Comparable, Serializable {
   public static final Uuid NIL = new Uuid(0L, 0L);
   public final long mostSignificantBits;
   public final long leastSignificantBits;

   public Uuid(long mostSignificantBits, long leastSignificantBits) {
      this.mostSignificantBits = mostSignificantBits;
      this.leastSignificantBits = leastSignificantBits;
   }

   @Override
   public final int compareTo(Object other) {
      Uuid uuid = (Uuid)other;
      long mostBits = this.mostSignificantBits;
      long otherMostBits = uuid.mostSignificantBits;
      int result;
      if (mostBits != otherMostBits) {
         // XOR with Long.MIN_VALUE flips the sign bit, so a signed compare yields unsigned order;
         // for example, 0x8000000000000000 then sorts above 1.
         result = Long.compare(mostBits ^ Long.MIN_VALUE, Long.MIN_VALUE ^ otherMostBits);
      } else {
         result = Long.compare(this.leastSignificantBits ^ Long.MIN_VALUE, uuid.leastSignificantBits ^ Long.MIN_VALUE);
      }

      return result;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Uuid)) {
         return false;
      } else {
         Uuid uuid = (Uuid)other;
         return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
      }
   }

   @Override
   public final int hashCode() {
      // Folds both halves with XOR, so NIL hashes to 0, as does any UUID whose two halves are
      // equal.
      return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
   }

   @Override
   public final String toString() {
      // Uses 36 bytes: 32 hex digits plus hyphens at positions 8, 13, 18 and 23, giving groups of
      // 8, 4, 4, 4 and 12 digits.
      byte[] bytes = new byte[36];
      ResultKt.writeHex(this.mostSignificantBits, bytes, 0, 0, 4);
      bytes[8] = (byte)45;
      ResultKt.writeHex(this.mostSignificantBits, bytes, 9, 4, 6);
      bytes[13] = (byte)45;
      ResultKt.writeHex(this.mostSignificantBits, bytes, 14, 6, 8);
      bytes[18] = (byte)45;
      ResultKt.writeHex(this.leastSignificantBits, bytes, 19, 0, 2);
      bytes[23] = (byte)45;
      ResultKt.writeHex(this.leastSignificantBits, bytes, 24, 2, 8);
      return new String(bytes, Charsets.UTF_8);
   }
}
