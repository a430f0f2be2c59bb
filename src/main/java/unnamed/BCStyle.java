package unnamed;

import java.nio.charset.StandardCharsets;

/** A stand-in for BouncyCastle's BCStyle: how a name attribute's string value is encoded. */
public class BCStyle {
    public static final BCStyle INSTANCE = new BCStyle();

    // Country and serial number are PrintableString, the rest UTF8String
    public ASN1Primitive stringToValue(ASN1ObjectIdentifier type, String value) {
        boolean printable = type.equals(SubjectOids.COUNTRY) || type.equals(SubjectOids.SERIAL_NUMBER);
        byte[] bytes = value.getBytes(printable ? StandardCharsets.US_ASCII : StandardCharsets.UTF_8);
        return new ASN1Primitive.Raw(printable ? 0x13 : 0x0c, bytes);
    }
}
