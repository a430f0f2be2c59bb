/*
 * Single-method contract that collects into a FlowCollector, given a continuation object.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public interface Collector {
    Object collect(FlowCollector flowCollector, Continuation3 continuation);
}
