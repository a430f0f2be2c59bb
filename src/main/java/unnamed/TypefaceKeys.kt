@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package unnamed

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.TypefaceRequest

// The names the font resolver copy (DispatchLambda kind 19) reads a TypefaceRequest and a
// FontFamily.Resolver by, handed on to Compose's own.

internal val TypefaceRequest.weight get() = fontWeight
internal val TypefaceRequest.style get() = fontStyle
internal val TypefaceRequest.synthesis get() = fontSynthesis
internal val TypefaceRequest.loaderKey: Any? get() = resourceLoaderCacheKey

/** Resolves the request's family, weight, style and synthesis with this resolver. */
internal fun FontFamily.Resolver.resolve(key: TypefaceRequest) =
    resolve(key.fontFamily, key.fontWeight, key.fontStyle, key.fontSynthesis)
