package unnamed;

/** A child that measures itself under the given (packed) constraints. */
public interface MeasurableChild {
    Object measure(long constraints);
}
