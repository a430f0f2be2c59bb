/*
 * A Flow with two more operations, take() and skip(count), each returning a Flow.
 */
package unnamed;

import kotlinx.coroutines.flow.Flow;

public interface FlowSource extends Flow {
    public Flow take();

    public Flow skip(int skipCount);

}
