package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class FragmentDetachCallback implements FragmentCallbacks {
    public final FragmentTracker tracker;

    public FragmentDetachCallback(FragmentTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public final void onFragmentDetached(FragmentManager manager, Fragment childFragment) {
        Intrinsics.checkNotNullParameter(manager, "<unused var>");
        Intrinsics.checkNotNullParameter(childFragment, "childFragment");
        FragmentTracker tracker = this.tracker;
        LinkedHashSet removedTags = tracker.removedTags;
        String tag = childFragment.tag;
        FlowPerformer.asMutableCollection(removedTags);
        if (removedTags.remove(tag)) {
            childFragment.childFragmentManager.unregisterCallback(tracker.callback);
        }
        LinkedHashMap tagsByFragment = tracker.tagsByFragment;
        String fragmentTag = childFragment.tag;
        // The tag is dropped from this map even when it was not in removedTags.
        FlowPerformer.asMutableMap(tagsByFragment).remove(fragmentTag);
    }
}
