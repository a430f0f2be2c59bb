/*
 * Implements a CoroutineContext as an immutable left-leaning chain, where each node adds one
 * element to an older context on its left. Lookup, removal and size walk the chain from the newest
 * element toward the oldest, while fold goes the other way, so the oldest element comes first. Two
 * chains are equal when they hold the same elements in any order, and the hash adds up every
 * element's hash, which also ignores order.
 */
package unnamed

import java.io.Serializable
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.CoroutineContext.Element
import kotlin.coroutines.CoroutineContext.Key
import kotlin.coroutines.EmptyCoroutineContext

/**
 * The chain's innermost left is a single Element, so a chain of three elements A, B, C is
 * CombinedContext(C, CombinedContext(B, A)).
 */
class CombinedContext(element: Element, left: CoroutineContext) : CoroutineContext, Serializable {
    val left: CoroutineContext
    val element: Element

    init {
        this.left = left
        this.element = element
    }

    final override fun <R> fold(initial: R, operation: (R, Element) -> R): R {
        // The left side is folded first, so the operation sees elements oldest first, which is the
        // order toString prints.
        return operation.invoke(this.left.fold(initial, operation), this.element)
    }

    final override fun <E : Element> get(key: Key<E>): E? {
        var cur: CombinedContext = this
        while (true) {
            val found: E? = cur.element.get(key)
            if (found != null) {
                return found
            }

            val next: CoroutineContext = cur.left
            if (next !is CombinedContext) {
                // At the end of the chain the leftmost context answers the lookup itself.
                return next.get(key)
            }

            cur = next
        }
    }

    final override fun plus(context: CoroutineContext): CoroutineContext {
        // The interface's default plus is kept.
        return super.plus(context)
    }

    final override fun minusKey(key: Key<*>): CoroutineContext {
        // If this node's element has the key, it is dropped by returning the older part unchanged.
        this.element.get(key)?.let {
            return this.left
        }

        val newLeft: CoroutineContext = this.left.minusKey(key)
        // The identity check returns this when nothing was removed, so no new node is created.
        return if (newLeft === this.left) {
            this
        } else if (newLeft === EmptyCoroutineContext) {
            // If removing the key empties the left side, only this element remains, so it is
            // returned on its own instead of being paired with an empty context.
            this.element
        } else {
            CombinedContext(this.element, newLeft)
        }
    }

    private final fun size(): Int {
        var cur: CombinedContext = this
        // The count starts at two, for this element and the leftmost one; for C, B, A the loop
        // moves once to the B node, adds one and returns 3 when it reaches A.
        var size = 2

        while (true) {
            val next: CoroutineContext = cur.left
            cur = next as? CombinedContext ?: return size
            size++
        }
    }

    private final fun contains(element: Element): Boolean {
        return get(element.key) == element
    }

    private final fun containsAll(context: CombinedContext): Boolean {
        var cur: CombinedContext = context
        while (true) {
            if (!contains(cur.element)) {
                return false
            }

            val next: CoroutineContext = cur.left
            // The last left is cast to Element, relying on the chain ending in a single element.
            cur = next as? CombinedContext ?: return contains(next as Element)
        }
    }

    final override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is CombinedContext) {
                // Matching sizes plus every element of this chain being found in the other means
                // both hold the same set, regardless of order.
                if (other.size() == this.size() && other.containsAll(this)) {
                    return true
                }
            }

            return false
        } else {
            return true
        }
    }

    final override fun hashCode(): Int {
        return this.left.hashCode() + this.element.hashCode()
    }

    final override fun toString(): String {
        val sb: StringBuilder = StringBuilder()
        return sb.append("[")
            .append(
                fold("") { acc, element ->
                    if (acc.isEmpty()) element.toString() else "$acc, $element"
                }
            )
            .append(']')
            .toString()
    }
}
