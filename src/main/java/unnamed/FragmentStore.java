package unnamed;

import androidx.fragment.app.Fragment;

import java.util.HashMap;

/**
 * The fragments of a manager by their who id.
 */
public final class FragmentStore {
    public final HashMap<String, Fragment> active = new HashMap<>();

    public Fragment findByWho(String who) {
        return active.get(who);
    }
}
