package unnamed;

/**
 * Message-info factories asked in order: a class is supported when one of them supports it.
 */
public final class CompositeInfoFactory implements InfoFactory {
    public InfoFactory[] factories;

    @Override
    public boolean isSupported(Class messageClass) {
        for (InfoFactory factory : factories) {
            if (factory.isSupported(messageClass)) {
                return true;
            }
        }
        return false;
    }
}
