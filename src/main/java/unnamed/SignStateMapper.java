/*
 * Maps a float in one of two ways. It either runs the value through a SignState and records
 * whether the result is positive or negative, or passes it straight to another FloatMapper.
 */
package unnamed;

public final class SignStateMapper implements FloatMapper {
    // 0: maps through a SignState and records the sign, 1: delegates to another mapper
    public final int mode;
    public final Object target;

    public SignStateMapper(FloatMapper floatMapper, ActionHandlerKt actionHandlerKt) {
        this.mode = 1;
        this.target = floatMapper;
    }

    @Override
    public final float map(float value) {
        switch (this.mode) {
            case 0: {
                SignState state = (SignState) this.target;
                boolean naN = Float.isNaN(value);
                float mapped = 0.0F;
                // NaN skips the transform, returns 0 and leaves both flags as they were. A mapped
                // 0 sets both flags false, and a mapped -3 sets only negative.
                if (!naN) {
                    mapped = ((Number) state.transform.invoke(value)).floatValue();
                    state.positive.setValue(mapped > 0.0F);
                    state.negative.setValue(mapped < 0.0F);
                }
                return mapped;
            }
            default:
                return ((FloatMapper) this.target).map(value);
        }
    }

    public SignStateMapper(SignState signState) {
        this.mode = 0;
        this.target = signState;
    }
}
