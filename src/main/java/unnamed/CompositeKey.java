/*
 * Immutable key made of a ServiceApi, a ServiceOptions and a tag string, usable in hash-based
 * maps. Two keys are equal when all three parts match pairwise, and the hash is computed once from
 * the same three parts, so equal keys always share a hash.
 */
package unnamed;

import java.util.Arrays;

public final class CompositeKey {
   public final ServiceApi first;
   public final ServiceOptions second;
   public final String tag;
   public final int hash;

   public CompositeKey(ServiceApi first, ServiceOptions second, String tag) {
      this.first = first;
      this.second = second;
      this.tag = tag;
      // Safe to compute once because all three fields are final.
      this.hash = Arrays.hashCode(new Object[]{first, second, tag});
   }

   @Override
   public final boolean equals(Object other) {
      if (other == null) {
         return false;
      } else if (other == this) {
         return true;
      } else if (!(other instanceof CompositeKey)) {
         return false;
      } else {
         CompositeKey key = (CompositeKey) other;
         boolean equal;
         // All three parts must match; a difference in any one makes the keys unequal.
         if (ViewHelper.objectsEqual(this.first, key.first) && ViewHelper.objectsEqual(this.second, key.second) && ViewHelper.objectsEqual(this.tag, key.tag)) {
            equal = true;
         } else {
            equal = false;
         }

         return equal;
      }
   }

   @Override
   public final int hashCode() {
      return this.hash;
   }
}
