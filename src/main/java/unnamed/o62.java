package unnamed;

/**
 * Resolves a font family, weight, style and synthesis to a typeface result (a je6 when the result
 * can no longer change).
 */
public interface o62 {
    Object b(n62 fontFamily, p72 fontWeight, int fontStyle, int fontSynthesis);
}
