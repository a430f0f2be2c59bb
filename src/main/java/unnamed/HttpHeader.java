/*
 * Holds one HTTP header as a name, a value and an optional comment, serialized by Gson under the
 * keys name, value and comment. Equality, hashing and printing all use the three fields.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

public final class HttpHeader {
   @SerializedName("name")
   private final String name;
   @SerializedName("value")
   private final String value;
   @SerializedName("comment")
   private final String comment;

   /**
    * Copies only the name and value, so headers built here always have a null comment.
    */
   public HttpHeader(RawHeader header) {
      String name = header.getName();
      String value = header.getValue();
      this.name = name;
      this.value = value;
      this.comment = null;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof HttpHeader)) {
         return false;
      } else {
         HttpHeader header = (HttpHeader)other;
         if (!Intrinsics.areEqual(this.name, header.name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.value, header.value)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.comment, header.comment);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Combines the name and value through combineHash, then adds the comment's hash, using 0
      // when the comment is null.
      int result = this.name.hashCode();
      result = LayoutInflaterHelper.combineHash(result * 31, 31, this.value);
      String comment = this.comment;
      int commentHash;
      if (comment == null) {
         commentHash = 0;
      } else {
         commentHash = comment.hashCode();
      }

      return result + commentHash;
   }

   @Override
   public final String toString() {
      String name = this.name;
      String value = this.value;
      String comment = this.comment;
      // Assembles the text Header(name=…, value=…, comment=…) from the three fields in that order.
      return IllegalStateUtils.concat(LayoutInflaterHelper.join("Header(name=", name, ", value=", value, ", comment="), comment, ")");
   }
}
