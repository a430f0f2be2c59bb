package unnamed;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/**
 * Heartbeat storage: each user agent's key holds the set of dates it was used on, c counts the
 * dates stored and d is the date stored last.
 */
public final class hk2 {
    public static final ll4 c = new ll4("fire-count");
    public static final ll4 d = new ll4("last-used-date");

    // The key whose date set holds date, or null.
    public ll4 c(zs3 prefs, String date) {
        for (Map.Entry<ll4, Object> entry : prefs.values.entrySet()) {
            if (entry.getValue() instanceof Set && ((Set) entry.getValue()).contains(date)) {
                return entry.getKey();
            }
        }
        return null;
    }

    // Takes date out of the set that holds it; a set left empty is removed.
    public void d(zs3 prefs, String date) {
        ll4 key = c(prefs, date);
        if (key == null) {
            return;
        }
        HashSet dates = new HashSet<>((Collection) sd6.D(prefs, key, new HashSet<>()));
        dates.remove(date);
        if (dates.isEmpty()) {
            prefs.remove(key);
        } else {
            prefs.f(key, dates);
        }
    }
}
