/*
 * Value type pairing a matched string with its index range; equals compares both fields, and
 * toString prints them as MatchGroup(value=..., range=...).
 */
package unnamed;

import kotlin.ranges.IntRange;

public final class MatchGroup {
   public final String value;
   public final IntRange range;

   public MatchGroup(String value, IntRange range) {
      this.value = value;
      this.range = range;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (other instanceof MatchGroup) {
            MatchGroup group = (MatchGroup)other;
            if (Intrinsics.areEqual(this.value, group.value) && Intrinsics.areEqual(this.range, group.range)) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public int hashCode() {
      // value and range must be non-null here. With a value hash of 5 and a range hash of 7, the
      // result is 5*31+7 = 162.
      int valueHash = this.value.hashCode();
      return valueHash * 31 + this.range.hashCode();
   }

   @Override
   public String toString() {
      return "MatchGroup(value=" + this.value + ", range=" + this.range + ')';
   }
}
