/*
 * Parses a JSON rollout description into RolloutParams. It also exposes a codec, built once in the
 * static block, with the same naming encoder registered for this class and for RolloutParams.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public abstract class RolloutJsonParser {
    public static final SlideBinding codec;

    static {
        CacheConfig cacheConfig = new CacheConfig();
        RolloutNaming rolloutNaming = RolloutNaming.INSTANCE;
        cacheConfig.registerEncoder(RolloutJsonParser.class, rolloutNaming);
        cacheConfig.registerEncoder(RolloutParams.class, rolloutNaming);
        codec = new SlideBinding(cacheConfig, 0);
    }

    public static RolloutParams parseRollout(String jsonString) throws JSONException {
        // All five keys are required: malformed JSON or a missing key makes org.json throw
        // JSONException before any object is built.
        JSONObject json = new JSONObject(jsonString);
        String rolloutId = json.getString("rolloutId");
        String parameterKey = json.getString("parameterKey");
        String parameterValue = json.getString("parameterValue");
        String variantId = json.getString("variantId");
        long templateVersion = json.getLong("templateVersion");
        // The parameter value is capped at 256 characters; a 300-character value keeps its first
        // 256, and shorter values pass through unchanged.
        if (parameterValue.length() > 256) {
            parameterValue = parameterValue.substring(0, 256);
        }
        return new RolloutParams(rolloutId, parameterKey, parameterValue, variantId, templateVersion);
    }
}
