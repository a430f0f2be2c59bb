package unnamed;

import androidx.emoji2.text.EmojiCompat;

import com.google.common.util.concurrent.SettableFuture;

/** Answers the future once emoji support has loaded: true when it loaded, false when it failed. */
public final class EmojiInitCallback extends EmojiCompat.InitCallback {
    public final SettableFuture future;
    public final ObjectHolder holder;

    public EmojiInitCallback(SettableFuture future, ObjectHolder holder) {
        this.future = future;
        this.holder = holder;
    }

    @Override
    public void onInitialized() {
        future.set(true);
    }

    @Override
    public void onFailed(Throwable throwable) {
        future.set(false);
    }
}
