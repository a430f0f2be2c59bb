/*
 * Immutable ordered set backed by a PersistentHashMap and a root reference. Size and membership
 * come from the map's keys, while iteration starts at root and follows the links stored in the
 * map, through PersistentOrderedSetIterator.
 */
package unnamed;

import java.util.Iterator;

import androidx.compose.runtime.external.kotlinx.collections.immutable.ImmutableSet;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableMap.PersistentHashMap;
import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetIterator;

public final class LinkedElementSet extends kotlin.collections.AbstractSet implements ImmutableSet {
    public static final LinkedElementSet EMPTY;
    public final Object root;
    public final Object mutationOwner;
    public final PersistentHashMap map;

    static {
        // EMPTY uses MutationPolicy.ALWAYS_CHANGED as both the root and the mutationOwner marker,
        // with an empty map.
        MutationPolicy policy = MutationPolicy.ALWAYS_CHANGED;
        EMPTY = new LinkedElementSet(policy, policy, PersistentHashMap.Companion.emptyOf$runtime());
    }

    public LinkedElementSet(Object root, Object mutationOwner, PersistentHashMap map) {
        this.root = root;
        this.mutationOwner = mutationOwner;
        this.map = map;
    }

    @Override // kotlin.collections.AbstractSet
    public int getSize() {
        PersistentHashMap map = this.map;
        // getClass serves only as a null check on map.
        map.getClass();
        return map.getSize();
    }

    @Override // kotlin.collections.AbstractSet
    public boolean contains(Object obj) {
        // Membership is a key lookup, so it does not walk the links.
        return this.map.containsKey(obj);
    }

    @Override // kotlin.collections.AbstractSet
    public Iterator iterator() {
        // Each call returns a fresh iterator starting from root.
        return new PersistentOrderedSetIterator(this.root, this.map);
    }
}
