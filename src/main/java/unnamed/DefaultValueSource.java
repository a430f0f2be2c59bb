package unnamed;

// Gives a default float value.
public interface DefaultValueSource {
    float getDefaultValue();
}
