/*
 * Holds a JsonReader option set of five field names, matched by index.
 */
package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

public abstract class FieldKeys {
    public static final JsonReader.Options keys = JsonReader.Options.of("nm", "c", "o", "tr", "hd");
}
