package unnamed;

/**
 * A composite implementation of {@link MessageInfoProvider} that gets the results of
 * {@link #isSupported(Class)} and {@link #messageInfoFor(Class)} by iterating all
 * composited factories.
 *
 * @see MessageInfoProvider
 */
public final class MessageFactoryComposite implements MessageInfoProvider {

    /**
     * Must be set before either method is called; a null array throws NullPointerException.
     */
    public MessageInfoProvider[] factories;

    @Override
    public final MessageDescriptorInfo messageInfoFor(Class<?> type) {
        // The first factory that supports the type wins, so array order sets priority.
        for (MessageInfoProvider factory : factories) {
            if (factory.isSupported(type)) {
                return factory.messageInfoFor(type);
            }
        }
        // Thrown when no factory supports the type; isSupported lets callers check first.
        throw new UnsupportedOperationException("No factory is available for message type: " + type.getName());
    }

    @Override
    public final boolean isSupported(Class<?> type) {
        for (MessageInfoProvider factory : factories) {
            if (factory.isSupported(type)) {
                return true;
            }
        }
        return false;
    }
}
