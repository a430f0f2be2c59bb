package unnamed;

import java.util.ArrayList;

/** The inset callbacks registered together. */
public final class InsetsListenerGroup {
    public final ArrayList callbacks = new ArrayList();
}
