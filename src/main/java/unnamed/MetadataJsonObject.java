package unnamed;

import org.json.JSONObject;

// The JSON object a session's user data is written as.
public class MetadataJsonObject extends JSONObject {
}
