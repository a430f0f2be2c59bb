package unnamed;

/** A packed scale factor; stability is compose's stability marker of the class (0 = stable). */
public final class ScaleFactorValue {
    public static final int stability = 0;
}
