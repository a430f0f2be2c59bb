package unnamed;

import android.content.Context;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;

import java.io.InputStream;
import java.util.zip.ZipInputStream;

/**
 * Parses animations from streams (lottie's LottieCompositionFactory), caching them under the key
 * when one is given.
 */
public final class CompositionParser {
    public static ParseResult fromJsonStream(InputStream stream, String cacheKey) {
        return of(LottieCompositionFactory.fromJsonInputStreamSync(stream, cacheKey));
    }

    public static ParseResult fromZipStream(Context context, ZipInputStream stream, String cacheKey) {
        return of(LottieCompositionFactory.fromZipStreamSync(context, stream, cacheKey));
    }

    private static ParseResult of(LottieResult result) {
        return new ParseResult(result.getValue(), result.getException());
    }
}
