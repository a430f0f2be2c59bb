package unnamed;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Semaphore;

public final class DrawableInvalidateTask implements Runnable {
    public final int kind;

    public final AsyncAnimatedDrawable owner;

    public DrawableInvalidateTask(AsyncAnimatedDrawable drawable, int i) {
        this.kind = i;
        this.owner = drawable;
    }

    @Override
    public final void run() {
        // kind 0 invalidates on the main thread. kind 1 updates the layer's progress.
        switch (kind) {
            case 0:
                AsyncAnimatedDrawable drawable = this.owner;
                Drawable.Callback callback = drawable.getCallback();
                // If no callback is attached, nothing is invalidated.
                if (callback != null) {
                    callback.invalidateDrawable(drawable);
                    return;
                }
                return;

            default:
                AsyncAnimatedDrawable drawable2 = this.owner;
                Semaphore semaphore = drawable2.renderLock;
                CompositionLayer layer = drawable2.layer;
                // With no layer, nothing runs and the render lock is never touched.
                if (layer != null) {
                    try {
                        // Progress is set while holding renderLock. finally releases the lock on
                        // every path after the try.
                        semaphore.acquire();
                        layer.setProgress(drawable2.animator.getProgress());
                        if (AsyncAnimatedDrawable.postInvalidates && drawable2.invalidateNeeded) {
                            // The main-thread handler and its kind-0 task are created once and
                            // reused by later posts.
                            if (drawable2.mainHandler == null) {
                                drawable2.mainHandler = new Handler(Looper.getMainLooper());
                                drawable2.invalidateTask = new DrawableInvalidateTask(drawable2, 0);
                            }
                            drawable2.mainHandler.post(drawable2.invalidateTask);
                            return;
                        }
                        return;
                    } catch (InterruptedException unused) {
                        return;
                    } finally {
                        semaphore.release();
                    }
                }
                return;
        }
    }
}
