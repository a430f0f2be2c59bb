package unnamed;

import android.graphics.PointF;

import com.airbnb.lottie.parser.FloatParser;
import com.airbnb.lottie.parser.PointFParser;
import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/** Reads numbers and points of an animation through lottie's parsers. */
public final class PointReader {
    public static float readNumber(JsonReader input) throws IOException {
        return FloatParser.INSTANCE.parse(input, 1.0f);
    }

    public static PointF readPointList(JsonReader input, float scale) throws IOException {
        return PointFParser.INSTANCE.parse(input, scale);
    }
}
