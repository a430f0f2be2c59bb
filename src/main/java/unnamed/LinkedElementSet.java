package unnamed;

import java.util.Iterator;

public final class LinkedElementSet extends AbstractSetBase implements ImmutableSetContract {
    public static final LinkedElementSet EMPTY;
    public final Object root;
    public final Object mutationOwner;
    public final HashTrieMap map;

    static {
        MutationPolicy policy = MutationPolicy.ALWAYS_CHANGED;
        // The empty set uses the ALWAYS_CHANGED policy as both root and mutationOwner.
        EMPTY = new LinkedElementSet(policy, policy, HashTrieMap.EMPTY);
    }

    public LinkedElementSet(Object root, Object mutationOwner, HashTrieMap map) {
        this.root = root;
        this.mutationOwner = mutationOwner;
        this.map = map;
    }

    @Override // unnamed.AbstractSetBase
    public int getSize() {
        HashTrieMap map = this.map;
        map.getClass();
        return map.size;
    }

    @Override // unnamed.AbstractSetBase
    public boolean contains(Object obj) {
        return this.map.containsKey(obj);
    }

    @Override // unnamed.AbstractSetBase
    public Iterator iterator() {
        // Iteration starts at root and walks the entries through map.
        return new OrderedSetIterator(this.root, this.map);
    }
}
