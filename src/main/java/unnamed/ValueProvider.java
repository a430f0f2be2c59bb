package unnamed;

public interface ValueProvider extends ContentSlot {
    ProvidedValue provide(ModifierChain modifierChain);

    /**
     * Redeclared abstract, yet Object's implementation still satisfies it, so implementors need
     * not override.
     */
    @Override
    int hashCode();
}
