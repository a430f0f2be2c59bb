package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

// Reads settings from their JSON form.
public interface SettingsTransform {
    SettingsModel transform(SettingsContext context, JSONObject json) throws JSONException;
}
