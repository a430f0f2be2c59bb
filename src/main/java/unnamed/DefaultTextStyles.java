package unnamed;

public abstract class DefaultTextStyles {

    public static final CompositionLocal DEFAULT_TEXT_PROVIDER;

    public static final Modifier DEFAULT_TEXT_STYLE;

    static  {
        LineSpacingStyle lineSpacing = new LineSpacingStyle(0, LineAlignment.STANDARD);
        DEFAULT_TEXT_STYLE = Modifier.copy(
            Modifier.DEFAULT,
            0L,
            0L,
            null,
            null,
            0L,
            0L,
            DefaultTextOption.INSTANCE,
            lineSpacing,
            15204351);
        DefaultStyleFactory factory = new DefaultStyleFactory(0);
        DEFAULT_TEXT_PROVIDER = new CompositionLocal(factory);
    }

    /**
     * A font family already set wins; the fallback is used only when none is set, and the same
     * instance is returned in that case.
     */
    public static final Modifier withFallbackFamily(Modifier modifier, TextFontFamily fallback) {
        if (modifier.style.fontFamily != null) {
            return modifier;
        } else {
            return Modifier.copy(
                modifier,
                0L,
                0L,
                null,
                fallback,
                0L,
                0L,
                null,
                null,
                16777183);
        }
    }
}
