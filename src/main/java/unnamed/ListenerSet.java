package unnamed;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The app state listeners of ListenerHub.
 */
public final class ListenerSet {
    public final CopyOnWriteArrayList listeners = new CopyOnWriteArrayList();
}
