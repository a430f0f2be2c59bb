package unnamed;

import java.util.ArrayDeque;

/**
 * The requests its fragments launched, oldest first, and the store that finds those fragments.
 */
public final class FragmentCoordinator {
    public final ArrayDeque<LaunchedRequest> launchedFragments = new ArrayDeque<>();
    public final FragmentStore fragmentStore = new FragmentStore();
}
