package unnamed;

public abstract class SignRejectSwitchMap {

    public static final int[] $SwitchMap$unnamed$SignAction;

    static {
        int[] mapping = new int[SignRequestButtonAction.values().length];
        try {
            mapping[SignRequestButtonAction.SIGN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            mapping[SignRequestButtonAction.REJECT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$SignAction = mapping;
    }
}
