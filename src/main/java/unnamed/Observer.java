package unnamed;

import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import ir.dradevo.goldenkilid.model.ResponseError;
import ir.hamsaa.persiandatepicker.date.PersianDateImpl;

import java.lang.reflect.Type;
import java.util.Map;

/**
 * The callbacks ObjectHolder answers for its roles: a load's failure, an extended button's
 * collapsed size, a picked date, a content-info builder, image and typeface loading, window insets.
 */
public interface Observer {
    void onLoadError(ResponseError error);

    int getCollapsedWidth();

    int getCollapsedHeight();

    int getCollapsedPaddingStart();

    int getCollapsedPaddingEnd();

    ViewGroup.LayoutParams createLayoutParams();

    void onStateChanged(int state);

    Type getType();

    void onDateSelected(PersianDateImpl persianPickerDate);

    Object subscribe(ContinuationCallback continuationCallback);

    void setLinkUri(Uri uri);

    ResourceLoader createLoader(AnyScope anyScope);

    void setSource(int source);

    void setExtras(Bundle bundle);

    ContentInfoCompat build();

    void putBitmap(CacheKey key, Bitmap bitmap, Map opts);

    Fetcher createTypefaceLoader(AssetManager assetManager, String path);

    CachedValue createProcessor(CacheKey cacheKey);

    ContentInsets onApplyWindowInsets(View view, ContentInsets insets);
}
