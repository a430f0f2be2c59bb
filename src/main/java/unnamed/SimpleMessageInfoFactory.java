package unnamed;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * A message-info factory: kind 0 (GENERATED) describes the generated lite messages, kind 1
 * describes none.
 */
public final class SimpleMessageInfoFactory implements InfoFactory {
    public static final SimpleMessageInfoFactory GENERATED = new SimpleMessageInfoFactory(0);
    public final int kind;

    public SimpleMessageInfoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class messageClass) {
        return kind == 0 && GeneratedMessageLite.class.isAssignableFrom(messageClass);
    }
}
