package unnamed;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

/**
 * Writes a RolloutParams under the same five names the parser reads.
 */
public final class RolloutNaming implements ObjectEncoder<Object> {
    public static final RolloutNaming INSTANCE = new RolloutNaming();

    @Override
    public void encode(Object value, ObjectEncoderContext out) throws IOException {
        RolloutParams params = (RolloutParams) value;
        out.add("rolloutId", params.rolloutId);
        out.add("parameterKey", params.parameterKey);
        out.add("parameterValue", params.parameterValue);
        out.add("variantId", params.variantId);
        out.add("templateVersion", params.templateVersion);
    }
}
