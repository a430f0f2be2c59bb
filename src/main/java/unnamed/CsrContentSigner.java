package unnamed;

import java.io.ByteArrayOutputStream;
import java.security.Signature;
import java.util.HashMap;

/** The certification request's signer: a buffer for the bytes to sign, the signature and its algorithm ids by name. */
public class CsrContentSigner {
    public ByteArrayOutputStream outputStream;
    public String algorithmName;
    public HashMap algorithmIds;
    public Signature signature;
}
