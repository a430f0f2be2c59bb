/*
 * Supplies data to Glide in one of two modes chosen by kind. With kind 0, source is a File whose
 * contents are read into a ByteBuffer. With any other kind, source is handed to the callback
 * unchanged. getDataClass follows the same split, while getDataSource reports LOCAL for every
 * kind.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.util.ByteBufferUtil;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ByteBufferFetcher implements DataFetcher {
    /**
     * Mode switch: 0 means source is a File to be read, and any other value means source already
     * is the data.
     */
    public final int kind;
    public final Object source;

    public ByteBufferFetcher(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final DataSource getDataSource() {
        switch (this.kind) {
            case 0:
                return DataSource.LOCAL;
            default:
                return DataSource.LOCAL;
        }
    }

    @Override
    public final void loadData(Priority priority, DataFetcher.DataCallback callback) {
        switch (this.kind) {
            case 0:
                try {
                    // ByteBufferUtil.fromFile reads the whole file into one buffer. An IOException
                    // skips onDataReady and reaches onLoadFailed instead, so the callback receives
                    // either the buffer or the failure.
                    callback.onDataReady(ByteBufferUtil.fromFile((File) this.source));
                } catch (IOException e) {
                    // Level 3 is Log.DEBUG, so the log line appears only when debug logging is on
                    // for this tag. The callback is told of the failure either way.
                    if (Log.isLoggable("ByteBufferFileLoader", 3)) {
                        Log.d("ByteBufferFileLoader", "Failed to obtain ByteBuffer for file", e);
                    }
                    callback.onLoadFailed(e);
                }
                return;
            default:
                callback.onDataReady(this.source);
                return;
        }
    }

    private final void reset() {
    }

    @Override
    public final Class getDataClass() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            default:
                // Reports the runtime class of the passed-through object, so source must be
                // non-null for any kind other than 0.
                return this.source.getClass();
        }
    }

    private final void release() {
    }

    private final void stop() {
    }

    private final void recycle() {
    }

    @Override
    public final void cleanup() {
        int kind = this.kind;
    }

    @Override
    public final void cancel() {
        int kind = this.kind;
    }
}
