package unnamed;

// Checks a float value.
public interface FloatAcceptor {
    boolean acceptsFloat(float value);

    boolean validateFloat(float value);
}
