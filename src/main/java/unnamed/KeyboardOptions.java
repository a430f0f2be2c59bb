package unnamed;

/**
 * Keyboard options of which only the IME action is kept; every other option stays at its default.
 */
public final class KeyboardOptions {
    /**
     * DEFAULT passes 127, which includes flag 8, so its imeAction is always -1 and the 0 passed is
     * never kept.
     */
    public static final KeyboardOptions DEFAULT = new KeyboardOptions(0, 127);

    public final int imeAction;

    public KeyboardOptions(int imeAction, int defaults) {
        // Flag 8 in the defaults mask leaves the IME action unspecified (-1).
        int resolved = (defaults & 8) != 0 ? -1 : imeAction;
        this.imeAction = resolved;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KeyboardOptions)) {
            return false;
        }
        KeyboardOptions keyboardOptions = (KeyboardOptions) obj;
        // Only imeAction is compared, since every other option is fixed at its default.
        if (this.imeAction != keyboardOptions.imeAction) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The first term is the same for every instance, so only imeAction changes the hash,
        // consistent with equals.
        int hash = LayoutInflaterHelper.mixHash(0, Integer.hashCode(-1) * 961, 31);
        return LayoutInflaterHelper.mixHash(this.imeAction, hash, 29791);
    }

    @Override
    public final String toString() {
        return "KeyboardOptions(capitalization=Unspecified, autoCorrectEnabled=null, keyboardType=" + KeyboardTypeNames.describe(0)
                + ", imeAction=" + ImeActionNames.describe(this.imeAction) + ", platformImeOptions=nullshowKeyboardOnFocus=null, hintLocales=null)";
    }
}
