/*
 * Prebuilt JsonReader option sets for the JSON key "ef" and the keys "ty" and "v".
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FieldKeys2 {
   public static final JsonReader.Options efKey;
   public static final JsonReader.Options tyVKeys;

   static {
      efKey = JsonReader.Options.of("ef");
      tyVKeys = JsonReader.Options.of("ty", "v");
   }
}
