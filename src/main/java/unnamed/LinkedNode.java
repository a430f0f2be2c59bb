/*
 * Node of a circular doubly linked list; a new node links to itself both ways, forming a one-node
 * ring.
 */
package unnamed;

import java.util.ArrayList;

public final class LinkedNode {
    public final Object poolable;
    public LinkedNode next;
    public LinkedNode prev;
    public ArrayList weakRefs;

    public LinkedNode(Poolable obj) {
        Poolable poolable = obj;
        prev = this;
        next = this;
        this.poolable = poolable;
    }
}
