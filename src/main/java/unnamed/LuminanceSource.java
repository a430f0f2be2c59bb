package unnamed;

public abstract class LuminanceSource {
    public int mode;

    public final int height;

    public final int width;

    public LuminanceSource(int i, int i2, int i3, byte b) {
        this.mode = i3;
        this.width = i;
        this.height = i2;
    }

    public abstract void renderInto(RenderContext context, RenderBounds bounds, RenderTarget target, RenderOptions options, RenderCallback callback);

    public abstract byte[] getMatrix();

    public abstract byte[] getRow(int i, byte[] bArr);

    public CropResult cropRegion(RenderContext context) {
        return null;
    }

    public boolean isCropSupported() {
        return false;
    }

    public LuminanceSource rotateCounterClockwise() {
        throw new UnsupportedOperationException("This luminance source does not support rotation by 90 degrees.");
    }

    @Override
    public String toString() {
        // Mode 0 draws the matrix as text, mode 1 prints the class name, and other modes use
        // Object.toString.
        switch (this.mode) {
            case 0:
                byte[] bArr = new byte[this.width];
                int i = this.height;
                // Each row holds width characters plus one newline.
                StringBuilder sb = new StringBuilder((this.width + 1) * i);
                for (int i2 = 0; i2 < i; i2++) {
                    // getRow may return a different array, so the buffer is reassigned for each
                    // row.
                    bArr = getRow(i2, bArr);
                    for (int i3 = 0; i3 < this.width; i3++) {
                        int i4 = bArr[i3] & 255;
                        // Bytes are read unsigned. 0–63 becomes '#', 64–127 '+', 128–191 '.', and
                        // 192–255 a space, so byte -1 (255) prints blank.
                        sb.append(i4 < 64 ? '#' : i4 < 128 ? '+' : i4 < 192 ? '.' : ' ');
                    }
                    sb.append('\n');
                }
                return sb.toString();

            case 1:
                String name = KClassRef.of(getClass()).getSimpleName();
                return name == null ? "" : name;

            default:
                return super.toString();
        }
    }

    public LuminanceSource(int i, int i2, int i3) {
        // Bit 0 of i3 zeroes the width and bit 1 zeroes the height. The instance always ends in
        // mode 1.
        this((i3 & 1) != 0 ? 0 : i, (i3 & 2) != 0 ? 0 : i2, 1, (byte) 0);
        this.mode = 1;
    }
}
