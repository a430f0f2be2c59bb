/*
 * Cleans up a FragmentTracker's shared tag bookkeeping when a fragment detaches. If the fragment's
 * tag is in removedTags, the tag is dropped and the tracker's callback is unregistered from that
 * fragment's child manager. The tag's entry in tagsByFragment is removed in every case.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class FragmentDetachCallback extends FragmentManager.FragmentLifecycleCallbacks {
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
        String tag = childFragment.getTag();
        FlowPerformer.asMutableCollection(removedTags);
        // remove returns false for an absent tag, so the callback is unregistered at most once per
        // tracked tag.
        if (removedTags.remove(tag)) {
            childFragment.getChildFragmentManager().unregisterFragmentLifecycleCallbacks(tracker.callback);
        }
        LinkedHashMap tagsByFragment = tracker.tagsByFragment;
        String fragmentTag = childFragment.getTag();
        FlowPerformer.asMutableMap(tagsByFragment).remove(fragmentTag);
    }
}
