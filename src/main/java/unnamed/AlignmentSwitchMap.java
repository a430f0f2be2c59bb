/*
 * Builds a table indexed by AlignmentType ordinal that gives START case 1, END case 2 and CENTER
 * case 3; any other ordinal stays 0.
 */
package unnamed;

// Maps AlignmentType constants to the case indices used by switch statements.
public abstract class AlignmentSwitchMap {
    public static final int[] $SwitchMap$unnamed$AlignmentType = new int[AlignmentType.values().length];

    static {
        // Catching NoSuchFieldError means a constant that is absent at run time leaves its slot at
        // 0 instead of failing class setup.
        try {
            $SwitchMap$unnamed$AlignmentType[AlignmentType.START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AlignmentType[AlignmentType.END.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$unnamed$AlignmentType[AlignmentType.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
    }
}
