package unnamed

import androidx.collection.MutableObjectIntMap

/**
 * Records which state values each observed scope reads, so that a change to a value tells which
 * scopes to run again. currentScopeMap is the map of the observation running now; all of it is
 * changed under lock.
 */
class StateReadObserver {
    @JvmField
    val lock = Any()

    @JvmField
    var currentScopeMap: ScopeMap? = null

    /** The reads of one kind of observation: per scope, the values it read with the token of the read. */
    class ScopeMap {
        @JvmField
        var currentScope: Any? = null

        @JvmField
        var currentToken = -1

        @JvmField
        var currentScopeReads: MutableObjectIntMap<Any>? = null

        @JvmField
        val scopeToValues = HashMap<Any, MutableObjectIntMap<Any>>()

        // The scopes that read each value.
        @JvmField
        val valueToScopes = HashMap<Any, MutableSet<Any>>()

        /** Records that scope read value during the observation with token. */
        fun recordRead(value: Any?, token: Int, scope: Any, reads: MutableObjectIntMap<Any>) {
            if (value == null) return
            val previous = reads.getOrDefault(value, -1)
            reads[value] = token
            if (previous == -1) {
                valueToScopes.getOrPut(value) { HashSet() }.add(scope)
            }
        }
    }
}
