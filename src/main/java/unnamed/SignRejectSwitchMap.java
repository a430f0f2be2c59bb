package unnamed;

public abstract class SignRejectSwitchMap {

    public static final int[] $SwitchMap$unnamed$SignAction;

    static {
        int[] mapping = new int[SignAction.values().length];
        try {
            mapping[SignAction.SIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SignAction.REJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SignAction = mapping;
    }
}
