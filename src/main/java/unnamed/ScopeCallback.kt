package unnamed

import org.koin.android.scope.AndroidScopeComponent
import org.koin.core.scope.Scope
import org.koin.core.scope.ScopeCallback as KoinScopeCallback

/** Tells the component that owns a scope when that scope closes, as koin-android does. */
class ScopeCallback(private val owner: AndroidScopeComponent) : KoinScopeCallback {
    override fun onScopeClose(scope: Scope) {
        owner.onCloseScope()
    }
}
