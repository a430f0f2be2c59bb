package unnamed;

// Thrown when a measurement can't be resolved.
public class MeasureException extends Exception {
}
