package com.google.zxing.qrcode.decoder;

import com.google.zxing.FormatException;
import com.google.zxing.common.BitMatrix;

/**
 * Not a stand-in: reaches zxing's package-private QR decoder parts (BitMatrixParser,
 * FormatInformation, DataMask, QRCodeDecoderMetaData's constructor) for the app's copy of the QR
 * decoder in unnamed.ActionDispatcher2. Each member hands on to the real zxing class.
 */
public final class QrDecoderAccess {
    private QrDecoderAccess() {
    }

    /** The metadata zxing attaches to a result that only decoded as a mirror image. */
    public static QRCodeDecoderMetaData mirroredMetaData() {
        return new QRCodeDecoderMetaData(true);
    }

    /**
     * Wraps BitMatrixParser. The caller clears parsedVersion and parsedFormatInfo and sets mirror
     * for the mirror test, as zxing's setMirror(true) does; the next read hands the flag on.
     */
    public static final class GridParser {
        private final BitMatrixParser parser;
        public final BitMatrix bitMatrix;
        public Version parsedVersion;
        public FormatInfo parsedFormatInfo;
        public boolean mirror;
        private boolean appliedMirror;

        public GridParser(BitMatrix bitMatrix) throws FormatException {
            this.parser = new BitMatrixParser(bitMatrix);
            this.bitMatrix = bitMatrix;
        }

        private void applyMirror() {
            if (mirror != appliedMirror) {
                parser.setMirror(mirror);
                appliedMirror = mirror;
            }
        }

        public Version readVersion() throws FormatException {
            if (parsedVersion == null) {
                applyMirror();
                parsedVersion = parser.readVersion();
            }
            return parsedVersion;
        }

        public FormatInfo readFormatInformation() throws FormatException {
            if (parsedFormatInfo == null) {
                applyMirror();
                FormatInformation info = parser.readFormatInformation();
                parsedFormatInfo = new FormatInfo(info.getErrorCorrectionLevel(), info.getDataMask());
            }
            return parsedFormatInfo;
        }

        public void remask() {
            parser.remask();
        }
    }

    /** FormatInformation's two values. */
    public static final class FormatInfo {
        public final ErrorCorrectionLevel correctionLevel;
        public final int dataMask;

        FormatInfo(ErrorCorrectionLevel correctionLevel, int dataMask) {
            this.correctionLevel = correctionLevel;
            this.dataMask = dataMask;
        }
    }

    /** One of zxing's eight data masks, in DataMask's order. */
    public static final class MaskPattern {
        private final DataMask mask;

        private MaskPattern(DataMask mask) {
            this.mask = mask;
        }

        public static MaskPattern[] values() {
            DataMask[] masks = DataMask.values();
            MaskPattern[] patterns = new MaskPattern[masks.length];
            for (int i = 0; i < masks.length; i++) {
                patterns[i] = new MaskPattern(masks[i]);
            }
            return patterns;
        }

        public boolean isMasked(int i, int j) {
            return mask.isMasked(i, j);
        }
    }
}
