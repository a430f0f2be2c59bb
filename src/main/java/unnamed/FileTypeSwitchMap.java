package unnamed;

/**
 * Maps FileType ordinals to switch labels: PDF is 1, PHOTO is 2, every other constant is 0.
 */
public abstract class FileTypeSwitchMap {
    public static final int[] $SwitchMap$unnamed$FileType;

    static {
        int[] ordinals = new int[FileType.values().length];
        // Catching NoSuchFieldError lets the table build even if a constant is missing at runtime.
        try {
            ordinals[FileType.PDF.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[FileType.PHOTO.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$FileType = ordinals;
    }
}
