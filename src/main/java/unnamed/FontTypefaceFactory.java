package unnamed;

public final class FontTypefaceFactory implements SpecFactory {
    public final SpecLoader loader;
    public final int style;
    public final int weight;

    public FontTypefaceFactory(int weight, int style, SpecLoader loader) {
        this.weight = weight;
        this.style = style;
        this.loader = loader;
    }

    @Override // unnamed.SpecFactory
    public SpecInstance create(ViewModelPair key) {
        // Each call builds a new spec. key is not used.
        return new ConfiguredSpec(this.weight, this.style, this.loader);
    }

    public boolean equals(Object obj) {
        if ((obj instanceof FontTypefaceFactory) && ((FontTypefaceFactory) obj).weight == this.weight) {
            FontTypefaceFactory fontTypefaceFactory = (FontTypefaceFactory) obj;
            if (fontTypefaceFactory.style == this.style && Preconditions.areEqual(fontTypefaceFactory.loader, this.loader)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Uses the same three fields as equals. loader must not be null here.
     */
    public int hashCode() {
        return (((this.weight * 31) + this.loader.hashCode()) * 31) + this.style;
    }

    /**
     * style is always 0. Bit 4 of mask replaces loader with the default loader.
     */
    public FontTypefaceFactory(int weight, SpecLoader loader, int mask) {
        this(weight, 0, (mask & 4) != 0 ? SpecLoaders.DEFAULT : loader);
    }
}
