package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/** A stand-in for BouncyCastle's ASN1Primitive: a DER value, and the DER reader. */
public abstract class ASN1Primitive extends ASN1Encodable {

    @Override
    public ASN1Primitive toASN1Primitive() {
        return this;
    }

    public static ASN1Primitive fromByteArray(byte[] data) throws IOException {
        int[] position = {0};
        ASN1Primitive value = read(data, position);
        if (position[0] != data.length) {
            throw new IOException("Extra data detected in stream");
        }
        return value;
    }

    // Reads one value at position[0] and moves past it
    static ASN1Primitive read(byte[] data, int[] position) throws IOException {
        int pos = position[0];
        if (pos + 2 > data.length) {
            throw new IOException("EOF found when length expected");
        }
        int tag = data[pos++] & 0xff;
        int length = data[pos++] & 0xff;
        if (length > 127) {
            int count = length & 0x7f;
            if (count == 0 || count > 4 || pos + count > data.length) {
                throw new IOException("invalid length");
            }
            length = 0;
            for (int i = 0; i < count; i++) {
                length = (length << 8) | (data[pos++] & 0xff);
            }
        }
        if (length < 0 || pos + length > data.length) {
            throw new IOException("corrupted stream - out of bounds length found");
        }
        byte[] content = new byte[length];
        System.arraycopy(data, pos, content, 0, length);
        position[0] = pos + length;
        switch (tag) {
            case 0x30:
            case 0x31: {
                List<ASN1Encodable> elements = new ArrayList<>();
                int[] inner = {0};
                while (inner[0] < content.length) {
                    elements.add(read(content, inner));
                }
                return tag == 0x30 ? new ASN1Sequence(elements) : new ASN1Set(elements);
            }
            case 0x06:
                return ASN1ObjectIdentifier.fromContent(content);
            case 0x03: {
                if (content.length == 0) {
                    throw new IOException("truncated BIT STRING detected");
                }
                byte[] bits = new byte[content.length - 1];
                System.arraycopy(content, 1, bits, 0, bits.length);
                return new DLBitString(bits, content[0]);
            }
            default:
                return new Raw(tag, content);
        }
    }

    // Any other value, kept as read
    static final class Raw extends ASN1Primitive {
        final int tag;
        final byte[] content;

        Raw(int tag, byte[] content) {
            this.tag = tag;
            this.content = content;
        }

        @Override
        void encode(ByteArrayOutputStream out) {
            writeTLV(out, tag, content);
        }
    }
}
