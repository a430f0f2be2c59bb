package unnamed;

/**
 * What the barcode scanner sent back (as zxing's IntentResult holds it): the scanned text, its
 * format, raw bytes, orientation, error correction level and image path. contents is null when
 * nothing was scanned.
 */
public final class ScanResult {
    public final String contents;
    public final String formatName;
    public final byte[] rawBytes;
    public final Integer orientation;
    public final String errorCorrectionLevel;
    public final String barcodeImagePath;

    public ScanResult(String contents, String formatName, byte[] rawBytes, Integer orientation, String errorCorrectionLevel,
            String barcodeImagePath) {
        this.contents = contents;
        this.formatName = formatName;
        this.rawBytes = rawBytes;
        this.orientation = orientation;
        this.errorCorrectionLevel = errorCorrectionLevel;
        this.barcodeImagePath = barcodeImagePath;
    }
}
