package unnamed;

import java.util.ArrayList;

/** Work that ends later; the listeners added are run when it ends. */
public class ContinuationCallback {
    public final ArrayList<Runnable> listeners = new ArrayList<>();

    public void addListener(Runnable listener) {
        listeners.add(listener);
    }
}
