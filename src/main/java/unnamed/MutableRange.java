/*
 * Value object that ties an item to a start and end position and a string tag. equals, hashCode
 * and toString all use the same four fields, so equal ranges hash alike.
 */
package unnamed;

public final class MutableRange {
   public final Object item;
   public final int start;
   public final int end;
   public final String tag;

   public MutableRange(Object item, int start, int end, String tag) {
      this.item = item;
      this.start = start;
      this.end = end;
      this.tag = tag;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof MutableRange)) {
         return false;
      } else {
         MutableRange range = (MutableRange) other;
         // Item and tag are compared null-safely; start and end must match exactly.
         if (!Intrinsics.areEqual(this.item, range.item)) {
            return false;
         } else if (this.start != range.start) {
            return false;
         } else if (this.end != range.end) {
            return false;
         } else {
            return Intrinsics.areEqual(this.tag, range.tag);
         }
      }
   }

   @Override
   public final int hashCode() {
      Object item = this.item;
      int hash;
      // A null item adds 0 to the hash.
      if (item == null) {
         hash = 0;
      } else {
         hash = item.hashCode();
      }

      hash *= 31;
      hash = HashUtils.combine(this.start, hash, 31);
      hash = HashUtils.combine(this.end, hash, 31);
      // tag is dereferenced here, so hashing a range with a null tag throws NullPointerException.
      return this.tag.hashCode() + hash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("MutableRange(item=");
      builder.append(this.item);
      builder.append(", start=");
      builder.append(this.start);
      builder.append(", end=");
      builder.append(this.end);
      builder.append(", tag=");
      return HashUtils.appendAndClose(builder, this.tag, ')');
   }
}
