package unnamed;

/**
 * Returns its input unchanged, for callers that need a FloatMapper but no mapping.
 */
public final class IdentityFloatMapper implements FloatMapper {
    @Override
    public final float map(float f) {
        return f;
    }
}
