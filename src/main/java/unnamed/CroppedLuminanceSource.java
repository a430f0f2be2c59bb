/*
 * Exposes a rectangle of a larger grayscale buffer to ZXing as its own luminance image. The buffer
 * holds one byte per pixel in row-major order. Nothing is copied up front: rows and the full
 * matrix are copied out on request, using the stored top-left offset and the full buffer width as
 * the row stride.
 */
package unnamed;

public final class CroppedLuminanceSource extends com.google.zxing.LuminanceSource {
   public final byte[] data;
   public final int dataWidth;
   public final int dataHeight;
   public final int left;
   public final int top;

   /**
    * Only the right and bottom edges are checked against the buffer. For example, 640x480 data
    * with left 600 and width 50 throws.
    */
   public CroppedLuminanceSource(byte[] data, int dataWidth, int dataHeight, int left, int top, int width, int height) {
      super(width, height);
      if (width + left <= dataWidth && height + top <= dataHeight) {
         this.data = data;
         this.dataWidth = dataWidth;
         this.dataHeight = dataHeight;
         this.left = left;
         this.top = top;
      } else {
         throw new IllegalArgumentException("Crop rectangle does not fit within image data.");
      }
   }

   @Override
   public final byte[] getMatrix() {
      byte[] data = this.data;
      int width = this.getWidth();
      int height = this.getHeight();
      int dataWidth = this.dataWidth;
      // An uncropped source returns the backing array itself, so writes to the result change the
      // source data.
      if (width == dataWidth && height == this.dataHeight) {
         return data;
      }

      byte[] matrix = new byte[width * height];
      int inputOffset = this.top * dataWidth + this.left;
      // Full-width crops are contiguous, so one copy is enough. With width 640, top 10 and 100
      // rows, 64000 bytes are taken from offset 6400.
      if (width == dataWidth) {
         System.arraycopy(data, inputOffset, matrix, 0, matrix.length);
         return matrix;
      }

      for (int y = 0; y < height; y++) {
         System.arraycopy(data, inputOffset, matrix, y * width, width);
         // Moves on by one full data row for each crop row.
         inputOffset += dataWidth;
      }

      return matrix;
   }

   @Override
   public final byte[] getRow(int y, byte[] row) {
      if (y >= 0 && y < this.getHeight()) {
         int width = this.getWidth();
         // Reuses the caller's buffer when it is large enough; otherwise allocates exactly width
         // bytes.
         if (row == null || row.length < width) {
            row = new byte[width];
         }

         // Example: top 20, y 5, dataWidth 640 and left 30 give offset 25*640+30 = 16030.
         int offset = (this.top + y) * this.dataWidth + this.left;
         System.arraycopy(this.data, offset, row, 0, width);
         return row;
      } else {
         throw new IllegalArgumentException(TextConcat.withInt(y, "Requested row is outside the image: "));
      }
   }
}
