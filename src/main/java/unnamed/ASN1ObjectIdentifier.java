package unnamed;

import java.io.ByteArrayOutputStream;
import java.math.BigInteger;
import java.util.HashMap;

/** A stand-in for BouncyCastle's ASN1ObjectIdentifier. */
public class ASN1ObjectIdentifier extends ASN1Primitive {
    // BouncyCastle's pool of interned identifiers; read by callers, filled by none here
    public static final HashMap pool = new HashMap<>();

    final String identifier;

    public ASN1ObjectIdentifier(String identifier) {
        if (identifier == null || !identifier.matches("[0-2](\\.(0|[1-9][0-9]*))+")) {
            throw new IllegalArgumentException("string " + identifier + " not an OID");
        }
        this.identifier = identifier;
    }

    static ASN1ObjectIdentifier fromContent(byte[] content) {
        StringBuilder sb = new StringBuilder();
        BigInteger value = BigInteger.ZERO;
        boolean first = true;
        for (byte b : content) {
            value = value.shiftLeft(7).or(BigInteger.valueOf(b & 0x7f));
            if ((b & 0x80) == 0) {
                if (first) {
                    int top = value.compareTo(BigInteger.valueOf(80)) >= 0 ? 2 : value.intValue() / 40;
                    sb.append(top).append('.').append(value.subtract(BigInteger.valueOf(top * 40L)));
                    first = false;
                } else {
                    sb.append('.').append(value);
                }
                value = BigInteger.ZERO;
            }
        }
        return new ASN1ObjectIdentifier(sb.toString());
    }

    public String getId() {
        return identifier;
    }

    @Override
    void encode(ByteArrayOutputStream out) {
        String[] parts = identifier.split("\\.");
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        writeArc(body, new BigInteger(parts[0]).multiply(BigInteger.valueOf(40)).add(new BigInteger(parts[1])));
        for (int i = 2; i < parts.length; i++) {
            writeArc(body, new BigInteger(parts[i]));
        }
        writeTLV(out, 0x06, body.toByteArray());
    }

    // Base-128, high bit set on all but the last byte
    private static void writeArc(ByteArrayOutputStream out, BigInteger arc) {
        int groups = Math.max(1, (arc.bitLength() + 6) / 7);
        for (int i = groups - 1; i >= 0; i--) {
            int b = arc.shiftRight(i * 7).intValue() & 0x7f;
            out.write(i == 0 ? b : b | 0x80);
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ASN1ObjectIdentifier && identifier.equals(((ASN1ObjectIdentifier) other).identifier);
    }

    @Override
    public int hashCode() {
        return identifier.hashCode();
    }

    @Override
    public String toString() {
        return identifier;
    }
}
