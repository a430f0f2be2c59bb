package unnamed;

import org.json.JSONObject;

// The settings of an unknown settings version: the default cache duration of one hour.
public final class LegacySettingsTransform implements SettingsTransform {
    public final int kind;

    public LegacySettingsTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsModel transform(SettingsContext context, JSONObject json) {
        return new SettingsModel(3600, context.getCurrentTimeMillis() + 3600 * 1000L);
    }
}
