package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A sorted map kept as a list of entries (a) with an overflow map (b), as MapEntryIterator walks
 * it (a library type under its shrunk name): b() checks it may change, i(index) removes the list
 * entry at index.
 */
public class nm5 {
    public final List a = new ArrayList();
    public final Map b = new TreeMap();
    public boolean immutable;

    public final void b() {
        if (this.immutable) {
            throw new UnsupportedOperationException();
        }
    }

    public final Object i(int index) {
        b();
        return this.a.remove(index);
    }
}
