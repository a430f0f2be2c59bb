package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * A target whose current state can be watched.
 */
public class DrawableTarget {
    public final MutableStateFlow state;

    public DrawableTarget(MutableStateFlow state) {
        this.state = state;
    }
}
