package unnamed;

// The colours a ColorAttributeLoader reads (shimmer's base and highlight colours), with its dirty mark.
public final class ColorAttributeValues {
    public boolean dirty;
    public int primaryColor;
    public int secondaryColor;
}
