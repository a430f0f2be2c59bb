package unnamed;

import com.google.firebase.encoders.ObjectEncoder;

import java.util.HashMap;

/**
 * The encoders of a JSON encoder, as firebase's JsonDataEncoderBuilder keeps them: indent holds
 * the object encoders by class, htmlSafe the value encoders by class, serializeNulls the fallback
 * object encoder (null: classes without an encoder fail) and lenient whether null values are left out.
 */
public final class CacheConfig {
    public final HashMap indent = new HashMap();
    public final HashMap htmlSafe = new HashMap();
    public ObjectEncoder serializeNulls;
    public boolean lenient;

    public CacheConfig registerEncoder(Class type, ObjectEncoder encoder) {
        this.indent.put(type, encoder);
        this.htmlSafe.remove(type);
        return this;
    }
}
