package unnamed;

import java.util.List;

/** Composes the children of the item at an index. */
public interface ChildComposer {
    List<MeasurableChild> compose(int index);
}
