package unnamed;

import ir.dradevo.goldenkilid.R;

/**
 * The app lock kinds the settings screen offers: the value stored as "lockType" in the session
 * preferences (the LockMode names) and the label shown for it.
 */
public enum SettingOption {
    ANY(LockMode.ANY.value(), R.string.lock_type_any),
    ONLY_PASS(LockMode.ONLY_PASS.value(), R.string.lock_type_only_pass),
    ONLY_FINGERPRINT(LockMode.ONLY_FINGERPRINT.value(), R.string.lock_type_only_fingerprint);

    private final String value;
    private final int labelRes;

    SettingOption(String value, int labelRes) {
        this.value = value;
        this.labelRes = labelRes;
    }

    public final String getValue() {
        return value;
    }

    public final int getLabelRes() {
        return labelRes;
    }
}
