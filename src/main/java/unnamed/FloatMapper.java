package unnamed;

/**
 * Maps one float to another (IdentityFloatMapper, SignStateMapper).
 */
public interface FloatMapper {
    float map(float value);
}
