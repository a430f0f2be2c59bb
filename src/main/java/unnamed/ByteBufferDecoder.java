package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceDecoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.resource.bitmap.Downsampler;

import java.io.IOException;
import java.nio.ByteBuffer;

/**
 * Adapts Glide's Downsampler to ByteBuffer input (kind 0) or ParcelFileDescriptor input (other
 * kinds), sharing its parsers and buffer pool.
 */
public final class ByteBufferDecoder implements ResourceDecoder {
    public final int kind;
    public final Downsampler decoder;

    public ByteBufferDecoder(Downsampler downsampler, int i) {
        this.kind = i;
        this.decoder = downsampler;
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final Resource decode(Object obj, int i, int i2, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                Downsampler downsampler = this.decoder;
                // The reader over Downsampler's private parsers and array pool is what its public
                // decode(ByteBuffer, ...) builds.
                return downsampler.decode(byteBuffer, i, i2, options);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                Downsampler fileDownsampler = this.decoder;
                return fileDownsampler.decode(parcelFileDescriptor, i, i2, options);
        }
    }

    @Override // com.bumptech.glide.load.ResourceDecoder
    public final boolean handles(Object obj, Options options) {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                this.decoder.getClass();
                // Every ByteBuffer is accepted.
                return true;
            default:
                String manufacturer = Build.MANUFACTURER;
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                // Descriptors over 536870912 bytes (512 MiB) are refused on devices whose
                // manufacturer matches either name, compared case-insensitively. Everything is
                // refused when the build fingerprint equals the checked literal. getStatSize gives
                // -1 for non-regular files, so those pass the size test.
                return ("HUAWEI".equalsIgnoreCase(manufacturer) || "HONOR".equalsIgnoreCase(manufacturer)) && parcelFileDescriptor.getStatSize() > 536870912 ? false : !"robolectric".equals(Build.FINGERPRINT);
        }
    }
}
