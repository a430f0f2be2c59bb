package unnamed;

import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

// A fragment library internal: the tags being removed, the tags by fragment and the callback to drop.
public final class FragmentTracker {
    public final LinkedHashSet removedTags = new LinkedHashSet();
    public final LinkedHashMap tagsByFragment = new LinkedHashMap();
    public FragmentManager.FragmentLifecycleCallbacks callback;
}
