package unnamed;

/**
 * Single-method contract that takes the collector and a continuation and returns an untyped
 * Object.
 */
public interface Collector {
    Object collect(FlowCollector2 flowCollector, Continuation3 continuation);
}
