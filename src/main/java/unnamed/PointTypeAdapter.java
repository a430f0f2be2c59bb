package unnamed;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads one animation value from the json reader, scaled. */
public interface PointTypeAdapter {
    Object readPoint(JsonReader input, float scale) throws IOException;
}
