package unnamed;

/** Converts an HTTP response body to the value a call returns. */
public interface BodyConverter {
    Object convert(Object body);
}
