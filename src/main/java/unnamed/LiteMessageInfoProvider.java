/*
 * Looks up schema info for lite message classes by asking the class's default instance to build
 * it. The kind field selects behaviour, and only kind 0, which the shared INSTANCE uses, supports
 * any class at all.
 */
package unnamed;

public final class LiteMessageInfoProvider implements MessageInfoLookup {
    public static final LiteMessageInfoProvider INSTANCE = new LiteMessageInfoProvider(0);
    public final int kind;

    public LiteMessageInfoProvider(int i) {
        this.kind = i;
    }

    @Override
    public final MessageSchemaInfo messageInfoFor(Class cls) {
        // For kind 0, a class outside LiteMessage gets IllegalArgumentException, and any failure
        // while building the info is wrapped in a RuntimeException naming the class. Every other
        // kind throws IllegalStateException.
        switch (this.kind) {
            case 0:
                if (LiteMessage.class.isAssignableFrom(cls)) {
                    try {
                        return (MessageSchemaInfo) LiteMessage.defaultInstanceOf(cls.asSubclass(LiteMessage.class)).invokeMethod(LiteMessageMethod.BUILD_MESSAGE_INFO);
                    } catch (Exception e) {
                        throw new RuntimeException("Unable to get message info for " + cls.getName(), e);
                    }
                } else {
                    throw new IllegalArgumentException("Unsupported message type: ".concat(cls.getName()));
                }
            default:
                throw new IllegalStateException("This should never be called.");
        }
    }

    @Override
    public final boolean isSupported(Class cls) {
        switch (this.kind) {
            case 0:
                return LiteMessage.class.isAssignableFrom(cls);
            default:
                return false;
        }
    }
}
