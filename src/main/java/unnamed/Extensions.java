package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Hashtable;
import java.util.Vector;

/** A stand-in for BouncyCastle's Extensions: SEQUENCE OF Extension, in the order added. */
public class Extensions extends ASN1Encodable {
    public Hashtable extensions;
    public Vector ordering;

    @Override
    void encode(ByteArrayOutputStream out) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        for (Object id : ordering) {
            ((Extension) extensions.get(id)).encode(body);
        }
        writeTLV(out, 0x30, body.toByteArray());
    }
}
