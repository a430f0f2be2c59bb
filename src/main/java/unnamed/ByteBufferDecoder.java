package unnamed;

import android.os.Build;
import android.os.ParcelFileDescriptor;

import java.nio.ByteBuffer;
import java.util.ArrayList;

/**
 * Adapts BitmapDownsampler to ByteBuffer input (kind 0) or ParcelFileDescriptor input (other
 * kinds), sharing its parsers and buffer pool.
 */
public final class ByteBufferDecoder implements DataDecoder {
    public final int kind;
    public final BitmapDownsampler decoder;

    public ByteBufferDecoder(BitmapDownsampler downsampler, int i) {
        this.kind = i;
        this.decoder = downsampler;
    }

    @Override // unnamed.DataDecoder
    public final DecodedResource decode(Object obj, int i, int i2, DecodeOptions options) {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) obj;
                BitmapDownsampler downsampler = this.decoder;
                ArrayList parsers = downsampler.parsers;
                BufferPool bufferPool = downsampler.bufferPool;
                return downsampler.decode(new ImageSource(byteBuffer, parsers, bufferPool, 4), i, i2, options, BitmapDownsampler.DEFAULT_CALLBACKS);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) obj;
                BitmapDownsampler fileDownsampler = this.decoder;
                ArrayList fileParsers = fileDownsampler.parsers;
                BufferPool fileBufferPool = fileDownsampler.bufferPool;
                return fileDownsampler.decode(new ImageSource(parcelFileDescriptor, fileParsers, fileBufferPool), i, i2, options, BitmapDownsampler.DEFAULT_CALLBACKS);
        }
    }

    @Override // unnamed.DataDecoder
    public final boolean handles(Object obj, DecodeOptions options) {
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
