package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Request;
import okhttp3.Response;

/**
 * One image load by url: fetched with the loader's client off the main thread, decoded, and set
 * on the view back on the main thread.
 */
public final class ImageRequest {
    static final ExecutorService executor = Executors.newFixedThreadPool(2);
    static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public final ImageLoader loader;
    public final String url;
    // True shows the image at once instead of fading it in.
    public boolean noFade;
    // Drawable shown when the load fails; 0 leaves the view as it is.
    public int errorResId;
    // Drawable shown while the load runs; 0 leaves the view as it is.
    public int placeholderResId;

    public ImageRequest(ImageLoader loader, String url) {
        this.loader = loader;
        this.url = url;
    }

    // A load from a local file rather than a url.
    public java.io.File file;

    public ImageRequest(ImageLoader loader, java.io.File file) {
        this.loader = loader;
        this.url = null;
        this.file = file;
    }

    // Loads into the avatar of the callback's ceremony row.
    public void into(CeremonyImageCallback callback) {
        into(callback.viewHolder.avatarView, callback);
    }

    public void into(ImageView view, ImageLoadListener callback) {
        loader.targets.put(view, this);
        if (placeholderResId != 0) {
            view.setImageResource(placeholderResId);
        }
        executor.execute(() -> {
            Bitmap bitmap = null;
            Exception failure = null;
            if (file != null) {
                bitmap = BitmapFactory.decodeFile(file.getPath());
                if (bitmap == null) {
                    failure = new IOException("Not an image: " + file);
                }
            } else try (Response response = loader.downloader.client.newCall(new Request.Builder().url(url).build()).execute()) {
                if (!response.isSuccessful()) {
                    throw new IOException("HTTP " + response.code() + " for " + url);
                }
                bitmap = BitmapFactory.decodeStream(response.body().byteStream());
                if (bitmap == null) {
                    throw new IOException("Not an image: " + url);
                }
            } catch (Exception e) {
                failure = e;
            }
            Bitmap loaded = bitmap;
            Exception error = failure;
            mainHandler.post(() -> {
                // A cancelled load, or one replaced by a later load into the same view, is dropped.
                if (loader.targets.get(view) != this) {
                    return;
                }
                loader.targets.remove(view);
                if (loaded != null) {
                    view.setImageBitmap(loaded);
                    if (!noFade) {
                        view.setAlpha(0f);
                        view.animate().alpha(1f).setDuration(200);
                    }
                    if (callback != null) {
                        callback.onSuccess();
                    }
                } else {
                    if (errorResId != 0) {
                        view.setImageResource(errorResId);
                    }
                    if (callback != null) {
                        callback.onError(error);
                    }
                }
            });
        });
    }
}
