package unnamed;

public abstract class AuthFlowTypeMapping {
    /**
     * Only REMOTE_ACTIVATION maps to 1. Every other constant stays 0, which falls to the default
     * branch.
     */
    public static final int[] $SwitchMap$unnamed$ActivationMethod;

    static {
        int[] is = new int[AuthFlowType.values().length];
        try {
            is[AuthFlowType.REMOTE_ACTIVATION.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$unnamed$ActivationMethod = is;
    }
}
